/*
 * Builds two composable lambdas when the class loads and keeps only the first, returned by its
 * getter as a Function2. Static fields and the static block run in textual order, so INSTANCE is
 * set before either lambda is built.
 */
package app.support.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class PreviewLambdas {

   public static final PreviewLambdas INSTANCE = new PreviewLambdas();

      public static final ComposableLambda lambda_1  =  ComposableLambdaKt.composableLambdaInstance(
             -1695064011, false,  SupportAddIconLambda.INSTANCE);

    static {
        // Created for its side effect only; the instance is not kept
        ComposableLambdaKt.composableLambdaInstance(-87305683, false, SupportPreviewLambda.instance);
    }

    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }
}
