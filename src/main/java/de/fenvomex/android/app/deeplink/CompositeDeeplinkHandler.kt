package de.fenvomex.android.app.deeplink

import android.net.Uri

/**
 * A simple [DeeplinkHandler] implementation that tries each [DeeplinkHandler] in [handlers] until the uri has successfully been handled.
 * Optionally an action [onSuccess] is executed with the handler that handled the uri.
 */
class CompositeDeeplinkHandler(
    handlers: Array<DeeplinkHandler>,
    onSuccess: (DeeplinkHandler) -> Unit = {},
) : DeeplinkHandler {

    private val handlers = handlers
    private val onSuccess = onSuccess

    override fun handle(deeplinkUri: Uri, fromInternalDeepLink: Boolean): Boolean {
        // firstOrNull stops at the first handler that returns true, so handlers after it never
        // run. Earlier handlers have already been called and may have had side effects.
        val handler: DeeplinkHandler? = handlers.firstOrNull { handler ->
            handler.handle(deeplinkUri, fromInternalDeepLink)
        }
        // onSuccess runs at most once, and never when no handler accepts the uri.
        if (handler != null) { onSuccess(handler) }
        return handler != null
    }
}
