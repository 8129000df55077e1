/*
 * Shared base for screens that hides the title bar and support action bar, records display metrics
 * and sets up a toolbar title with an optional back control. Subclasses supply initialize and
 * viewRelatedTask. Either setContentView overload runs them in that order right after the layout
 * is attached, so both can look up views. setToolbar finds its views by id and needs a layout that
 * holds them. Every startActivity call through this class also plays a fixed enter and exit
 * animation.
 */
package app.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import errors.ErrorCodes;

public abstract class BaseActivity extends AppCompatActivity {
    public final DisplayMetrics displayMetrics = new DisplayMetrics();
    public ImageView toolbarIcon;

    @Override
    public void onBackPressed() {
        // reading the field makes ErrorCodes initialize before the throw
        int code = ErrorCodes.code;
        throw null;
    }

    public BaseActivity() {
    }

    public void error(int errorId) {
        // reading the field makes ErrorCodes initialize before the throw
        int code = ErrorCodes.code;
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Feature id 1 is Window.FEATURE_NO_TITLE. The try absorbs any exception from
            // requesting it or from a null support action bar, so creation still reaches the
            // metrics step.
            this.requestWindowFeature(1);
            this.getSupportActionBar().hide();
        } catch (Exception ignored) {
        }

        new ProgressDialog(this);
        // Fills displayMetrics with the default display's size and density once for each creation.
        this.getWindowManager().getDefaultDisplay().getMetrics(this.displayMetrics);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 580) {
            try {
                // both outcomes end in a NullPointerException that is swallowed below
                if (grantResults.length > 0 && grantResults[0] == 0) {
                    throw null;
                }
                throw null;
            } catch (Exception ignored) {
            }
        }

    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        this.initialize();
        this.viewRelatedTask();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.initialize();
        this.viewRelatedTask();
    }

    public void setToolbar(String title, boolean showBack) {
        this.toolbarIcon = this.findViewById(ViewIdResources.toolbarIndicator);
        TextView titleView = this.findViewById(ViewIdResources.toolbarTitle);
        // If the current layout lacks the title view, this throws NullPointerException, so call
        // setToolbar only after setContentView.
        titleView.setText(title);
        if (showBack) {
            this.toolbarIcon.setOnClickListener(new BackButtonListener(this));
        }

    }

    public void showToast(String message) {
        this.showToast(message, true);
    }

    public void showToast(String message, boolean longDuration) {
        // 1 and 0 are Toast.LENGTH_LONG and Toast.LENGTH_SHORT, so the one-argument overload shows
        // long toasts.
        Toast.makeText(this, message, longDuration ? 1 : 0).show();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        this.overridePendingTransition(AnimResources.activity_in, AnimResources.activity_out);
    }

    public abstract void initialize();

    public abstract void viewRelatedTask();
}
