package app.article.state;

import checks.NullChecks;
import inject.ProviderModule;

public abstract class ArticleTypeWiseViewModelProvider implements ProviderModule {
    public static String provide() {
        // Throws if the name provider ever returns null, instead of handing null on.
        return NullChecks.checkNotNullFromProvides(ArticleTypeWiseViewModelClassName.provide());
    }
}
