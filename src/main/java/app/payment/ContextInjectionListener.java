/*
 * Runs the activity's one-time dependency injection when its context becomes available; the
 * payment activity base registers it in its constructor.
 */
package app.payment;

import android.content.Context;

import com.bramevik.courses.PaymentActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextInjectionListener implements OnContextAvailableListener {
    public final PaymentActivityHiltBase activity;

    public ContextInjectionListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
