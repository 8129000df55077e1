/*
 * Builds the path of a named file in a datastore subfolder under the application's files
 * directory.
 */
package app.datastore

import android.content.Context
import java.io.File

fun Context.dataStoreFile(
    fileName: String,
): File = File(applicationContext.filesDir, "datastore/$fileName")
