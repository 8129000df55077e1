/*
 * Dialog button listener that cancels the Dialog held in the fragment's e field and then clears
 * that field, so a second click finds null and does nothing.
 */
package cast.media.ui;

import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.gms.cast.framework.media.TracksChooserDialogFragment;

public final class DialogCancelListener implements DialogInterface.OnClickListener {

    public final TracksChooserDialogFragment fragment;

    public DialogCancelListener(TracksChooserDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Dialog focusDialog = fragment.e;
        if (focusDialog != null) {
            // Cancel the dialog.
            focusDialog.cancel();
            fragment.e = null;
        }
    }
}
