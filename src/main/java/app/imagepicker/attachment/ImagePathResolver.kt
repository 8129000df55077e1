package app.imagepicker.attachment

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.IOException

/**
 * Gives a picked image as a file path, so it can be sent as a File. A file Uri gives its own path;
 * a content Uri (gallery, photo picker) is copied into the cache folder under its display name.
 */
object ImagePathResolver {
    /**
     * Null when the Uri can't be read.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        val resolver = context.contentResolver
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
            ?: uri.lastPathSegment ?: "image"
        // One folder per Uri, so two images with the same name don't overwrite each other.
        val folder = File(context.cacheDir, "picked/${uri.toString().hashCode().toUInt()}").apply { mkdirs() }
        val file = File(folder, File(name).name.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "image")
        return try {
            resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                ?: return null
            file.absolutePath
        } catch (e: IOException) {
            null
        }
    }
}
