/*
 * Wraps a mutable map of keys to values with typed access, where get returns null when the stored
 * value has another type, and set with a null value removes the entry instead of storing null.
 */
package app.actionparams

class ActionParameterMap internal constructor(
    private val map: MutableMap<ActionParamKey, Any?>,
) : BaseActionParameters() {
    override fun equals(other: Any?): Boolean {
        return (other is ActionParameterMap) && map == other.map
    }

    override operator fun <T : Any> get(key: ActionParamKey): T? {
        return map[key] as? T
    }

    override fun hashCode(): Int {
        return map.hashCode()
    }

    fun <T : Any> remove(key: ActionParamKey): T? {
        return map.remove(key) as? T
    }

    operator fun <T : Any> set(key: ActionParamKey, value: T?): T? {
        // Returns the value read before the write, so setting a key from 5 to 7 returns 5.
        return get<T>(key).also {
            if (value == null) {
                remove<T>(key)
            } else {
                map[key] = value
            }
        }
    }

    override fun toString(): String {
        return map.toString()
    }
}
