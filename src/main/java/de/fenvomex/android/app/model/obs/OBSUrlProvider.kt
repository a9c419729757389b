/*
 * Builds links tagged with the three UTM query parameters of one OBSUTMParam entry, either to a
 * fixed filter page or to a caller-given URL. Each public method picks the entry and the base URL.
 * createURL then appends the parameters through Uri.Builder, which encodes them.
 */
package de.fenvomex.android.app.model.obs

import android.net.Uri

import de.fenvomex.android.annotation.Mockable

import javax.inject.Inject

@Mockable
open class OBSUrlProvider @Inject constructor() {

    private val url = "https://www.autohub.example/onlinekauf/filter"
    private val utmCampaignParam = "utm_campaign"
    private val utmMediumParam = "utm_medium"
    private val utmSourceParam = "utm_source"

    private fun createURL(url: String, utmParam: OBSUTMParam): String {
        return Uri.parse(url)
            .buildUpon()
            .appendQueryParameter(utmCampaignParam, utmParam.campaign)
            .appendQueryParameter(utmMediumParam, utmParam.medium)
            .appendQueryParameter(utmSourceParam, utmParam.source)
            .build()
            .toString()
    }

    open fun getURLinNavigation(): String {
        return createURL(url, OBSUTMParam.Navigation)
    }

    open fun getURLinDSP(additionalParameters: String): String {
        // additionalParameters become the query as given, and the UTM parameters are appended
        // after them.
        return createURL("$url/?$additionalParameters", OBSUTMParam.DSP)
    }

    open fun getURLinSRP(url: String): String {
        return createURL(url, OBSUTMParam.SRP)
    }
}
