package app.ui.tools;

import ms.Function2;
import v0.ComposableLambda;
import v0.ComposableLambdaKt;

public final class ToolsScreenComposables {
    public static final ToolsScreenComposables INSTANCE = new ToolsScreenComposables();
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1052494522, false, BookmarkScreenLambda1.INSTANCE);

    static {
        // This is built only for its side effect; the result is discarded, so no getter exposes
        // it.
        ComposableLambdaKt.composableLambdaInstance(-1372533179, false, BookmarkScreenPreview.INSTANCE);
    }

    public final Function2 getLambda_1$app_release() {
        return lambda1;
    }
}
