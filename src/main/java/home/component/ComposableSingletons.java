/*
 * Holds Compose content lambdas as static singletons. Each lambda is wrapped once by
 * composableLambdaInstance with tracking disabled and a fixed key, and the getters expose the
 * stored instances.
 */
package home.component;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
	public static final ComposableSingletons INSTANCE = new ComposableSingletons();
	public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-769731114, false, ContentLambda.INSTANCE);
	public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-48539752, false, InnerContentLambda.INSTANCE);

	static {
		ComposableLambdaKt.composableLambdaInstance(-109760449, false, ExtraContentLambda.INSTANCE);
	}

	/**
	 * Both getters return the same stored instances, typed as Function2 and Function3
	 * respectively.
	 */
	public final Function2 getLambda_1$app_release() {
		return lambda1;
	}

	public final Function3 getLambda_2$app_release() {
		return lambda2;
	}
}
