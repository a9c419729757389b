/*
 * Launches a coroutine in the activity's lifecycle scope that hands each monthly-rate-info click
 * to MonthlyRateInfoCollector for the popup.
 */
package de.fenvomex.android.app.ui.activities

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal fun GridViewGalleryActivity.collectMonthlyRateInfoClicked() =
    lifecycleScope.launch {
        galleryViewModel.monthlyRateInfoClicked
            .collect(MonthlyRateInfoCollector(this@collectMonthlyRateInfoClicked))
    }
