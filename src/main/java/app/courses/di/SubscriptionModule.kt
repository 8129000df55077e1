/*
 * Wires the course repository by wrapping an APiService in a new CourseRepositoryImpl on each
 * call.
 */
package app.courses.di

import app.courses.usecase.CourseRepository
import app.courses.usecase.CourseRepositoryImpl
import com.bramevik.courses.network.APiService

object SubscriptionModule{


    fun providesSubscriptionRepository(api: APiService): CourseRepository {
        return CourseRepositoryImpl(api)
    }
}
