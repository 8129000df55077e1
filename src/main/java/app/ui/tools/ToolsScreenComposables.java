/*
 * Singleton holding a composable lambda that wraps BookmarkScreenLambda1.INSTANCE, created once at
 * class load with a fixed key and tracking off.
 */
package app.ui.tools;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ToolsScreenComposables {
    public static final ToolsScreenComposables INSTANCE = new ToolsScreenComposables();
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1052494522, false, BookmarkScreenLambda1.INSTANCE);

    static {
        ComposableLambdaKt.composableLambdaInstance(-1372533179, false, BookmarkScreenPreview.INSTANCE);
    }

    /**
     * Returns the shared instance, so every caller receives the same lambda object.
     */
    public final Function2 getLambda_1$app_release() {
        return lambda1;
    }
}
