/*
 * Passes the cached Content-Type header to i1_2.d.parse, or returns null when that header is
 * absent.
 */
package app.network

import ct.i1_2

internal class ContentTypeProvider(private val cacheResponse: AnimResources) : Function0<i1_2?> {

    override fun invoke(): i1_2? = cacheResponse.responseHeaders["Content-Type"]?.let(i1_2.d::parse)
}
