/*
 * Implements CourseRepository by passing each call straight to APiService and returning its result
 * unchanged. Any exception the service raises reaches the use cases, which catch HttpException and
 * IOException.
 */
package app.courses.usecase

import com.bramevik.courses.model.GetSubscriptionPackageResponse
import com.bramevik.courses.model.PostResponse
import com.bramevik.courses.model.SliderResponse
import com.bramevik.courses.model.SubscriptionPost
import com.bramevik.courses.model.promo.PromoPost
import com.bramevik.courses.model.promo.PromoResponse
import com.bramevik.courses.network.APiService

/**
 * Holds no state of its own, and the caller-supplied APiService is shared by all four methods.
 */
class CourseRepositoryImpl(private val aPiService: APiService) : CourseRepository {

    override suspend fun applyPromo(post: PromoPost): PromoResponse {
        return aPiService.applyPromo(post)
    }

    override suspend fun getSlider(): SliderResponse {
        return aPiService.getSlider()
    }

    override suspend fun getSubscription(): GetSubscriptionPackageResponse {
        return aPiService.getSubscriptionData()
    }

    override suspend fun postSubscription(post: SubscriptionPost): PostResponse {
        return aPiService.postSubscriptionData(post)
    }

}
