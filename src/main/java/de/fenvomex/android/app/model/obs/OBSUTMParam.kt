/*
 * UTM campaign, medium and source values, one entry per link placement, appended by
 * OBSUrlProvider.
 */
package de.fenvomex.android.app.model.obs

enum class OBSUTMParam(val campaign: String, val medium: String, val source: String) {
    Navigation("OBS_Navigation", "referral", "navigation"),
    DSP("OBS_DSP_Link", "referral", "dsp"),
    SRP("OBS_SRP_Link", "referral", "srp")
}
