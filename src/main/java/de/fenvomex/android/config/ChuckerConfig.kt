/*
 * Plain settings holder; all flags default to false and retention to HOUR, so ChuckerConfig()
 * means disabled.
 */
package de.fenvomex.android.config

data class ChuckerConfig(
    val enabled: Boolean = false,
    val showNotification: Boolean = false,
    val alwaysShowResponse: Boolean = false,
    val retention: Retention = Retention.HOUR
) {

    enum class Retention {
        HOUR,
        DAY,
        WEEK,
        FOREVER
    }

}
