/*
 * Starts observing user events in a new coroutine of the given scope.
 */
package de.fenvomex.android.app.ui.activities

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun ConversationActivity.launchUserEvents(scope: CoroutineScope) {
    scope.launch { observeUserEvents() }
}
