/*
 * Builds a cache key from a Uri. android.resource URIs also get the configuration's nightMode
 * value appended, so each night mode gets its own key.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri

internal class UriKeyer : Keyer<Uri> {
    override fun key(data: Uri, options: Options): String? {
        if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            return "$data-${options.context.resources.configuration.nightMode}"
        }

        return data.toString()
    }
}
