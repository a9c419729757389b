/*
 * Two browser variations for the financing funnel: "control" opens it externally and "test1" opens
 * it in the internal webView.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class FinancingInAppBrowserFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("control", "Open in external browser"),
    TEST_OPEN_WEBVIEW("test1", "Open in internal webView")
}
