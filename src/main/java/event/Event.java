/*
 * Abstract event with an optional code, a payload and a priority. Both factories build an
 * EventImpl with no code and throw on a null payload.
 */
package event;

public abstract class Event {

    public abstract Integer getCode();

    public abstract Object getPayload();

    public abstract Priority getPriority();

    public static <T> Event ofData(T payload) {
        return new EventImpl(null, payload, Priority.DEFAULT);
    }

    public static <T> Event ofUrgent(T payload) {
        return new EventImpl(null, payload, Priority.HIGHEST);
    }
}
