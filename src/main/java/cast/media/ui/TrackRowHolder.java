package cast.media.ui;

import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Holds onto UI objects in each row of the track list.
 */
public final class TrackRowHolder {
    public final TextView text;
    public final RadioButton radio;

    /**
     * Stored as the row view's tag so recycled rows skip the view lookups.
     */
    public TrackRowHolder(TextView text, RadioButton radio) {
        this.text = text;
        this.radio = radio;
    }
}
