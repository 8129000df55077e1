package com.bramevik.video.media_player

import android.text.method.PasswordTransformationMethod
import android.view.View
import app.ui.transition.b0_2
import app.ui.transition.h0_2
import app.ui.transition.k0_2
import app.ui.transition.s_2
import media.factory.l0_2
import com.facebook.login.DeviceAuthDialog
import ek.a_2
import ek.k1_2
import en.e_2
import en.l_2
import en.x_2
import tg.k2_2

/**
 * id decides how target is cast. A target of the wrong type throws ClassCastException. Ids with no
 * case, such as 0 or 8, fall to the x_2 branch.
 */
internal class ClickDispatcher(
    private val target: Any,
    private val id: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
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
                val player = target as b0_2
                player.c.run {
                    // Nothing happens while G0 is null, and the dialog stays open.
                    G0?.let { playerInstance ->
                        val currentParams = (playerInstance as l0_2).trackSelectionParameters
                        // track type 1: audio
                        val newParams = currentParams
                            .buildUpon()
                            .clearOverridesOfType(1)
                            .setTrackTypeDisabled(1, false)
                            .build()
                        (k1_2.castNonNull(G0) as l0_2).trackSelectionParameters = newParams
                        // Row 1's subtext is reset to the "auto" label to match the cleared
                        // overrides.
                        E.setSubTextAtPosition(1, resources.getString(s_2.exo_track_selection_auto))
                        J.dismiss()
                    }
                }
            }

            4 -> {
                val widget = target as h0_2
                val position = widget.adapterPosition
                widget.d.apply {
                    val anchorView = b0
                    when (position) {
                        // Positions 0 and 1 need a non-null b0 or checkNotNull throws. Any other
                        // position dismisses J.
                        0 -> d(F, a_2.checkNotNull(anchorView))
                        1 -> d(H, a_2.checkNotNull(anchorView))
                        else -> J.dismiss()
                    }
                }
            }

            5 -> {
                val player = target as k0_2
                player.c.run {
                    G0?.let { playerInstance ->
                        // track type 3: text; every selection flag but "forced" (2) is ignored
                        val updatedParams = (playerInstance as l0_2).trackSelectionParameters
                            .buildUpon()
                            .clearOverridesOfType(3)
                            .setIgnoredTextSelectionFlags(-3)
                            .build()
                        (G0 as l0_2).trackSelectionParameters = updatedParams
                        J.dismiss()
                    }
                }
            }

            6 -> {
                val adapter = target as e_2
                // When i is null, neither the text is cleared nor l is called.
                adapter.i?.apply {
                    text?.clear()
                    adapter.l()
                }
            }

            7 -> {
                val adapter = target as l_2
                adapter.p()
            }

            else -> {
                val adapter = target as x_2
                adapter.f?.let { editText ->
                    val cursorPosition = editText.selectionEnd
                    // True when the text is masked. The toggle then removes the masking, otherwise
                    // it applies it.
                    val isPasswordVisible = adapter.f?.transformationMethod is PasswordTransformationMethod

                    adapter.f.transformationMethod = if (isPasswordVisible) null
                    else PasswordTransformationMethod.getInstance()

                    // Swapping the transformation method moves the cursor, so it is put back. A
                    // value of -1 means there was no selection, so nothing is restored.
                    if (cursorPosition >= 0) adapter.f.setSelection(cursorPosition)
                    adapter.l()
                }
            }
        }
    }
}
