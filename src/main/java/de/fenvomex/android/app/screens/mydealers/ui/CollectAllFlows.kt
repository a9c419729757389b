/*
 * Starts each of the dealers screen's event collectors in the given scope, one coroutine apiece,
 * so they run side by side and all stop when that scope is cancelled.
 */
package de.fenvomex.android.app.screens.mydealers.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CollectAllFlows(private val fragment: MyDealersFragment) {
    operator fun invoke(coroutineScope: CoroutineScope) {
        // Each collector gets its own launch because collect suspends until its flow completes, so
        // calling them one after another would leave the later collectors waiting.
        coroutineScope.launch { CollectOnShowChatAction(fragment).invoke() }
        coroutineScope.launch { CollectOnShowSingleChatActionV2(fragment).invoke() }
        coroutineScope.launch { CollectOnShowSingleChatAction(fragment).invoke() }
        coroutineScope.launch { CollectOnShowProgressDialog(fragment).invoke() }
        coroutineScope.launch { CollectUnfollowDealer(fragment).invoke() }
        coroutineScope.launch { CollectReceivedUser(fragment).invoke() }
        coroutineScope.launch { CollectHideSnackBar(fragment).invoke() }
        coroutineScope.launch { CollectShowSnackBar(fragment).invoke() }
        coroutineScope.launch { CollectShowSnackBarWithUndoAction(fragment).invoke() }
        coroutineScope.launch { CollectOnShowToast(fragment).invoke() }
        coroutineScope.launch { CollectOnShowBottomSheetDialog(fragment).invoke() }
    }
}
