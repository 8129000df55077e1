package app.size

/** A [SizeResolver] backed by a fixed [Size]. */
class FixedSizeResolver constructor(private val size: Size) : SizeResolver {

    override suspend fun size() = size

    /**
     * Equality follows the wrapped Size, so equal sizes give equal resolvers.
     */
    override fun equals(other: Any?) = this === other ||
            (other is FixedSizeResolver && size == other.size)

    override fun hashCode() = size.hashCode()
}
