package app.articlelist.ui

/**
 * Empty lambda used as the cover card's click action, so taps do nothing.
 */
internal val NoOpCoverClickAction = {}
