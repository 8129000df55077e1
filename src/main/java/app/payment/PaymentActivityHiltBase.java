/*
 * Gives the payment activity lazily built component management and one-time field injection. The
 * constructor registers a listener that calls inject once the activity's context is available.
 * inject then asks the activity component to inject the concrete payment activity. The default
 * view model factory is wrapped so that view models are created from the same component graph.
 */
package app.payment;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.bramevik.courses.PaymentActivity;
import com.bramevik.sohay_health.ActivityComponentImpl;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class PaymentActivityHiltBase extends ComponentActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public PaymentActivityHiltBase() {
        this.componentLock = new Object();
        this.injected = false;
        // The cast requires the runtime object to be a PaymentActivity; any other subclass fails
        // here with ClassCastException.
        addOnContextAvailableListener(new ContextInjectionListener((PaymentActivity) this));
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag turns repeated calls into no-ops, so fields are injected at most once.
        if (!this.injected) {
            this.injected = true;
            ((ActivityComponentImpl) (PaymentActivityInjector) generatedComponent()).injectPaymentActivity((PaymentActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
