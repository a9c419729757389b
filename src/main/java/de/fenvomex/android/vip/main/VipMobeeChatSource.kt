/*
 * Names which of two VIP placements an openMobeeChat request came from.
 */
package de.fenvomex.android.vip.main

enum class VipMobeeChatSource {
    VIP_MOBEE_KEY_FEATURES,
    VIP_MOBEE_FLOATING_BUTTON,
}
