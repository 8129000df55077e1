/*
 * Suspending course contract: apply a promo code, fetch the slider and the subscription packages,
 * and post a chosen subscription, each returning its own response model.
 */
package app.courses.usecase

import com.bramevik.courses.model.GetSubscriptionPackageResponse
import com.bramevik.courses.model.PostResponse
import com.bramevik.courses.model.SliderResponse
import com.bramevik.courses.model.SubscriptionPost
import com.bramevik.courses.model.promo.PromoPost
import com.bramevik.courses.model.promo.PromoResponse

interface CourseRepository {
    suspend fun applyPromo(post: PromoPost): PromoResponse
    suspend fun getSlider(): SliderResponse
    suspend fun getSubscription(): GetSubscriptionPackageResponse
    suspend fun postSubscription(post: SubscriptionPost): PostResponse
}
