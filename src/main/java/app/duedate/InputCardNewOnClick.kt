/*
 * Invokes the given callback once, immediately, with no arguments and no result.
 */
package app.duedate

fun InputCardNewOnClick(onClick: () -> Unit) {
    onClick()
}
