/*
 * Switch implementation pairing a config parameter with a String value.
 */
package de.fenvomex.android.config.switch_

import de.fenvomex.android.config.ConfigParameter

data class StringSwitch(
    override val configParameter: ConfigParameter,
    override val value: String
) : Switch<String>
