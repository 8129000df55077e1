// View binding of res/layout/fragment_doctor_appointment_list.xml, in the form the view binding compiler generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import health.shohay.pregnancy.R;
import java.lang.NullPointerException;
import java.lang.String;

/**
 * Binding of fragment_doctor_appointment_list: a FrameLayout root holding one ComposeView, the
 * only view that bind looks up.
 */
public final class FragmentDoctorAppointmentListBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private FragmentDoctorAppointmentListBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from its
    // XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the FrameLayout root itself; attachToParent set to true
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_doctor_appointment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorAppointmentListBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only failure is a missing composeView, reported by its resource
    // name as a NullPointerException.
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = rootView.findViewById(id);
      if (composeView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentDoctorAppointmentListBinding((FrameLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
