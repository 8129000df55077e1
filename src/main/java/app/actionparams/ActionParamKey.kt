/*
 * Identifies an action parameter by its name alone, so keys with equal names are equal and hash
 * alike.
 */
package app.actionparams

class ActionParamKey internal constructor(val name: String) {
    override fun equals(other: Any?): Boolean {
        return (other is ActionParamKey) && name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString(): String {
        return name
    }
}
