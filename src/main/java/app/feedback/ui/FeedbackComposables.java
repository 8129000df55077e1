/*
 * Builds the feedback composable lambdas when the class initializes, in textual order: the
 * singleton, then the kept lambda around FeedbackBrandIconLambda, then the two in the static
 * block. Only the kept one is reachable through the getter.
 */
package app.feedback.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class FeedbackComposables {

    public static final FeedbackComposables instance = new FeedbackComposables();

    public static final ComposableLambda feedbackLambda = ComposableLambdaKt.composableLambdaInstance(
            -63746356,
            false,
            FeedbackBrandIconLambda.INSTANCE
    );

    // These lambda instances are created but not kept.
    static {
        ComposableLambdaKt.composableLambdaInstance(
                -35611129,
                false,
                FeedbackIconLambda.INSTANCE
        );
        ComposableLambdaKt.composableLambdaInstance(
                2032760011,
                false,
                FeedbackScreenPreview.INSTANCE
        );
    }

    /**
     * Returns the single kept lambda, the one around FeedbackBrandIconLambda.INSTANCE, as a
     * Function3.
     */
    public final Function3 getLambda_1$app_release() {
        return feedbackLambda;
    }
}
