/*
 * Pairs a config parameter with a Boolean value.
 */
package de.fenvomex.android.config.switch_

import de.fenvomex.android.config.ConfigParameter

data class BooleanSwitch(
    override val configParameter: ConfigParameter,
    override val value: Boolean
) : Switch<Boolean> {

    /**
     * Set once from value at construction, so both always agree.
     */
    val isEnabled: Boolean = value

}
