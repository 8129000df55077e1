package app.explore2

/** Tap on an explore tile; receives the tile's category id. */
typealias ClickAction = (Int) -> Unit
