package app.navigation

import health.shohay.pregnancy.R
import routes.baby_growth_screen
import routes.entry_screen
import routes.user_authentication_screen
import routes.week_guide_on_click_factor
import routes.week_guide_selectable_on_click_factor
import routes.zoomable_image_big

/**
 * Sealed, so every menu item is a known subclass; icon is a drawable resource id.
 */
sealed class MenuItem(val title: String, val routName: String, val icon: Int = R.drawable.ic_course) {
    // The four bottom-bar tabs: the screens that turn the bar on.
    object Home : MenuItem("হোম", baby_growth_screen.routName)
    object Explore : MenuItem("এক্সপ্লোর", week_guide_selectable_on_click_factor.routName)
    object Tools : MenuItem("টুলস", week_guide_on_click_factor.routName)
    object Menu : MenuItem("মেনু", zoomable_image_big.routName)

    // Start routes that are not tabs: signed out (onboarding video), no pregnancy profile yet.
    object Welcome : MenuItem("", entry_screen.routName)
    object Login : MenuItem("", user_authentication_screen.routName)
}
