/*
 * Delegates to RepositoryModule's provideNotificationRepository on the same MainApiService as the
 * other maindi factories; checkNotNullFromProvides rejects a null result with a
 * NullPointerException.
 */
package maindi;

import app.notification.NotificationRepository;
import com.bramevik.sohay_health.network.MainApiService;
import di.RepositoryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NotificationRepositoryModule_ProvideNotificationRepositoryFactory implements Factory {
  public static NotificationRepository provideNotificationRepository(MainApiService api) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNotificationRepository(api));
  }
}
