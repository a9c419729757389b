/*
 * Turns a vendor's lists of ids into display text by looking up each id in a map of description
 * items. Ids the map lacks are dropped, and the results are joined with SEPARATOR. Data categories
 * come out as plain or clickable text. Features and special purposes get a retention suffix when
 * one applies.
 */
package de.fenvomex.android.consentlibrary.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ClickableSpan
import android.view.View

import de.fenvomex.android.consentlibrary.model.DataCategoryDescriptionItem
import de.fenvomex.android.consentlibrary.model.TcfConsentDescriptionItem
import de.fenvomex.android.consentlibrary.model.Vendor
import de.fenvomex.android.consentlibrary.provider.ConsentTextProvider

/**
 * All four functions join with this, so changing it changes every output.
 */
private const val SEPARATOR = "; "

/**
 * A null dataDeclaration gives an empty string, and so does a list whose ids are all missing from
 * the map.
 */
internal fun Map<Int, DataCategoryDescriptionItem>.dataCategoryNameListString(vendor: Vendor) =
    vendor.dataDeclaration?.mapNotNull {
        this[it]?.name
    }?.joinToString(separator = SEPARATOR).orEmpty()

internal fun Map<Int, DataCategoryDescriptionItem>.dataCategorySpannable(
    vendor: Vendor,
    clickTarget: (String) -> Unit,
): SpannedString {
    // joinTo into a SpannableStringBuilder keeps every span, and the result is frozen into a
    // SpannedString. It is an empty SpannedString when dataDeclaration is null.
    return vendor.dataDeclaration?.mapNotNull {
        this[it]?.run {
            val name = name
            val description = description

            // Each name is clickable over its full length, and a click passes this category's
            // description, not its name, to clickTarget.
            SpannableString(name).apply {
                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(view: View) {
                            clickTarget.invoke(description)
                        }
                    },
                    0,
                    name.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }
    }?.joinTo(SpannableStringBuilder(), SEPARATOR)?.run(::SpannedString) ?: SpannedString("")
}

internal fun Map<Int, TcfConsentDescriptionItem>.featureNameListString(vendor: Vendor, consentTextProvider: ConsentTextProvider): String {
    return vendor.features?.mapNotNull { feature ->
        this[feature]?.run {
            // Without dataRetention, or when no retention value applies, the bare name is used.
            vendor.dataRetention?.run {
                // A retention entry keyed by this feature id wins over stdRetention. For example,
                // an entry of 30 with stdRetention 365 gives "Name (<dataRetention text> 30 <days
                // text>)".
                val retention: Int? = when {
                    purposes?.containsKey(feature) == true -> purposes?.get(feature)
                    stdRetention != null -> stdRetention
                    else -> null
                }

                retention?.let {
                    val name = name
                    val dataRetention = consentTextProvider.dataRetention
                    val days = consentTextProvider.days(retention)

                    "$name ($dataRetention $retention $days)"
                }
            } ?: name
        }
    }?.joinToString(separator = SEPARATOR).orEmpty()
}

/**
 * Works like featureNameListString, but over specialPurposes, with the per-id retention looked up
 * in specialPurposes.
 */
internal fun Map<Int, TcfConsentDescriptionItem>.specialPurposeNameListString(vendor: Vendor, consentTextProvider: ConsentTextProvider): String {
    return vendor.specialPurposes?.mapNotNull { specialPurpose ->
        this[specialPurpose]?.run {
            vendor.dataRetention?.run {
                val retention: Int? = when {
                    specialPurposes?.containsKey(specialPurpose) == true -> specialPurposes?.get(specialPurpose)
                    stdRetention != null -> stdRetention
                    else -> null
                }

                retention?.let {
                    val name = name
                    val dataRetention = consentTextProvider.dataRetention
                    val days = consentTextProvider.days(retention)

                    "$name ($dataRetention $retention $days)"
                }
            } ?: name
        }
    }?.joinToString(separator = SEPARATOR).orEmpty()
}
