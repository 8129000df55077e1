package app.imagerequest

import app.imageutil.toImmutableMap

/** Creates [Tags] instances. */
class TagsBuilder {

    /** Builds a new [Tags] instance from an immutable form of [map]. */
    fun from(map: Map<Class<*>, Any>) = Tags(map.toImmutableMap())
}
