/*
 * Switch implementation pairing a config parameter with a Long value.
 */
package de.fenvomex.android.config.switch_

import de.fenvomex.android.config.ConfigParameter

data class LongSwitch(
    override val configParameter: ConfigParameter,
    override val value: Long
) : Switch<Long>
