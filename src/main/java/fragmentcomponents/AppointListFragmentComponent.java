/*
 * Declares one injection method taking an AppointListFragment.
 */
package fragmentcomponents;

import com.bramevik.appointment.view.fragment.AppointListFragment;

public interface AppointListFragmentComponent {
  void injectAppointListFragment(AppointListFragment fragment);
}
