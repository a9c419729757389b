/*
 * Immutable data event holding the Source the autopanorama web view was opened from.
 */
package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.app.ui.activities.AutopanoramaWebViewActivity

data class AutopanoramaOpenedEvent(val openingSource: AutopanoramaWebViewActivity.Source)
