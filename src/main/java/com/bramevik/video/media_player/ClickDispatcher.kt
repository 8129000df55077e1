/*
 * Runs one of several click actions, chosen by the id fixed at construction, and each branch casts
 * target to the type it needs. Cases 3 and 5 rebuild the media3 track selection parameters of the
 * player reached through the target and then call J.dismiss(). Case 4 picks its action from the
 * clicked row's adapter position. The other cases forward to text-field end-icon delegates or
 * cancel calls. Each click runs exactly one branch, and nothing is kept between clicks.
 */
package com.bramevik.video.media_player

import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.media3.ui.PlayerControlView
import app.ui.transition.h0_2
import app.ui.transition.k0_2
import androidx.media3.ui.R
import androidx.media3.common.Player
import com.facebook.login.DeviceAuthDialog
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Util
import com.google.android.material.textfield.ClearTextEndIconDelegate
import com.google.android.material.textfield.DropdownMenuEndIconDelegate
import com.google.android.material.textfield.PasswordToggleEndIconDelegate
import tg.k2_2

/**
 * id decides how target is cast. A target of the wrong type throws ClassCastException. Ids with no
 * case, such as 0 or 8, fall to the PasswordToggleEndIconDelegate branch.
 */
internal class ClickDispatcher(
    private val target: Any,
    private val id: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The id never changes, so a given instance runs the same branch on every click.
        when (id) {
            1 -> {
                val cancelable = target as k2_2
                cancelable.cancel()
            }

            2 -> {
                val dialog = target as DeviceAuthDialog
                dialog.onCancel()
            }

            3 -> {
                val player = target as PlayerControlView
                player.c.run {
                    // Nothing happens when G0 is null; otherwise audio overrides are cleared and
                    // audio is re-enabled, which puts audio selection back to automatic.
                    G0?.let { playerInstance ->
                        val currentParams = (playerInstance as Player).trackSelectionParameters
                        // track type 1: audio
                        val newParams = currentParams
                            .buildUpon()
                            .clearOverridesOfType(1)
                            .setTrackTypeDisabled(1, false)
                            .build()
                        (Util.castNonNull(G0) as Player).trackSelectionParameters = newParams
                        // Position 1 gets the auto label so the shown text matches the parameters
                        // just applied, and only then is J dismissed.
                        E.setSubTextAtPosition(1, resources.getString(R.exo_track_selection_auto))
                        J.dismiss()
                    }
                }
            }

            4 -> {
                val widget = target as h0_2
                val position = widget.adapterPosition
                widget.d.apply {
                    val anchorView = b0
                    // Row 0 calls d with F and row 1 calls d with H; any other position dismisses
                    // J instead. Both d calls need b0 to be non-null, because checkNotNull throws
                    // otherwise.
                    when (position) {
                        0 -> d(F, Assertions.checkNotNull(anchorView))
                        1 -> d(H, Assertions.checkNotNull(anchorView))
                        else -> J.dismiss()
                    }
                }
            }

            5 -> {
                val player = target as k0_2
                player.c.run {
                    // Skipped when G0 is null; otherwise text overrides are cleared and the player
                    // is updated before J is dismissed.
                    G0?.let { playerInstance ->
                        // track type 3: text; every selection flag but "forced" (2) is ignored
                        val updatedParams = (playerInstance as Player).trackSelectionParameters
                            .buildUpon()
                            .clearOverridesOfType(3)
                            .setIgnoredTextSelectionFlags(-3)
                            .build()
                        (G0 as Player).trackSelectionParameters = updatedParams
                        J.dismiss()
                    }
                }
            }

            6 -> {
                val adapter = target as ClearTextEndIconDelegate
                // The text is cleared and l is called only when i is non-null.
                adapter.i?.apply {
                    text?.clear()
                    adapter.l()
                }
            }

            7 -> {
                val adapter = target as DropdownMenuEndIconDelegate
                adapter.p()
            }

            else -> {
                val adapter = target as PasswordToggleEndIconDelegate
                // A null f makes the click do nothing.
                adapter.f?.let { editText ->
                    val cursorPosition = editText.selectionEnd
                    // A field masked by PasswordTransformationMethod loses the mask, and an
                    // unmasked one gets the shared instance, so each click toggles the mask.
                    val isPasswordVisible = adapter.f?.transformationMethod is PasswordTransformationMethod

                    adapter.f.transformationMethod = if (isPasswordVisible) null
                    else PasswordTransformationMethod.getInstance()

                    // selectionEnd is read before the swap and reapplied after it; a negative
                    // value, meaning no selection, is not reapplied. l runs after the toggle.
                    if (cursorPosition >= 0) adapter.f.setSelection(cursorPosition)
                    adapter.l()
                }
            }
        }
    }
}
