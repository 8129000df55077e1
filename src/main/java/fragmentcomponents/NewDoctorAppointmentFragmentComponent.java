/*
 * Exposes one method that injects a NewDoctorAppointmentFragment's dependencies.
 */
package fragmentcomponents;

import com.bramevik.appointment.view.fragment.NewDoctorAppointmentFragment;

public interface NewDoctorAppointmentFragmentComponent {
  void injectNewDoctorAppointmentFragment(NewDoctorAppointmentFragment fragment);
}
