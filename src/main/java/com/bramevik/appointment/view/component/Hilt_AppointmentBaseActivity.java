/*
 * Provides the Hilt injection setup for an abstract AppCompatActivity base class. A lazily built
 * ActivityComponentManager supplies the generated component, and inject() casts that component to
 * ActivityComponentImpl and passes this activity to it as an AppointmentBaseActivity. The lock
 * guards the shared manager, and injection runs at most once per instance.
 */
package com.bramevik.appointment.view.component;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.components.ActivityComponent;
import app.appointment.ui.ActivityContextListener;

import com.bramevik.sohay_health.ActivityComponentImpl;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AppointmentBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a manager written inside the synchronized block is seen fully built by
     * threads that read it outside the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Registers an ActivityContextListener for this activity in the constructor, before any
     * context exists.
     */
    public Hilt_AppointmentBaseActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * The flag is set before the component calls. A reentrant call, or a call made after a failed
     * injection, therefore does nothing.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ActivityComponent component = (ActivityComponent) generatedComponent();
            // This cast succeeds only when the running instance is an AppointmentBaseActivity; any
            // other subclass fails with ClassCastException.
            AppointmentBaseActivity activity = (AppointmentBaseActivity) UnsafeCasts.unsafeCast(this);
            ((ActivityComponentImpl) component).injectAppointmentBaseActivity(activity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
