/*
 * Presents a map's entries as a mutable set. Each operation first checks map.b(); when that is
 * non-null it delegates to that map's entries, and otherwise it calls the map's own members
 * directly. Size and clear always go straight to the map.
 */
package com.google.common.collect

import com.google.common.base.Objects
import java.util.AbstractSet

/**
 * View of entries for [CompactHashMap].
 */
class b0_2(private val map: CompactHashMap<Any?, Any?>) : AbstractSet<MutableMap.MutableEntry<Any?, Any?>>() {
    override val size: Int
        get() = map.size

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<Any?, Any?>> {
        return map.b()?.entries?.iterator() ?: a0_2(map, 1)
    }

    override fun contains(element: MutableMap.MutableEntry<Any?, Any?>): Boolean {
        val backingMap = map.b()
        if (backingMap != null) {
            return backingMap.entries.contains(element)
        }
        if (element is Map.Entry<*, *>) {
            val entry = element
            val index = map.c(entry.key)
            // Objects.equal treats two nulls as equal, so a null entry value matches a stored
            // null.
            return index != -1 && Objects.equal(map.m(index), entry.value)
        }
        return false
    }

    override fun remove(element: MutableMap.MutableEntry<Any?, Any?>): Boolean {
        val backingMap = map.b()
        if (backingMap != null) {
            return backingMap.entries.remove(element)
        }
        if (element is Map.Entry<*, *>) {
            if (map.g()) {
                return false
            }
            // Only the low five bits of e set the mask: with those bits at 4, the mask is 15.
            val mask = (1 shl (map.e and 0x1f)) - 1
            val o = element.key
            val v = element.value
            val i = kotlin.jvm.internal.r_2.q(
                o, v, mask, map.a!!,
                map.i(), map.j(), map.k()
            )
            if (i == -1) {
                return false
            }
            map.f(i, mask)
            map.E--
            map.e += 32
            return true
        }
        return false
    }

    override fun clear() {
        map.clear()
    }
}
