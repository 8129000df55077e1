/*
 * Singleton holding two composable lambdas, one wrapping DeleteOptionMoreIconContent and one
 * wrapping DeleteOptionTextContent. Each is built once at class load with its own fixed key and
 * tracking off.
 */
package app.weight;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class WeightTrackerComposables {

    public static final WeightTrackerComposables INSTANCE = new WeightTrackerComposables();

    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(32395974, false, DeleteOptionMoreIconContent.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1964981228, false, DeleteOptionTextContent.INSTANCE);

    static {
        ComposableLambdaKt.composableLambdaInstance(125516259, false, WeightTrackerPreviewContent.INSTANCE);
    }

    /**
     * Both getters return the shared instances, so repeated calls yield the same lambda objects
     * and Compose can reuse them.
     */
    public final Function2 getLambda_1$weightTracker_release() {
        return lambda1;
    }

    public final Function2 getLambda_2$weightTracker_release() {
        return lambda2;
    }
}
