@file:JvmName("CacheEntryFactory")

package app.image

import android.content.Context
import java.io.Closeable
import okio.BufferedSource
import okio.FileSystem
import okio.BufferedSource
import util.getSafeCacheDir

// 工厂的 [CacheEntry] 带不同类型的构造函数的帮助器来源。

/**
 * Return a new [CacheEntry] that reads from [source].
 */
fun create(
    source: BufferedSource,
    fileSystem: FileSystem = FileSystem.SYSTEM,
    diskCacheKey: String? = null,
    closeable: Closeable? = null
): CacheEntry = FileSystemCacheEntry(source, fileSystem, diskCacheKey, closeable, null)

/**
 * Return a new [CacheEntry] that reads from a [BufferedSource].
 */
fun create(source: BufferedSource, context: Context): CacheEntry =
    FileCacheEntry(source, context.getSafeCacheDir(), null)

/**
 * Return a new [CacheEntry] that reads from a [BufferedSource].
 */
fun create(source: BufferedSource, context: Context, metadata: CacheMetadata): CacheEntry =
    FileCacheEntry(source, context.getSafeCacheDir(), metadata)
