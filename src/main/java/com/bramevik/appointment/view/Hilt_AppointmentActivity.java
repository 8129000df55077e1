/*
 * Builds the activity's component manager on first use and routes default view-model creation
 * through Hilt's activity factory. generatedComponent() goes through componentManager(), so the
 * manager exists before the component is read.
 */
package com.bramevik.appointment.view;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for AppointmentActivity, in the form of Hilt_AppointmentBaseActivity: the activity component
 * and Hilt's view-model factory. The activity has no injected fields.
 */
public abstract class Hilt_AppointmentActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking on lock: the volatile field lets later calls skip
        // synchronization, and the second check stops two threads that both saw null from creating
        // two managers.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
