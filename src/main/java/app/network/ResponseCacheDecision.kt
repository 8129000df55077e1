/*
 * Pairs an optional network request with an optional cached response; the constructor is private.
 */
package app.network

import okhttp3.Request

class ResponseCacheDecision private constructor(
    val networkRequest: Request?,
    val cacheResponse: AnimResources?,
) {
    companion object Factory
}
