/*
 * Holds a label in English and German and picks English only when the locale's language equals
 * Locale.US's language; any other language gets German.
 */
package de.fenvomex.android.formdata.configurations.common.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.util.Locale

@Parcelize
data class LocalizedLabel(
        private val en: String,
        private val de: String
) : Parcelable {

    fun getLocalized(locale: Locale) = if (locale.language == Locale.US.language) {
        en
    } else {
        de
    }
}
