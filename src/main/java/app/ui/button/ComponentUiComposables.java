/*
 * Holds the composable lambdas for the floating-button UI, all created with fixed keys when the
 * class initializes. The first wraps the add icon taken from ComposableSingletons, so that class
 * must initialize first; the second wraps FloatingButtonLambda2. Both are returned by getters as
 * Function2, and the static block builds two more.
 */
package app.ui.button;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComponentUiComposables {

    public static final ComponentUiComposables instance = new ComponentUiComposables();

    /**
     * Reading ComposableSingletons.INSTANCE here forces that class to initialize before this field
     * is set.
     */
    public static final ComposableLambda componentLambda1 = ComposableLambdaKt.composableLambdaInstance(
            -1048454380,
            false,
            ComposableSingletons.INSTANCE.getAddIcon()
    );

    /**
     * Built after componentLambda1 because static fields initialize in textual order.
     */
    public static final ComposableLambda componentLambda2 = ComposableLambdaKt.composableLambdaInstance(
            2116266851,
            false,
            FloatingButtonLambda2.INSTANCE
    );

    // These lambda instances are created but not kept.
    static {
        ComposableLambdaKt.composableLambdaInstance(
                -402248660,
                false,
                FloatingButtonLambda3.INSTANCE
        );
        ComposableLambdaKt.composableLambdaInstance(
                -1551869927,
                false,
                FloatingButtonContentLambda.INSTANCE
        );
    }

    /**
     * Returns the lambda around the add icon; each call returns the same object.
     */
    public final Function2 getLambda_1$component_ui_release() {
        return componentLambda1;
    }

    /**
     * Returns the lambda around FloatingButtonLambda2.INSTANCE; each call returns the same object.
     */
    public final Function2 getLambda_2$component_ui_release() {
        return componentLambda2;
    }
}
