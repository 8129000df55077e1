/*
 * Coroutine body that reads the current string from a Compose MutableState and asks the
 * ArticleViewModel to load the article list with -1 and that string. Each call to invoke builds a
 * fresh copy through create, bound to the caller's continuation, and runs invokeSuspend once. The
 * body has no suspension point, so it finishes in that call and returns Unit.
 */
package app.article2;

import kotlin.ResultKt;
import kotlin.Unit;
import com.bramevik.article.viewmodel.ArticleViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class ArticleLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState scope;
    public final ArticleViewModel articleViewModel;

    public ArticleLoadAction(MutableState mutableState, ArticleViewModel articleViewModel, Continuation continuation) {
        super(2, continuation);
        this.scope = mutableState;
        this.articleViewModel = articleViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ArticleLoadAction(this.scope, this.articleViewModel, continuation);
    }

    @Override // ms.Function2
    public Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // The state is read when the body runs, not at construction, so the latest value is used;
        // a value that is not a String fails this cast.
        String str = (String) this.scope.getValue();
        this.articleViewModel.getArticleListApiUseCase(-1, str);
        return Unit.INSTANCE;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ArticleLoadAction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
