// Stand-in for the YouTube Android Player API (a jar Google ships outside any registry).
package com.google.android.youtube.player

/** Why a player could not start; this stand-in always starts, so it names no reason. */
enum class YouTubeInitializationResult
