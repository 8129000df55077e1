/*
 * Reads an image's EXIF flip and rotation and redraws a decoded bitmap upright: getExifData peeks
 * the source, then reverseTransformations builds a matrix that flips, rotates and shifts to the
 * origin, drawing into a new bitmap of the turned size.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import androidx.core.graphics.createBitmap
import androidx.exifinterface.media.ExifInterface
import okio.BufferedSource
import util.safeConfig

/**
 * A utility to parse the EXIF data for an image and reverse applicable transformations.
 * 对于图像，一个实用程序来解析EXIF数据，并逆转适用的转换。
 */
internal object ExifTransformer {

    private val transformPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    fun getExifData(mimeType: String?, source: BufferedSource, options: Options): ExifData {
        return if (ExifUtils.supports(options, mimeType)) {
            // peek() leaves the source unread so the image can still be decoded from its start.
            val reader = ExifInterface(ExifInputStream(source.peek().inputStream()))
            ExifData(reader.isFlipped, reader.rotationDegrees)
        } else {
            ExifData.DEFAULT
        }
    }

    fun reverseTransformations(input: Bitmap, exifData: ExifData): Bitmap {
        if (!exifData.isFlipped && !ExifUtils.isRotated(exifData)) {
            return input // No transformations necessary.
        }

        // Rotate and flip the decoded bitmap based on the EXIF data.
        val matrix = Matrix()
        val px = input.width / 2f
        val py = input.height / 2f
        if (exifData.isFlipped) matrix.postScale(-1f, 1f, px, py)
        // Scale is posted first, so the flip happens before rotation, both about the centre.
        if (ExifUtils.isRotated(exifData)) matrix.postRotate(exifData.rotationDegrees.toFloat(), px, py)

        // Apply the matrix transformations and move the bitmap to (0, 0).
        val computed = RectF(0f, 0f, input.width.toFloat(), input.height.toFloat())
        matrix.mapRect(computed)
        if (computed.left != 0f || computed.top != 0f) {
            // E.g. a 100x50 bitmap rotated 90 degrees maps to left 25, top -25, so it shifts by
            // (-25, 25).
            matrix.postTranslate(-computed.left, -computed.top)
        }

        val (width, height) = if (ExifUtils.isSwapped(exifData)) {
            Pair(input.height, input.width)
        } else {
            Pair(input.width, input.height)
        }

        // 用给定的尺寸和配置创建位图。
        val outputBitmap = createBitmap(
            width = width,
            height = height,
            config = input.safeConfig
        )
        // 通过Canvas把变换后的原图绘制到新位图上。
        Canvas(outputBitmap).drawBitmap(input, matrix, transformPaint)

        // The input is recycled, so callers must use only the returned bitmap.
        input.recycle()
        return outputBitmap
    }
}
