/*
 * Enum of three data-processing keys, each holding a fixed string in rawValue that getRawValue
 * returns, plus a static Companion built with a null argument.
 */
package app.config;

public enum DataProcessingKey {
    OPTIONS("data_processing_options"),
    COUNTRY("data_processing_options_country"),
    STATE("data_processing_options_state");

    public static final DataProcessingKeyCompanion Companion = new DataProcessingKeyCompanion(null);
    public final String rawValue;

    DataProcessingKey(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }
}
