/*
 * Two rotation directions, each holding a fixed angle in degrees that both getValue and the public
 * degrees field return.
 */
package app.ui.misc;

public enum RotationDirection {
    CLOCKWISE(90f),        // 90 degrees clockwise
    COUNTER_CLOCKWISE(270f); // 270 (or -90) degrees counter-clockwise

    public final float degrees;

    RotationDirection(float degrees) {
        this.degrees = degrees;
    }

    public final float getValue() {
        return degrees;
    }
}
