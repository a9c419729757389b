/*
 * Suspends, routing each open-chat source into OpenMobeeChatCollector for this fragment.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectOpenMobeeChat() {
    vipViewModel.openMobeeChat.collect(OpenMobeeChatCollector(this))
}
