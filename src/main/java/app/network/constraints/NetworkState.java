/*
 * Immutable value of four network flags. Equality compares all four flags, the hash puts each flag
 * in its own hex digit, and toString prints a readable form.
 */
package app.network.constraints;

public final class NetworkState {

    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        connected = isConnected;
        validated = isValidated;
        metered = isMetered;
        notRoaming = isNotRoaming;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false instead of throwing.
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState newState = (NetworkState) obj;
        return connected == newState.connected &&
                validated == newState.validated &&
                metered == newState.metered &&
                notRoaming == newState.notRoaming;
    }

    @Override
    public int hashCode() {
        // Each flag adds to a different hex digit, so all 16 combinations hash differently;
        // connected and metered only gives 0x1 + 0x100 = 0x101.
        int result = 0;
        if (connected) {
            result += 0x1;
        }
        if (validated) {
            result += 0x10;
        }
        if (metered) {
            result += 0x100;
        }
        if (notRoaming) {
            result += 0x1000;
        }
        return result;
    }

    /**
     * True if the network is connected.
     */
    public boolean isConnected() {
        return connected;
    }

    /**
     * True if the network is validated.
     */
    public boolean isValidated() {
        return validated;
    }

    /**
     * True if the network is metered, false otherwise.
     */
    public boolean isMetered() {
        return metered;
    }

    /**
     * True if the network is not roaming, false otherwise.
     */
    public boolean isNotRoaming() {
        return notRoaming;
    }

    @Override
    public String toString() {
        // With all four flags true this prints "[ Connected=true Validated=true Metered=true
        // NotRoaming=true ]".
        return String.format("[ Connected=%b Validated=%b Metered=%b NotRoaming=%b ]",
                connected, validated, metered, notRoaming);
    }
}
