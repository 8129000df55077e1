/*
 * Singleton holding one four-argument composable lambda, built once at class load under a fixed
 * key with tracking off; the getter returns that same instance on every call.
 */
package swiperefresh;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SwipeRefreshComposables {
   public static final SwipeRefreshComposables INSTANCE = new SwipeRefreshComposables();
   public static final ComposableLambda lambda1 =
           ComposableLambdaKt.composableLambdaInstance(-1555165631, false, SwipeRefreshComposablesLambda1.INSTANCE);

   public final Function4 getLambda_1$swiperefresh_release() {
      return lambda1;
   }
}
