/*
 * Sends a click on any view it is attached to the held activity's onBackPressed, so that view acts
 * as a back button.
 */
package app.ui;

import android.view.View;

public final class BackButtonListener implements View.OnClickListener {
    public final BaseActivity activity;

    public BackButtonListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
