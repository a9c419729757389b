/*
 * Suspends, forwarding each open-chat event to OpenMobeeChatCollector for this fragment.
 */
package de.fenvomex.android.vip.main

internal suspend fun VipFragment.collectOpenMobeeChat() {
    vipViewModel.openMobeeChat.collect(OpenMobeeChatCollector(this))
}
