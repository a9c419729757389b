/*
 * A stateless singleton no-argument callback whose invocation has no effect.
 */
package de.fenvomex.android.app.ui.activities

internal object ConversationActivityShowCallOptions : () -> Unit {
    override fun invoke() {
    }
}
