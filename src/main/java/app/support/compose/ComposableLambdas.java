/*
 * Builds two composable lambdas once, at class load, through
 * ComposableLambdaKt.composableLambdaInstance, and returns them through getters typed as
 * Function3. Each getter returns the same static object every time, so all callers share one
 * instance.
 */
package app.support.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();

      public static final ComposableLambda lambda_1 =  ComposableLambdaKt.composableLambdaInstance(
             602640961, false, AddIconContent.instance);

      public static final ComposableLambda lambda_2 =  ComposableLambdaKt.composableLambdaInstance(
             793259670, false, IssueReplyIconLambda.instance);

    public final Function3 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3 getLambda_2$app_release() {
        return lambda_2;
    }
}
