/*
 * Holds the base URLs and relative path templates for the remote API, built from one host
 * constant; only MESSAGES_URL is a parsed Uri.
 */
package de.fenvomex.android.remote.endpoints

import android.net.Uri

object ServiceEndpoints {
    private const val ENDPOINT = "https://www.vehicles.example"
    private const val API_URL = "$ENDPOINT/api"
    private const val MESSAGE_BOX_ENDPOINT = "$API_URL/my/"

    const val TCF2_API_PATH = "api/consent/"
    const val TCF2_BASE_URL = "$API_URL/consent/"

    const val PATH_PARKING_SHARED_LISTING = "ad-list"

    const val PATH_VIP_LISTING = "a/{adId}"

    const val PATH_ATTACHMENT_CONTENT = "/content"
    const val PATH_ATTACHMENTS = "/attachments/"
    const val PATH_MESSAGES = "messages"

    /**
     * Composes API_URL, "/my/" and "messages/", ending with a trailing slash.
     */
    val MESSAGES_URL = Uri.parse("$MESSAGE_BOX_ENDPOINT$PATH_MESSAGES/")
}
