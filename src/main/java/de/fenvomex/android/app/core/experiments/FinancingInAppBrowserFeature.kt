/*
 * Defines the financing experiment that chooses between an internal webView and an external
 * browser for the financing funnel. Its key is "cd200-webview-buying" and its dimension is
 * EXPERIMENT_CD_200.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

object FinancingInAppBrowserFeature : Feature.String(
    key = "cd200-webview-buying",
    variations = FinancingInAppBrowserFeatureVariation.values().toList(),
    description = "Open Financing funnel in webView",
    customDimension = GoogleAnalyticsCustomDimension.EXPERIMENT_CD_200,
    businessUnit = BusinessUnit.FINANCING,
    variableName = "VARIANT"

)
