/*
 * Suspends while collecting make names and writes each one into the toolbar title.
 */
package de.fenvomex.android.vip.main

private suspend fun VipFragment.observeMakeName() = vipViewModel.makeName.collect(ToolbarTitleCollector(this))
