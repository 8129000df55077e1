/*
 * Holds one mutable, process-wide timeout in milliseconds, 6000 by default.
 */
package cast.dynamite;

public abstract class CastTimeouts {
    public static long timeoutMs = 6000;

    public static long getTimeoutMs() {
        return timeoutMs;
    }
}
