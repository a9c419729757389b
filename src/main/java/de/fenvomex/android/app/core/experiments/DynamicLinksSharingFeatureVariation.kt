/*
 * Lists the three sharing-link variations; CONTROL appends the campaign parameter, while APP and
 * WEB choose where the link opens.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class DynamicLinksSharingFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("control", "utm_campaing appended"),
    APP("app", "sharing link with the app installation"),
    WEB("web", "sharing link opened in web")
}
