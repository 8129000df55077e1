package app.navigation

/**
 * Sealed, so every menu item is a known subclass; icon is a drawable resource id.
 */
sealed class MenuItem(val title: String, val routName: String, val icon: Int = R.drawable.ic_course)
