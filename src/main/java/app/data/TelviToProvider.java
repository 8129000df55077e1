package app.data;

import java.util.ArrayList;

import model.TitleImageModel;

/**
 * Week Guide data provider that supplies predefined pregnancy week guide items
 */
public final class TelviToProvider {
    
    /**
     * Single shared instance. The class keeps no state, so the instance only gives callers one
     * access point.
     */
    public static final TelviToProvider INSTANCE = new TelviToProvider();
    
    /**
     * Get the list of week guide items
     * 
     * @return ArrayList of TitleImageModel containing pregnancy week information
     */
    public final ArrayList<TitleImageModel> telviToList() {
        // Week guide data for pregnancy information; the third argument is left at its default
        ArrayList<TitleImageModel> list = new ArrayList<>();
        // Every call builds a new list. A caller can add, remove or reorder items without
        // affecting later calls. All four entries pass the same trailing arguments; only the two
        // strings differ.
        list.add(new TitleImageModel("\u09b9\u09be\u0987\u09b2\u09be\u0987\u099f\u09b8",
                "https://cdn-icons-png.flaticon.com/512/4236/4236484.png", 0));
        list.add(new TitleImageModel("\u09b6\u09bf\u09b6\u09c1\u09b0 \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf",
                "https://drive.google.com/uc?export=download&id=1eI66nkHUrNZPVS0U50W2QyHmn-nviCXC", 0));
        list.add(new TitleImageModel("\u09ae\u09be\u09df\u09c7\u09b0 \u09b8\u09cd\u09ac\u09be\u09b8\u09cd\u09a5\u09cd\u09af",
                "https://drive.google.com/uc?export=download&id=1oVG2Z8no5jQo0PtJPqqy1kg_FsBnv2SP", 0));
        list.add(new TitleImageModel("\u09ac\u09be\u09ac\u09be\u09b0 \u0995\u09b0\u09a3\u09c0\u09df",
                "https://drive.google.com/uc?export=download&id=1ZJYY9OGIx0glxj7SCrB6uaR-_xB_v8Id", 0));
        return list;
    }
}
