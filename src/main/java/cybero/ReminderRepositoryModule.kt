/*
 * Wraps one ReminderApiService in two separate repository implementations, and callers pass the
 * same service to both.
 */
package cybero

import app.reminder.data.PostRemainderRepository
import app.reminder.data.ReminderRepositoryImpl as PostRemainderRepositoryImpl
import com.bramevik.sohay_health.ui.reminder_screen.api_service.ReminderApiService
import reminder.ReminderRepository
import reminder.ReminderRepositoryImpl

object ReminderRepositoryModule {

        /**
         * PostRemainderRepositoryImpl is an import alias for
         * app.reminder.data.ReminderRepositoryImpl, which keeps it apart from
         * reminder.ReminderRepositoryImpl used below.
         */
        fun providesPostReminderRepository(api: ReminderApiService): PostRemainderRepository {
            return PostRemainderRepositoryImpl(api)
        }

        fun providesReminderRepository(api: ReminderApiService): ReminderRepository {
            return ReminderRepositoryImpl(api)
        }

}
