/*
 * Returns a constant fully qualified view model class name from a static provide method.
 */
package app.reminder.di;

public abstract class GetReminderViewModelName {
    public static String provide() {
        return "com.bramevik.sohay_health.ui.reminder_screen.viewmodel.GetRemainderViewModel";
    }
}
