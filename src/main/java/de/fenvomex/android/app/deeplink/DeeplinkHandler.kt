package de.fenvomex.android.app.deeplink

import android.net.Uri

/**
 * Handles deeplinks.
 */
interface DeeplinkHandler {
    /**
     * Handle the deeplink
     * @param deeplinkUri Uri with deeplink to handle.
     * @param fromInternalDeepLink discern if the uri comes from the internal app navigation, or from a notification or external source.
     * @return true if the deeplink was handled. If false is returned [CompositeDeeplinkHandler] continues with the next [DeeplinkHandler] in its handlers.
     */
    fun handle(
        deeplinkUri: Uri,
        fromInternalDeepLink: Boolean,
    ): Boolean
}
