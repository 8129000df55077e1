/*
 * Singleton that builds three ComposableLambda instances at class load, each with a fixed key and
 * tracking off, and exposes two of them through getters.
 */
package app.feedback;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FeedbackComposables {
    public static final FeedbackComposables INSTANCE = new FeedbackComposables();
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1172019755, false, AddIconCardLambda.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1702059560, false, AddIconCardLambdaAlt.INSTANCE);

    static {
        // Created for registration only; the instance is not kept.
        ComposableLambdaKt.composableLambdaInstance(161265028, false, PlaceholderLambda.INSTANCE);
    }

    /**
     * Both getters return the same shared instance on every call; neither returns the one created
     * in the static block.
     */
    public final Function3 getLambda_1$app_release() {
        return lambda1;
    }

    public final Function3 getLambda_2$app_release() {
        return lambda2;
    }
}
