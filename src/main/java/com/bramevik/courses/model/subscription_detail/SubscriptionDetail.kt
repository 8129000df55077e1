/*
 * A list of strings whose overrides all forward to ArrayList, so it behaves exactly like
 * ArrayList<String>.
 */
package com.bramevik.courses.model.subscription_detail

class SubscriptionDetail : ArrayList<String>() {
    override fun contains(element: String): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: String): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: String): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first equal element, and returns false when none matches.
     */
    override fun remove(element: String): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): String {
        return super.removeAt(index)
    }

}
