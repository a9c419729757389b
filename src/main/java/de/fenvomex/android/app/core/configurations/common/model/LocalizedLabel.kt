/*
 * Holds a label in English and German and picks one of them by locale; it is Parcelable so it can
 * be passed in bundles.
 */
package de.fenvomex.android.app.core.configurations.common.model

import android.os.Parcelable

import java.util.Locale

import kotlinx.parcelize.Parcelize

@Suppress("UNUSED")
@Parcelize
data class LocalizedLabel(
    private val en: String,
    private val de: String
) : Parcelable {
    /**
     * Only the language code is compared, so any English locale, such as en-GB, gets en; every
     * other language falls back to de.
     */
    fun getLocalized(locale: Locale): String {
        return when (locale.language) {
            Locale.US.language -> en
            else -> de
        }
    }
}
