/*
 * Wraps a FabItem click handler into a no-argument lambda bound to that item.
 */
package app.fab

private fun FabItemClickLambda(
    onClick: (FabItem) -> Unit,
    item: FabItem,
): () -> Unit = { onClick.invoke(item) }
