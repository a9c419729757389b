/*
 * Logo resource for a spec's make; a null spec or unknown make gives MISSING_LOGO.
 */
package de.fenvomex.android.app.screens.homefeed

import de.fenvomex.android.savedsearches.ModelSpec

val ModelSpec?.logo: Int
    get() = this?.let {
        ModelSpecNameLogo.LOGO_MAP[it.make] ?: ModelSpecNameLogo.MISSING_LOGO
    } ?: ModelSpecNameLogo.MISSING_LOGO
