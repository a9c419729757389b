/*
 * Builds account web URLs. A page's base URL gets its own query parameters, then the language and
 * webview parameters through WebviewUtils, and the result is turned into a handshake URL. The
 * object also forms static profile-picture image URLs and checks avatar names against a pattern.
 */
package de.fenvomex.android.app.utils.core

import android.net.Uri
import androidx.core.net.toUri
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.util.WebviewUtils

object AccountUtils {
    const val BASE_URL_ACCOUNT_PAGE = "https://www.carsite.example/account/bearbeiten"

    const val BASE_URL_PROFILE_PICTURE_EDIT = "https://www.carsite.example/account/profilePictureSelection"

    private fun buildUrl(accountPage: AccountPage, localeService: LocaleService): String {
        return with(WebviewUtils) {
            Uri.parse(accountPage.url).buildUpon()
                .appendAdditionalQueryParameter(accountPage.additionalQueryParameters)
                .appendLanguageQueryParameter(localeService)
                .appendWebviewParameter()
                .build().toString()
        }
    }

    fun buildProfilePictureUrl(name: String) =
        "https://www.carsite.example/account/static/img/profile-picture/$name@2x.png"

    /**
     * @param localeService - Used to append the language query parameter to the url
     * @return Handshake url for the page url with its additional, language and webview parameters
     */
    fun buildUrlWithHandshake(page: AccountPage, localeService: LocaleService): String {
        return with(WebviewUtils) {
            buildUrl(page, localeService).toUri().buildHandshakeUrl()
        }
    }

    /**
     * Matches input that starts with ava_, then vehicle_ or character_, then 01-09 or 10-12.
     * Because contains is used with only a start anchor, trailing text is allowed: ava_vehicle_12x
     * matches, but ava_vehicle_13 does not.
     */
    fun checkProfilePicturePattern(input: String) =
        input.contains("^ava_(vehicle_|character_)(0[1-9$]|1[0-2$])".toRegex())
}
