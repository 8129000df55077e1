package app.image

import java.io.Closeable
import okio.BufferedSource

/**
 * [CacheEntry] 表示一个可关闭的图像数据源。
 */
sealed class CacheEntry : Closeable {

    /**
     * 与缓存图像关联的元数据，或者 null。
     */
    abstract val metadata: CacheMetadata?

    /**
     * 返回图像数据的 [BufferedSource]。 根据实现，这可能是新创建的或已有的 [BufferedSource]。
     */
    abstract fun source(): BufferedSource
}
