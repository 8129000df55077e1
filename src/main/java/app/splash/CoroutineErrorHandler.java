/*
 * Coroutine context element whose handleException passes each exception it receives to the splash
 * view model's handleError.
 */
package app.splash;

import coroutines.ContextElementBase;
import kotlin.coroutines.CoroutineContext;

import handlers.ExceptionHandler;
import handlers.ExceptionHandlerKey;

public final class CoroutineErrorHandler extends ContextElementBase implements ExceptionHandler {
	public final SplashBaseViewModel errorHandler;

	/**
	 * The key goes to the base element, and errorHandler receives every handled exception.
	 */
	public CoroutineErrorHandler(ExceptionHandlerKey key, SplashBaseViewModel errorHandler) {
		super(key);
		this.errorHandler = errorHandler;
	}

	@Override
	public void handleException(CoroutineContext context, Throwable exception) {
		this.errorHandler.handleError(exception);
	}
}
