package app.fab

sealed class FabState {
    /**
     * Only FabDefaultOption counts as expanded; every other state reads as collapsed.
     */
    val isExpanded: Boolean
        get() = this == FabDefaultOption

    fun toggleValue() = if (isExpanded) FabIconNone else FabDefaultOption
}
