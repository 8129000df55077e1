/*
 * Static factory that builds a FabIconData but exposes it only as FabIcon.
 */
package app.fab;

public abstract class FabIconFactory {
    public static final FabIcon FabIcon(int iconRes, int iconResAfterRotate, Float iconRotate) {
        return new FabIconData(iconRes, iconResAfterRotate, iconRotate);
    }
}
