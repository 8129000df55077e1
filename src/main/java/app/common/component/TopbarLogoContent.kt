/*
 * Keeps the title, subtitle, NavController and logo text of one TopbarLogo call so the composer
 * can run that call again with them.
 */
package app.common.component

import androidx.navigation.NavController
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

class TopbarLogoContent(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val onClick: NavController,
    @JvmField val logoText: String,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    // Restarts TopbarLogo with the captured arguments
    override fun invoke(composer: Composer, index: Int) {
        // defaultFlags passes through unchanged while changedFlags gains its lowest bit, so 4
        // becomes 5 and 5 stays 5.
        TopbarLogo(title, subtitle, onClick, logoText, composer, changedFlags or 1, defaultFlags)
    }
}
