package app.appointment.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/**
 * Static singletons holding the composable lambdas of the appointment module.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * A single shared lambda instance, so every call to the getter returns the same object.
     */
    public static final ComposableLambda appointmentLambda =
            ComposableLambdaKt.composableLambdaInstance(1494097071, false, AppointmentContentLambda.INSTANCE);

    static {
        // This lambda instance is created but not kept.
        ComposableLambdaKt.composableLambdaInstance(353856253, false, AppointmentPreviewLambda.INSTANCE);
    }

    /**
     * Returns the cached instance; it never creates a new lambda.
     */
    public final Function3 getLambda_1$appointment_release() {
        return appointmentLambda;
    }
}
