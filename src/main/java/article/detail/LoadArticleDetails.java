/*
 * Coroutine body that asks an ArticleViewModel to load details for one article id. It captures the
 * id and the view model at construction; create copies them into a fresh instance tied to a new
 * completion, and invoke runs that copy's invokeSuspend at once. The body never suspends: it
 * finishes in one pass and returns Unit.
 */
package article.detail;

import kotlin.ResultKt;
import kotlin.Unit;
import com.bramevik.article.viewmodel.ArticleViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadArticleDetails extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String articleId;
    public final ArticleViewModel viewModel;

    public LoadArticleDetails(String articleId, ArticleViewModel viewModel,
                        Continuation completion) {
        super(2, completion);
        this.articleId = articleId;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(
            Object value, Continuation<?> completion) {
        return (Continuation) new LoadArticleDetails(articleId, viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the incoming result carries a failure; the invoke path passes Unit, which
        // does not.
        ResultKt.throwOnFailure(result);
        {
            {
                String id = articleId;
                // A null id skips the load entirely, so the view model is not called.
                if (id != null) {
                    viewModel.articleDetails(id);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((LoadArticleDetails) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
