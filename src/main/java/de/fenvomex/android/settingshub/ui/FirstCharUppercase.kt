/*
 * Reduces a string to its uppercased first character; empty input throws.
 */
package de.fenvomex.android.settingshub.ui

internal object FirstCharUppercase : (String) -> String {

    override fun invoke(s: String): String = Character.toUpperCase(s.first()).toString()
}
