/*
 * Singleton that builds its composable lambdas once, when the class is loaded, each under a fixed
 * key with tracking turned off. The two getters hand back the stored lambda1 and lambda2
 * instances, so every caller receives the same objects.
 */
package app.home.tipsdialog;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AppComposables {
   public static final AppComposables INSTANCE = new AppComposables();
   public static final ComposableLambda lambda1 =
           ComposableLambdaKt.composableLambdaInstance(-1283018913, false, AppComposablesLambda1.INSTANCE);
   public static final ComposableLambda lambda2 =
           ComposableLambdaKt.composableLambdaInstance(-1144013674, false, AppComposablesLambda2.INSTANCE);

   static {
      ComposableLambdaKt.composableLambdaInstance(60655511, false, AppComposablesLambda3.INSTANCE);
   }

   public final Function2 getLambda_1$app_release() {
      return lambda1;
   }

   public final Function2 getLambda_2$app_release() {
      return lambda2;
   }
}
