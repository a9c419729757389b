/*
 * Holds the three prompt lists, for SRP, VIP and home, in one config.
 */
package de.fenvomex.android.searchchat

data class MobeePromptsConfig(
    val srp: List<String>,
    val vip: List<String>,
    val home: List<String>
)
