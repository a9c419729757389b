/*
 * Two constants naming sources, one for key features and one for a floating button, with no data
 * of their own.
 */
package de.fenvomex.android.vip.details

enum class VipMobeeChatSource {
    VIP_MOBEE_KEY_FEATURES,
    VIP_MOBEE_FLOATING_BUTTON,
}
