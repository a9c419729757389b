/*
 * Returns the uppercased first character, e.g. "anna" gives "A"; throws on empty input.
 */
package de.fenvomex.android.settingshub.ui.profile.deleteaccount

internal object StringAvatarCapitalizer : (String) -> String {

    override fun invoke(value: String): String = value.first().uppercaseChar().toString()
}
