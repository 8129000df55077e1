/*
 * Immutable FabIcon value holding an icon resource, a second resource for after rotation, and an
 * optional iconRotate; each getter returns its constructor value unchanged.
 */
package app.fab;

public final class FabIconData implements FabIcon {
    public final int iconRes;
    public final int iconResAfterRotate;
    /**
     * Boxed so it can be null.
     */
    public final Float iconRotate;

    public FabIconData(int iconRes, int iconResAfterRotate, Float iconRotate) {
        this.iconRes = iconRes;
        this.iconResAfterRotate = iconResAfterRotate;
        this.iconRotate = iconRotate;
    }

    @Override
    public Float getIconRotate() {
        return this.iconRotate;
    }

    @Override
    public int getIconRes() {
        return this.iconRes;
    }

    @Override
    public int getIconResAfterRotate() {
        return this.iconResAfterRotate;
    }
}
