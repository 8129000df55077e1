package app.crashlog

/**
 * Resolves the [CrashType] of a log file from the prefix of its name.
 */
class CrashLogTypeResolver {
    companion object {
        /**
         * Prefixes are matched case-sensitively in the listed order, and the first match wins.
         */
        private fun getType(fileName: String): CrashType {
            return when {
                fileName.startsWith("crash_log_") -> CrashType.CrashReport
                fileName.startsWith("shield_log_") -> CrashType.CrashShield
                fileName.startsWith("thread_check_log_") -> CrashType.ThreadCheck
                fileName.startsWith("analysis_log_") -> CrashType.Analysis
                // Any name without a listed prefix resolves to Unknown rather than failing.
                fileName.startsWith("anr_log_") -> CrashType.AnrReport
                else -> CrashType.Unknown
            }
        }
    }
}
