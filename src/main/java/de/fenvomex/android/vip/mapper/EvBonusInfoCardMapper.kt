/*
 * Produces an EV bonus info card only for listings marked eligible, and null for all others.
 */
package de.fenvomex.android.vip.mapper

import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.model.VipCardData

class EvBonusInfoCardMapper(private val localeService: LocaleService) :
    Mapper<VIPListing, VipCardData.EvBonusInfoCard?> {
    override fun map(from: VIPListing): VipCardData.EvBonusInfoCard? {
        return if (!from.evBonusEligible) {
            null
        } else {
            VipCardData.EvBonusInfoCard(
                landingPageUrl = getEvBonusLandingPageUrl(),
            )
        }
    }

    /**
     * The language is checked on each call, so a language change takes effect on the next map:
     * German selects the German landing page constant and every other language the English one.
     */
    private fun getEvBonusLandingPageUrl(): String =
        if (localeService.isLanguageSetTo(LocaleService.ISO3.GERMAN)) {
            EV_BONUS_DE_LANDING_PAGE_URL
        } else {
            EV_BONUS_EN_LANDING_PAGE_URL
        }

    companion object {
        /**
         * Both constants are public, so other code can refer to the same pages.
         */
        const val EV_BONUS_DE_LANDING_PAGE_URL =
            "https://www.carsite.example/lp/e-auto-foerderung/"
        const val EV_BONUS_EN_LANDING_PAGE_URL =
            "https://www.carsite.example/en/lp/ev-subsidy/"
    }
}
