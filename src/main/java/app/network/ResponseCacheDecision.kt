package app.network

import ct.u1_2

/**
 * Either field may be null, and the constructor is private, so instances come through Factory.
 */
class ResponseCacheDecision private constructor(
    val networkRequest: u1_2?,
    val cacheResponse: AnimResources?,
) {
    companion object Factory
}
