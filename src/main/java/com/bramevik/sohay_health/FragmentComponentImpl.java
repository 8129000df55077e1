/*
 * Fragment-level Hilt component built by ActivityComponentImpl's fragment builder, holding that
 * activity component and the fragment. Its four inject methods do nothing, and view-model creation
 * for fragments is handed to the parent activity component.
 */
package com.bramevik.sohay_health;

import androidx.fragment.app.Fragment;

import com.bramevik.appointment.view.fragment.AppointListFragment;
import com.bramevik.appointment.view.fragment.DoctorAppointmentListFragment;
import com.bramevik.appointment.view.fragment.EditDoctorAppointmentFragment;
import com.bramevik.appointment.view.fragment.NewDoctorAppointmentFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import fragmentcomponents.AppointListFragmentComponent;
import fragmentcomponents.DoctorAppointmentListFragmentComponent;
import fragmentcomponents.EditDoctorAppointmentFragmentComponent;
import fragmentcomponents.NewDoctorAppointmentFragmentComponent;

/** One per fragment instance; the appointment fragments have nothing injected into fields. */
public final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent,
    AppointListFragmentComponent, DoctorAppointmentListFragmentComponent,
    EditDoctorAppointmentFragmentComponent, NewDoctorAppointmentFragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint {
  /**
   * The parent, kept so the view-model factory can be fetched from it.
   */
  public final ActivityComponentImpl activityC;
  public final Fragment fragment;

  public FragmentComponentImpl(ActivityComponentImpl activityC, Fragment fragment) {
    this.activityC = activityC;
    this.fragment = fragment;
  }

  /**
   * Nothing to set; the method exists to satisfy AppointListFragmentComponent, as the three below
   * do for their interfaces.
   */
  @Override
  public void injectAppointListFragment(AppointListFragment fragment) {
  }

  @Override
  public void injectDoctorAppointmentListFragment(DoctorAppointmentListFragment fragment) {
  }

  @Override
  public void injectEditDoctorAppointmentFragment(EditDoctorAppointmentFragment fragment) {
  }

  @Override
  public void injectNewDoctorAppointmentFragment(NewDoctorAppointmentFragment fragment) {
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Returning the activity component's factory means fragment view models are created from the
    // same key map and the same ViewModelCImpl builder as the activity's, each still with its own
    // SavedStateHandle.
    return activityC.getHiltInternalFactoryFactory();
  }
}
