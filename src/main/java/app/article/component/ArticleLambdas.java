/*
 * Holds two Compose lambda wrappers that are built once in the static initializer and handed out
 * through typed getters on the INSTANCE singleton. Their bodies come from the ShapePreviewContent
 * and DropDownArrowContent singletons.
 */
package app.article.component;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ArticleLambdas {

    public static final ArticleLambdas INSTANCE = new ArticleLambdas();

    public static final ComposableLambda lambda1;

    public static final ComposableLambda lambda2;

    static {
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-900435224, false,

                ShapePreviewContent.INSTANCE);

        lambda2 = ComposableLambdaKt.composableLambdaInstance(-887020980, false,

                DropDownArrowContent.INSTANCE);

        ComposableLambdaKt.composableLambdaInstance(123092165, false, CenteredColumnContentKt.getCenteredColumnContent());
    }

    public final Function2 getLambda_1$article_release() {
        return lambda1;
    }

    /**
     * lambda2 is exposed as a three-argument function type, while lambda1 is exposed with two
     * arguments.
     */
    public final Function3 getLambda_2$article_release() {
        return lambda2;
    }
}
