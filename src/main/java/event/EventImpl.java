/*
 * Immutable Event that holds a nullable code, a required payload and a priority. It is equal to
 * any Event whose three getter values match its own.
 */
package event;

public final class EventImpl extends Event {

    public final Integer code;
    public final Object payload;
    public final Priority priority;

    public EventImpl(Integer code, Object payload, Priority priority) {
        this.code = code;
        // A null code is accepted, but a null payload throws here, so later equals and hashCode
        // calls can use payload without a null check.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public Object getPayload() {
        return payload;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public String toString() {
        return "Event{"
                + "code=" + code + ", "
                + "payload=" + payload + ", "
                + "priority=" + priority
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Event, not only EventImpl, and compares through the other object's getters.
        if (o instanceof Event) {
            Event that = (Event) o;
            // Codes are compared null-safely: two null codes are equal, but a null code and a
            // non-null code are not.
            return ((this.code == null) ? (that.getCode() == null) : this.code.equals(that.getCode()))
                    && this.payload.equals(that.getPayload())
                    && this.priority.equals(that.getPriority());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // A null code adds 0, so two events with null codes and equal other fields get equal
        // hashes, as equals requires.
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= payload.hashCode();
        h *= 1000003;
        h ^= priority.hashCode();
        return h;
    }
}
