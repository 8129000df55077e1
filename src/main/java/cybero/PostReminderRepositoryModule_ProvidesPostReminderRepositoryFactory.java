/*
 * Static provider that passes the reminder API service to ReminderRepositoryModule for a
 * post-reminder repository and rejects a null result.
 */
package cybero;

import app.reminder.data.PostRemainderRepository;
import com.bramevik.sohay_health.ui.reminder_screen.api_service.ReminderApiService;
import cybero.ReminderRepositoryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PostReminderRepositoryModule_ProvidesPostReminderRepositoryFactory implements Factory {
  public static PostRemainderRepository providesPostReminderRepository(ReminderApiService api) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ReminderRepositoryModule.INSTANCE.providesPostReminderRepository(api));
  }
}
