package app.articlelist.ui

/**
 * Empty lambda used as the search button's onClick; clickable modifiers do the navigation.
 */
internal val NoOpSearchClickAction = {}
