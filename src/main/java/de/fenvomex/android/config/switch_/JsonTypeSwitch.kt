/*
 * Generic switch pairing a config parameter with a value of any type T.
 */
package de.fenvomex.android.config.switch_

import de.fenvomex.android.config.ConfigParameter

data class JsonTypeSwitch<T>(
    override val configParameter: ConfigParameter,
    override val value: T
) : Switch<T>
