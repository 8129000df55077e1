/*
 * Keeps one composable lambda wrapping ArticleContentLambda.INSTANCE, built with a fixed key once
 * when the class initializes and handed out as a Function3.
 */
package app.article;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class ArticleComposables {

    public static final ArticleComposables instance = new ArticleComposables();

    public static final ComposableLambda articleLambda = ComposableLambdaKt.composableLambdaInstance(
            49555570,
            false,
            ArticleContentLambda.INSTANCE
    );


    /**
     * Returns the same shared object on every call; no new lambda is built here.
     */
    public final Function3 getLambda_1$article_release() {
        return articleLambda;
    }
}
