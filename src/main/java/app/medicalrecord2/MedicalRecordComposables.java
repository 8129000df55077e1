/*
 * Keeps one composable lambda around EditReportIconLambda.INSTANCE, created once at class
 * initialization with a fixed key and returned by the getter.
 */
package app.medicalrecord2;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class MedicalRecordComposables {

    public static final MedicalRecordComposables instance = new MedicalRecordComposables();

    public static final ComposableLambda medicalRecordLambda = ComposableLambdaKt.composableLambdaInstance(
            2002290920,
            false,
            EditReportIconLambda.INSTANCE
    );

    /**
     * Returns the same static lambda on every call, typed as Function3.
     */
    public final Function3 getLambda_1$app_release() {
        return medicalRecordLambda;
    }
}
