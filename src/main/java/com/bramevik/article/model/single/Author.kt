package com.bramevik.article.model.single

/**
 * Authors and the reviewer come as the same object (name, slug, thumb).
 */
typealias Author = Reviewer
