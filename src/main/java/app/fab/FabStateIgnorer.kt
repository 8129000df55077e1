/*
 * A do-nothing FabState callback for callers that don't react to toggles.
 */
package app.fab

internal val FabStateIgnorer: (fabState: FabState) -> Unit = {
}
