/*
 * Retrofit call declarations for subscriptions, promo codes and sliders; paths are relative to the
 * base URL of the Retrofit instance that implements this interface. Each suspend call returns the
 * parsed body, and a non-2xx reply is thrown as HttpException instead of being returned.
 */
package com.bramevik.courses.network

import com.bramevik.courses.model.GetSubscriptionPackageResponse
import com.bramevik.courses.model.PostResponse
import com.bramevik.courses.model.SliderResponse
import com.bramevik.courses.model.SubscriptionPost
import com.bramevik.courses.model.promo.PromoPost
import com.bramevik.courses.model.promo.PromoResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Subscription packages, orders, promo codes and the home slider.
 */
interface APiService {
    @GET("subscription-packages")
    suspend fun getSubscriptionData(): GetSubscriptionPackageResponse

    @POST("subscriptions")
    suspend fun postSubscriptionData(@Body post: SubscriptionPost): PostResponse

    @POST("promo-codes/apply")
    suspend fun applyPromo(@Body post: PromoPost): PromoResponse

    @GET("sliders")
    suspend fun getSlider(): SliderResponse
}
