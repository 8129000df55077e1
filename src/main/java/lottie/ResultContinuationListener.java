/*
 * Bridges a Lottie listener callback to a suspended coroutine: whatever the listener delivers
 * becomes the successful result of the stored continuation.
 */
package lottie;

import kotlin.Result;
import com.airbnb.lottie.LottieListener;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ResultContinuationListener implements LottieListener {
   public final CancellableContinuation continuation;

   public ResultContinuationListener(CancellableContinuationImpl continuation) {
      this.continuation = continuation;
   }

   // Resumes the waiting coroutine with the delivered result unless it already completed.
   @Override
   public final void onResult(Object result) {
      CancellableContinuation continuation = this.continuation;
      // The check stops a second callback, or one arriving after cancellation, from resuming an
      // already completed continuation.
      if (!continuation.isCompleted()) {
         continuation.resumeWith(Result.constructor_impl(result));
      }

   }
}
