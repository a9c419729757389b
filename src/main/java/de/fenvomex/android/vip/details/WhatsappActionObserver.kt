/*
 * Routes the view model's WhatsApp action states through a WhatsappActionCollector bound to this
 * fragment.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.observeWhatsappActionState() {
    vipViewModel.whatsappActionState.collect(WhatsappActionCollector(this))
}
