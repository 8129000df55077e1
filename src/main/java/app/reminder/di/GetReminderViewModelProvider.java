/*
 * Returns GetReminderViewModelName.provide after Dagger's checkNotNullFromProvides, which throws
 * if the value is null.
 */
package app.reminder.di;

import dagger.internal.Preconditions;

public abstract class GetReminderViewModelProvider implements dagger.internal.Factory {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(GetReminderViewModelName.provide());
    }
}
