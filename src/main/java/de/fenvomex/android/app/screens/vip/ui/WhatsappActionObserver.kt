/*
 * Suspends routing WhatsApp action states to WhatsappActionCollector for this fragment.
 */
package de.fenvomex.android.app.screens.vip.ui

suspend fun VipFragment.observeWhatsappActionState() {
    vipViewModel.whatsappActionState.collect(WhatsappActionCollector(this))
}
