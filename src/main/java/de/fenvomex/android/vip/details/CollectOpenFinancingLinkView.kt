/*
 * Collects the same openFinancingLinkout flow but routes each URL through a new ViewUriCollector.
 */
package de.fenvomex.android.vip.details

@Suppress("kotlin:S6503")
internal suspend fun VipFragment.collectOpenFinancingLinkView() {
    vipViewModel.openFinancingLinkout.collect { url ->
        ViewUriCollector(fragment = this).emit(url)
    }
}
