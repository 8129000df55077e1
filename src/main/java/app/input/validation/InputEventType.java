/*
 * Three kinds of input events, CLICK, SELECTED and TEXT_CHANGED, with no data.
 */
package app.input.validation;

public enum InputEventType {
    CLICK,
    SELECTED,
    TEXT_CHANGED
}
