/*
 * Sends one request payload and returns its result, and may throw package-lookup or URI errors.
 */
package unnamed

import android.content.pm.PackageManager
import java.net.URISyntaxException

interface RequestSender {

    @Throws(PackageManager.NameNotFoundException::class, URISyntaxException::class)
    fun sendRequest(body: RequestPayload): RequestResult
}
