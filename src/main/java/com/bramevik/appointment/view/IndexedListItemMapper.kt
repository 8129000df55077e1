/*
 * Returns transform applied to the item at the given index; out-of-range indices throw.
 */
package com.bramevik.appointment.view

class IndexedListItemMapper(
    private val transform: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {

    override fun invoke(p1: Int): Any? {
        return transform.invoke(
            items[p1]
        )
    }
}
