/*
 * Launches a coroutine in the activity's lifecycle scope that hands each financing-link click to
 * FinancingLinkCollector, which opens the link.
 */
package de.fenvomex.android.app.ui.activities

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal fun GridViewGalleryActivity.collectFinancingLinkClicked() =
    lifecycleScope.launch {
        galleryViewModel.financingLinkClicked
            .collect(FinancingLinkCollector(this@collectFinancingLinkClicked))
    }
