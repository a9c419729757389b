/*
 * Supplies the fixed lead ad base URI that rebuilt deep links are built on, and opens URIs through
 * the activity's viewUri extension.
 */
package de.fenvomex.android.leadad.ui

import android.app.Activity
import android.net.Uri

import androidx.core.net.toUri

import de.fenvomex.android.extension.viewUri

import javax.inject.Inject

internal class DefaultSystemCallAndNavigationWrapper @Inject constructor() :
    SystemCallAndNavigationWrapper {

    /**
     * Parsed once per instance from LEAD_AD_BASE_PATH.
     */
    override val baseUri = LEAD_AD_BASE_PATH.toUri()

    override fun startViewIntent(uri: Uri, activity: Activity) = activity.viewUri(uri)

    companion object {
        private const val LEAD_AD_BASE_PATH = "https://www.fenvomex.de/ipas/herstellerkontakt/"
    }
}
