/*
 * Static provider that builds the reminder repository through ReminderRepositoryModule from the
 * API service.
 */
package cybero;

import com.bramevik.sohay_health.ui.reminder_screen.api_service.ReminderApiService;
import cybero.ReminderRepositoryModule;
import reminder.ReminderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ReminderRepositoryModule_ProvidesReminderRepositoryFactory implements Factory {
  public static ReminderRepository providesReminderRepository(ReminderApiService api) {
    // A null from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ReminderRepositoryModule.INSTANCE.providesReminderRepository(api));
  }
}
