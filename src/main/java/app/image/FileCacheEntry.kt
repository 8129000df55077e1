/*
 * A CacheEntry serving a single buffered source, with source() and close() synchronized on the
 * instance; the cache directory is only checked at construction.
 */
package app.image

import java.io.File
import okio.BufferedSource
import okio.FileSystem
import okio.buffer
import util.closeQuietly

internal class FileCacheEntry(
    initialSource: BufferedSource,
    cacheDirectory: File,
    override val metadata: CacheMetadata?
) : CacheEntry() {

    private var source: BufferedSource? = initialSource
    private var closed = false

    val fileSystem: FileSystem
        get() = FileSystem.SYSTEM

    init {
        // Throws IllegalArgumentException if the path is missing or a regular file.
        require(cacheDirectory.isDirectory) { "cacheDirectory must be a directory." }
    }

    @Synchronized
    override fun source(): BufferedSource {
        // Once close() has run, any further source() call throws IllegalStateException.
        check(!closed) { "closed" }
        // No backing file is ever set, so falling back to the file system always throws.
        return source ?: fileSystem.source(null!!).buffer().also { source = it }
    }

    @Synchronized
    override fun close() {
        closed = true
        source?.closeQuietly()
    }

}
