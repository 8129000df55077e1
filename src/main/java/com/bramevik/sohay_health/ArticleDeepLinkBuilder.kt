/*
 * Gives a deep link builder the article URI pattern with one path argument.
 */
package com.bramevik.sohay_health

import androidx.navigation.NavDeepLinkDslBuilder

object ArticleDeepLinkBuilder {
    operator fun invoke(navDeepLink: NavDeepLinkDslBuilder) {
        navDeepLink.uriPattern = "https://health-app.example/article/{argument}"
    }
}
