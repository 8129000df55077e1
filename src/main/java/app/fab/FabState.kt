package app.fab

sealed class FabState {
    /**
     * Only FabDefaultOption counts as expanded; every other state reads as collapsed.
     */
    val isExpanded: Boolean
        get() = this == Visible

    fun toggleValue() = if (isExpanded) FabIconNone else Visible

    // Expanded, with the items showing, and collapsed.
    object Visible : FabState()
    object FabIconNone : FabState()
}
