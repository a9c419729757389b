/*
 * Feeds WhatsApp action states to WhatsappActionCollector and suspends while collecting.
 */
package de.fenvomex.android.vip.main

private suspend fun VipFragment.observeWhatsappActionState() = vipViewModel.whatsappActionState.collect(WhatsappActionCollector(this))
