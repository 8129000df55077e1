/*
 * Declares a single method that injects into a DoctorAppointmentListFragment.
 */
package fragmentcomponents;

import com.bramevik.appointment.view.fragment.DoctorAppointmentListFragment;

public interface DoctorAppointmentListFragmentComponent {
  void injectDoctorAppointmentListFragment(DoctorAppointmentListFragment fragment);
}
