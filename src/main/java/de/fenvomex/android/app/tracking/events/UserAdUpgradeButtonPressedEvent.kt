/*
 * Carries one upgrade string; the two companion constants are the only values the nested StringDef
 * annotation admits.
 */
package de.fenvomex.android.app.tracking.events

import androidx.annotation.StringDef

class UserAdUpgradeButtonPressedEvent(
    val upgrade: String
) {

    companion object {
        const val UPGRADE_STANDARD = "upsellbox_standard"
        const val UPGRADE_PREMIUM = "upsellbox_premium"
    }

    /**
     * SOURCE retention means only lint sees this marker at compile time; any string passes at
     * runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(UPGRADE_STANDARD, UPGRADE_PREMIUM)
    annotation class UpgradeType
}
