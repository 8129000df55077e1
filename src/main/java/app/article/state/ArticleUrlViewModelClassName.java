/*
 * Returns a fixed, fully qualified view model class name string.
 */
package app.article.state;

public abstract class ArticleUrlViewModelClassName {
    public static String provide() {
        return "com.bramevik.article.viewmodel.ArticleUrlViewModel";
    }
}
