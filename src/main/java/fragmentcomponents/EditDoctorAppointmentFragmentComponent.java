/*
 * Single injection method whose target is an EditDoctorAppointmentFragment instance.
 */
package fragmentcomponents;

import com.bramevik.appointment.view.fragment.EditDoctorAppointmentFragment;

public interface EditDoctorAppointmentFragmentComponent {
  void injectEditDoctorAppointmentFragment(EditDoctorAppointmentFragment fragment);
}
