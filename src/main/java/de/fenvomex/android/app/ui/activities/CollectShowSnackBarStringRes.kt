/*
 * Launches a coroutine in the activity's lifecycle scope that passes each snack-bar string
 * resource from the CTA view model to SnackBarStringResCollector.
 */
package de.fenvomex.android.app.ui.activities

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal fun GridViewGalleryActivity.collectShowSnackBarStringRes() =
    lifecycleScope.launch {
        ctaViewModel.showSnackBarStringRes
            .collect(SnackBarStringResCollector(this@collectShowSnackBarStringRes))
    }
