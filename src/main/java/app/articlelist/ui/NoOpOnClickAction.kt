package app.articlelist.ui

/**
 * Empty lambda used as the back button's onClick; clickable modifiers do the navigation.
 */
internal val NoOpOnClickAction = {}
