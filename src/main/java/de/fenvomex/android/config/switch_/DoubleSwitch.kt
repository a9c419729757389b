/*
 * Switch implementation pairing a config parameter with a Double value.
 */
package de.fenvomex.android.config.switch_

import de.fenvomex.android.config.ConfigParameter

data class DoubleSwitch(
    override val configParameter: ConfigParameter,
    override val value: Double
) : Switch<Double>
