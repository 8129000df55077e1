/*
 * Sits between the singleton component and the activity components: it owns the retained lifecycle
 * and hands out builders whose products all point back to this instance and its singleton parent.
 */
package com.bramevik.sohay_health;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/** Lives as long as an activity's view models, across configuration changes. */
public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
  /**
   * Kept to pass on to every ActivityComponentImpl built here.
   */
  public final SingletonComponentImpl singletonC;
  public final SavedStateHandleHolder savedStateHandleHolder;
  /**
   * Created once with the component, and the same object is returned on every
   * getActivityRetainedLifecycle call, so all callers observe one lifecycle.
   */
  public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

  public ActivityRetainedComponentImpl(SingletonComponentImpl singletonC, SavedStateHandleHolder savedStateHandleHolder) {
    this.singletonC = singletonC;
    this.savedStateHandleHolder = savedStateHandleHolder;
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return lifecycle;
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // A new builder per call; build uses the activity set on that builder, null if activity() was
    // not called, and passes this component as the retained parent.
    return new ActivityComponentBuilder() {
      private Activity activity;

      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
      }

      @Override
      public ActivityComponentImpl build() {
        return new ActivityComponentImpl(singletonC, ActivityRetainedComponentImpl.this, activity);
      }
    };
  }
}
