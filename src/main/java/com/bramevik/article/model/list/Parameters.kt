/*
 * Article-list code uses the bookmark package's Parameters type through this alias.
 */
package com.bramevik.article.model.list

typealias Parameters = com.bramevik.article.model.bookmark.Parameters
