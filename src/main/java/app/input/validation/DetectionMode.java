/*
 * Two modes, MANUAL and INFERENCE, with no data attached.
 */
package app.input.validation;

public enum DetectionMode {
    MANUAL,
    INFERENCE
}
