/*
 * Lists the sources of distrust a complaint can name, each pairing a fixed label with a string
 * resource. The companion returns the labels and the localized texts as arrays built in the same
 * enum order, so an index in one array matches the same index in the other.
 */
package de.fenvomex.android.app.model

import android.content.Context

import androidx.annotation.StringRes

import de.fenvomex.android.app.R

enum class ComplainSourceOfDistrust(
        private val label: String,
        @StringRes
        private val translationResId: Int,
) {

    AD("AD", R.string.complain_ad_source_distrust_ad),
    CONTACT("CONTACT", R.string.complain_ad_source_distrust_contact),
    SELLER("SELLER", R.string.complain_ad_source_distrust_seller);

    companion object {

        @JvmStatic
        val sourceOfDistrustNames: Array<String> = values().map { it.label }.toTypedArray()

        @JvmStatic
        fun getTranslations(appContext: Context): Array<String> = values()
                .map { appContext.getString(it.translationResId) }
                .toTypedArray()
    }
}
