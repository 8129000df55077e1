/*
 * Hilt's activity-level component: ActivityRetainedComponentImpl's builder creates it with its
 * singleton and retained parents, which it keeps to build children. It performs field injection
 * for the activities it has injectors for, and only MainActivity gets a field set. It is also the
 * source of view-model creation: every view model gets a new ViewModelCImpl from both parents and
 * that view model's SavedStateHandle, and fragment components built here ask it for the same
 * factory.
 */
package com.bramevik.sohay_health;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import app.payment.PaymentActivityInjector;
import app.splash.SplashActivityComponent;

import com.bramevik.appointment.view.component.AppointmentBaseActivity;
import com.bramevik.courses.PaymentActivity;
import com.bramevik.sohay_health.ui.splash.SplashActivity;

import java.util.Map;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/** One per activity instance: injects the activity and builds its view models' components. */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
    MainActivity_GeneratedInjector, SplashActivityComponent, PaymentActivityInjector,
    DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint {
  public final SingletonComponentImpl singletonC;
  public final ActivityRetainedComponentImpl activityRetainedC;
  public final Activity activity;

  public ActivityComponentImpl(SingletonComponentImpl singletonC, ActivityRetainedComponentImpl activityRetainedC, Activity activity) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
    this.activity = activity;
  }

  @Override
  public void injectMainActivity(MainActivity mainActivity) {
    // The SharedPrefsManager comes from the singleton component's provider rather than being built
    // here.
    mainActivity.cacheManager = singletonC.sharedPrefsManagerProvider.get();
  }

  /**
   * SplashActivity has no injected fields, so this does nothing; the method still has to exist for
   * its injector interface.
   */
  @Override
  public void injectSplashActivity(SplashActivity splashActivity) {
  }

  @Override
  public void injectPaymentActivity(PaymentActivity paymentActivity) {
  }

  public void injectAppointmentBaseActivity(AppointmentBaseActivity appointmentBaseActivity) {
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Hilt's factory uses the key map to decide which classes it creates, and the builder to make
    // a component per view model.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
  }

  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    return ViewModelCImpl.VIEW_MODEL_KEYS;
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    // A fresh builder per call, so the SavedStateHandle set on one never reaches another view
    // model's component.
    return new ViewModelComponentBuilder() {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
      }

      @Override
      public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
      }

      @Override
      public ViewModelCImpl build() {
        // savedStateHandle is whatever was set before build, null if savedStateHandle() was never
        // called.
        return new ViewModelCImpl(singletonC, activityRetainedC, savedStateHandle);
      }
    };
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentComponentBuilder() {
      private Fragment fragment;

      @Override
      public FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
      }

      @Override
      public FragmentComponentImpl build() {
        // Each fragment component keeps a reference to this activity component, through which it
        // reaches the view-model factory.
        return new FragmentComponentImpl(ActivityComponentImpl.this, fragment);
      }
    };
  }
}
