/*
 * Lists in-app account web pages, each with a base URL, fixed query parameters, a title string
 * resource and a request code. AccountUtils reads url and additionalQueryParameters to build the
 * URL that gets opened.
 */
package de.fenvomex.android.app.utils.core

import androidx.annotation.StringRes
import de.fenvomex.android.app.R

@Deprecated(
    message = "Use WebViewPage (settings-hub module) or create use case specific and common-ui components, e.g. WebviewUtils, instead"
)
enum class AccountPage(
    val url: String,
    val additionalQueryParameters: Map<String, String>,
    @param:StringRes val titleStringId: Int,
    val requestCode: Int,
) {
    /**
     * AccountUtils.buildUrl appends these three parameters before the language and webview
     * parameters.
     */
    PROFILE_PICTURE_EDIT(
        url = AccountUtils.BASE_URL_PROFILE_PICTURE_EDIT,
        additionalQueryParameters = mapOf(
            "isWebView" to "true",
            "utm_source" to "android",
            "utm_medium" to "in_app_browser"
        ),
        titleStringId = R.string.profile_picture,
        requestCode = 1000
    )
}
