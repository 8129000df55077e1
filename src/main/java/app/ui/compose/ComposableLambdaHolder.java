/*
 * Singleton holding one composable lambda that wraps MyBumpShapeLambda.INSTANCE under a fixed key
 * with tracking off. It is built once when the class loads, and the getter hands every caller that
 * same instance.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaHolder {
    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-759443609, false, MyBumpShapeLambda.INSTANCE);

    public final Function2 getLambda_1$app_release() {
        return lambda1;
    }
}
