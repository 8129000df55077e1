/*
 * Single-method callback, usable as a lambda, that is passed an Exception when notified.
 */
package event;

public interface ScheduleListener {

    public void onSchedule(Exception e);
}
