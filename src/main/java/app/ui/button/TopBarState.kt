/*
 * Holds the top bar's visibility flags, all false by default; change one through copy.
 */
package app.ui.button

data class TopBarState(val isEditVisible: Boolean = false, val isEditWithIconVisible: Boolean = false, val isShareBookmarkVisible: Boolean = false, val isSearchVisible: Boolean = false, val isBookmarkVisible: Boolean = false, val isSwitchVisible: Boolean = false)
