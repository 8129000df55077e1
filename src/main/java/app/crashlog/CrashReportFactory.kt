package app.crashlog

import java.io.File
import org.json.JSONArray

/**
 * Build a CrashReport from an exception.
 *
 * @param throwable The exception that was thrown
 * @param t The type of the report
 * @return A CrashReport for the exception
 */
fun build(
    throwable: Throwable?,
    t: CrashType,
): CrashReport {
    // A null throwable is passed through unchanged together with its type.
    return CrashReport(throwable, t)
}

/**
 * Build a CrashReport from the features JSONArray.
 *
 * @param features JSONArray containing crash data as JSON
 * @return A CrashReport built from the data
 */
fun build(features: JSONArray): CrashReport {
    return CrashReport(features)
}

/**
 * Load a CrashReport from a file.
 *
 * @param file The file containing a saved log
 * @return A CrashReport reconstructed from the file
 */
fun load(file: File): CrashReport {
    // The file is handed over unopened, so any reading or parsing is done by CrashReport.
    return CrashReport(file)
}

/**
 * Build a CrashReport from already-formatted crash data.
 *
 * @param filename The name of the file
 * @param text The formatted crash data
 * @return A CrashReport wrapping the provided data
 */
fun build(filename: String?, text: String?): CrashReport {
    // Either argument may be null, and both are passed through without checks.
    return CrashReport(filename, text)
}
