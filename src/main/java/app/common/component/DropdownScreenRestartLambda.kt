/*
 * Holds one call's arguments so that DropdownScreens.DropdownScreen2 can be rerun with a fresh
 * composer. Each rerun passes the stored changed flags with their lowest bit set and leaves the
 * stored defaults unchanged.
 */
package app.common.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

internal class DropdownScreenContent(val `$items`: List<String>, val `$selectedIndex`: MutableState<Int>, val `$color`: Color, val `$$changed`: Int, val `$$default`: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(`$composer`: Composer, `$changed`: Int) {
    DropdownScreens.DropdownScreen2(
        items = `$items`, selectedIndex = `$selectedIndex`, color = `$color`, `$composer`, `$$changed` or 0b0001, `$$default`
    )
    }
}
