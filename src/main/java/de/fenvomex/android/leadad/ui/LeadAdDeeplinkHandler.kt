/*
 * Accepts a deeplink only if the URI is non-null, the config switch is on, and the URI's text
 * contains the fixed deeplink string.
 */
package de.fenvomex.android.leadad.ui

import android.net.Uri
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase

class LeadAdDeeplinkHandler(
    private val getConfigUseCase: GetConfigUseCase,
) : LeadAdDeeplinkHandlerWrapper {

    override fun shouldHandleDeeplink(deeplinkUri: Uri?): Boolean {
        // The conditions short-circuit left to right, so a null URI never reaches toString and the
        // config is not read.
        return deeplinkUri != null &&
            getConfigUseCase
                .isSwitchEnabled(ConfigParameter.LeadAdDeeplinkEnabled) &&
            deeplinkUri
                .toString()
                .contains(DEEPLINK)
    }

    companion object {
        private const val DEEPLINK = "de.fenvomex://nissanf2yd59z2qxt37329np9alqo"
    }
}
