/*
 * Singleton holding one ComposableLambda, built once at class load from MultiFabSingletonLambda
 * with a fixed key and tracking off; the getter returns that same instance every time.
 */
package app.fab;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FabComposables {
    public static final FabComposables INSTANCE = new FabComposables();
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1602902401, false, MultiFabSingletonLambda.INSTANCE);

    public final Function3 getLambda_1$component_ui_release() {
        return lambda1;
    }
}
