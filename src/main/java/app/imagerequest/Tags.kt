package app.imagerequest

/**
 * A wrapper for a map of objects.
 *
 * Tags are accessed by their type.
 */
class Tags internal constructor(
    private val tags: Map<Class<*>, Any>
) {

    fun asMap(): Map<Class<*>, Any> {
        return tags
    }

    override fun equals(other: Any?) = this === other || other is Tags && tags == other.tags
    override fun hashCode() = tags.hashCode()
    override fun toString() = "Tags(tags=$tags)"
    companion object {

        /** A [Tags] instance that is empty. */
        @JvmField
        val EMPTY = Tags(emptyMap())
        /** Builds new [Tags] instances. */
        @JvmField
        val Builder = TagsBuilder()
    }
}
