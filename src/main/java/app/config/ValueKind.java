/*
 * Enum of three value kinds, ARRAY, BOOL and INT, plus Companion.
 */
package app.config;

public enum ValueKind {
    ARRAY,
    BOOL,
    INT;

    public static final ValueKindCompanion Companion = new ValueKindCompanion(null);
}
