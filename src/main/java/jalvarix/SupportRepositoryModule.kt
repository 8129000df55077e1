/*
 * Creates SupportRepository and PostSupportRepository, each wrapping the given SupportApiService.
 * Nothing is cached, so every call returns a new instance.
 */
package jalvarix

import com.bramevik.sohay_health.feedback_issue.support_screen.api_service.SupportApiService
import support.PostSupportRepository
import support.SupportPostRepositoryImpl
import support.SupportRepository
import support.SupportRepositoryImpl

object SupportRepositoryModule {

        fun providesGetSupportRepository(api: SupportApiService): SupportRepository {
            return SupportRepositoryImpl(api)
        }

        fun providesPostSupportRepository(api: SupportApiService): PostSupportRepository {
            return SupportPostRepositoryImpl(api)
        }
    }
