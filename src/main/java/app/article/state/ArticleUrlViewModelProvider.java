/*
 * Passes the URL view model class name through Dagger's non-null check before returning it.
 */
package app.article.state;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public abstract class ArticleUrlViewModelProvider implements Factory {
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(ArticleUrlViewModelClassName.provide());
    }
}
