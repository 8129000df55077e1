/*
 * Exposes DorneRexRepositoryImpl under the VideoRepository type, built around the caller's
 * APiService.
 */
package lanvetor

import com.bramevik.video.network.APiService
import dornerex.VideoRepository
import dornerex.DorneRexRepositoryImpl

object VideoRepositoryModule {

        /**
         * Returns a new DorneRexRepositoryImpl on every call.
         */
        fun providesVideoRepository(api: APiService): VideoRepository {
            return DorneRexRepositoryImpl(api)
        }
    }
