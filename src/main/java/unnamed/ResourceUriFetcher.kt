/*
 * Turns an integer resource id into an android.resource URI for the app's own package, or gives
 * null when the id doesn't resolve. A resource counts as existing when Resources can name its
 * entry, and NotFoundException is treated as absent.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri

/** A [Mapper2] that converts [Int] resource IDs to [Uri]s. */
internal class ResourceUriFetcher : Mapper2<Int, Uri?> {

    override fun fetch(data: Int, options: Options): Uri? {
        return resourceUri(data, options)
    }

    @Suppress("RedundantNullableReturnType")
    fun resourceUri(resId: Int, options: Options): Uri? {
        val context = options.context
        return if (resourceExists(resId, context)) {
            Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$resId")
        } else {
            null
        }
    }

    private fun resourceExists(resId: Int, context: Context): Boolean {
        return try {
            context.resources.getResourceEntryName(resId) != null
        } catch (e: Resources.NotFoundException) {
            false
        }
    }
}
