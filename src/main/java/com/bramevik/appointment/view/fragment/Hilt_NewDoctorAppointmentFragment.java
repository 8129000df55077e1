/*
 * Provides Hilt injection for an abstract Fragment base of NewDoctorAppointmentFragment. On
 * attach, a ContextWrapper tied to this fragment is built once and cached. inject() then takes the
 * component from a lazily created FragmentComponentManager and passes this fragment to
 * FragmentComponentImpl.injectNewDoctorAppointmentFragment. getContext and the layout inflater
 * hand out fragment-bound wrappers instead of the bare host context. The cached wrapper, its flag,
 * the manager and the injected flag are per-instance state shared by these methods.
 */
package com.bramevik.appointment.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import fragmentcomponents.NewDoctorAppointmentFragmentComponent;

import com.bramevik.sohay_health.FragmentComponentImpl;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewDoctorAppointmentFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Created once by initializeLegacyContext and never cleared, so every later non-null
     * getContext result is this same wrapper.
     */
    public ContextWrapper legacyContext;
    /**
     * Read only when the wrapper is first created; later changes to the setting are ignored by
     * this instance.
     */
    public boolean legacyDisableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper legacyContext = this.legacyContext;
        // Throws IllegalStateException when a wrapper already exists for a different activity.
        // This stops one instance from being attached to a second host.
        Preconditions.checkState(legacyContext == null || FragmentComponentManager.findActivity(legacyContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeLegacyContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When both onAttach overloads run for one attach, the null check on legacyContext and the
        // injected flag make the second run a no-op.
        initializeLegacyContext();
        inject();
    }

    public final void initializeLegacyContext() {
        if (legacyContext == null) {
            legacyContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            legacyDisableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns null once detached unless the context fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !legacyDisableGetContextFix) {
            return null;
        }
        initializeLegacyContext();
        return legacyContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper built around it, so views inflated for this fragment
        // see a context tied to the fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        // The flag is set before the component calls, so a reentrant call, or a call after a
        // failed injection, never injects again.
        if (!injected) {
            injected = true;
            NewDoctorAppointmentFragmentComponent component = (NewDoctorAppointmentFragmentComponent) generatedComponent();
            // Works only when the running instance is a NewDoctorAppointmentFragment; any other
            // subclass fails here with ClassCastException.
            NewDoctorAppointmentFragment fragment = (NewDoctorAppointmentFragment) UnsafeCasts.unsafeCast(this);
            ((FragmentComponentImpl) component).injectNewDoctorAppointmentFragment(fragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
