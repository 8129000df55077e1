/*
 * Enum of three install-source constants with a static Companion instance.
 */
package app.config;

public enum InstallSource {
    MOBILE_APP_INSTALL,
    CUSTOM,
    OTHER;

    public static final InstallSourceCompanion Companion = new InstallSourceCompanion(null);
}
