/*
 * Labels a country as its name followed by its dial prefix, e.g. "(+49)".
 */
package de.fenvomex.android.settingshub.extension

import de.fenvomex.android.country.Country

val Country.internationalDialPrefixWithName: String
    get() = "%s (+%d)".format(name, getInternationalDialPrefix())
