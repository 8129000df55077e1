/*
 * Each invoke passes the cached response's headers to n_2.n.parse.
 */
package app.network

import ct.n_2

internal class CacheResponseHeaders(private val cacheResponse: AnimResources) : Function0<n_2> {

    override fun invoke() = n_2.n.parse(cacheResponse.responseHeaders)
}
