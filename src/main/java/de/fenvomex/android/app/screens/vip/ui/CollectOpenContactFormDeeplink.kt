/*
 * Routes each contact-form deeplink event from vipViewModel into OpenContactFormDeeplinkCollector.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectOpenContactFormDeeplink() {
    vipViewModel.openContactFormDeeplink.collect(OpenContactFormDeeplinkCollector(this))
}
