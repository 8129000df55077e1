/*
 * Carries a successful image load, holding its drawable and request, its data source, optional
 * memory and disk cache keys, and sampling and placeholder flags, with value equality over all
 * seven fields.
 */
package app.imagerequest

import android.graphics.drawable.Drawable
import app.image.DataSource
import image.memory.MemoryCacheKey

class SuccessResult(
    override val drawable: Drawable,
    override val request: ImageRequest,
    val dataSource: DataSource,
    val memoryCacheKey: MemoryCacheKey?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean
) : ImageResult() {

    /**
     * A reference match returns true at once; otherwise all seven fields must match, so the same
     * drawable loaded from two different data sources gives unequal results.
     */
    override fun equals(other: Any?) = this === other ||
            other is SuccessResult &&
            drawable == other.drawable &&
            request == other.request &&
            dataSource == other.dataSource &&
            memoryCacheKey == other.memoryCacheKey &&
            diskCacheKey == other.diskCacheKey &&
            isSampled == other.isSampled &&
            isPlaceholderCached == other.isPlaceholderCached

    /**
     * Folds the same seven fields as equals with multiplier 31 and counts null keys as 0, so equal
     * results hash alike; with drawable hash 2 and request hash 5, the first step gives 31 × 2 + 5
     * = 67.
     */
    override fun hashCode(): Int {
        var result = 31 * drawable.hashCode() + request.hashCode()
        result = 31 * result + dataSource.hashCode()
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + isSampled.hashCode()
        return 31 * result + isPlaceholderCached.hashCode()
    }
}
