package app.cache.keys

import android.content.ContentResolver
import android.net.Uri
import app.imagerequest.RequestOptions
import app.util.NightModeUtils

class UriCacheKeyer : CacheKeyer<Uri> {
    // Resource URIs resolve differently in night mode, so the mode is part of the key.
    override fun key(
        data: Uri,
        options: RequestOptions,
    ) = when {
        // Keys for resource URIs are the URI, a hyphen, then the night mode; other schemes use the
        // bare URI.
        data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE -> "$data-${NightModeUtils.getNightMode(options.context.resources.configuration)}"
        else -> data.toString()
    }
}
