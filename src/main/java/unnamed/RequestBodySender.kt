/*
 * Single-method interface that sends an event suggestion request body and may throw lookup, I/O or
 * URI errors.
 */
package unnamed

import android.content.pm.PackageManager
import java.io.IOException
import java.net.URISyntaxException

internal fun interface RequestBodySender {
    @Throws(PackageManager.NameNotFoundException::class, IOException::class, URISyntaxException::class)
    fun send(requestBody: EventSuggestionRequestBody)
}
