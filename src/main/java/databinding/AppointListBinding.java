// View binding of res/layout/appoint_list.xml, in the form the view binding compiler generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import health.shohay.pregnancy.R;
import java.lang.NullPointerException;
import java.lang.String;

/**
 * Binding of appoint_list: seven typed view references under a LinearLayout root, including
 * headerText, which ActivityAppointmentBinding lacks.
 */
public final class AppointListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CompactCalendarView calendarView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView monthYearText;

  @NonNull
  public final ImageView nextMonthButton;

  @NonNull
  public final ImageView previousMonthButton;

  /**
   * Only bind calls this constructor, and only after every lookup returned a view, which keeps the
   * NonNull promises true.
   */
  private AppointListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull CompactCalendarView calendarView, @NonNull ComposeView composeView,
      @NonNull TextView headerText,
      @NonNull TextView monthYearText, @NonNull ImageView nextMonthButton,
      @NonNull ImageView previousMonthButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.calendarView = calendarView;
    this.composeView = composeView;
    this.headerText = headerText;
    this.monthYearText = monthYearText;
    this.nextMonthButton = nextMonthButton;
    this.previousMonthButton = previousMonthButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, which leaves the root without layout
    // params from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, not the parent; attaching, if asked
    // for, follows as a separate addView.
    View root = inflater.inflate(R.layout.appoint_list, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointListBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so on a miss it still holds the id that failed.
    int id;
    // A null result breaks out of this block to build the error; only a full set reaches the
    // return inside.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CompactCalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = rootView.findViewById(id);
      if (composeView == null) {
        break missingId;
      }

      // headerText is checked between composeView and monthYearText, and the first absent view in
      // this order is the one reported.
      id = R.id.headerText;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.monthYearText;
      TextView monthYearText = rootView.findViewById(id);
      if (monthYearText == null) {
        break missingId;
      }

      id = R.id.nextMonthButton;
      ImageView nextMonthButton = rootView.findViewById(id);
      if (nextMonthButton == null) {
        break missingId;
      }

      id = R.id.previousMonthButton;
      ImageView previousMonthButton = rootView.findViewById(id);
      if (previousMonthButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new AppointListBinding((LinearLayout) rootView, backButton, calendarView, composeView, headerText,
          monthYearText, nextMonthButton, previousMonthButton);
    }
    // The resource name, of the form package:id/headerText, identifies the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails as a NullPointerException that carries that name, rather than leaving a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
