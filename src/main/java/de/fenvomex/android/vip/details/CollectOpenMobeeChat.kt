/*
 * Collects openMobeeChat and forwards each value to a newly created MobeeChatSourceCollector.
 */
package de.fenvomex.android.vip.details

@Suppress("kotlin:S6503")
internal suspend fun VipFragment.collectOpenMobeeChat() {
    vipViewModel.openMobeeChat.collect {
        MobeeChatSourceCollector(fragment = this).emit(it)
    }
}
