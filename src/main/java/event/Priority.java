package event;

/**
 * Urgency levels an Event carries; Event.ofData uses DEFAULT and Event.ofUrgent uses HIGHEST.
 */
public enum Priority {

    DEFAULT,

    VERY_LOW,

    HIGHEST;
}
