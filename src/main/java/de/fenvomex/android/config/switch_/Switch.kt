/*
 * Common read-only contract: each switch exposes its config parameter and a value of type T.
 */
package de.fenvomex.android.config.switch_

import de.fenvomex.android.config.ConfigParameter

interface Switch<T> {

    val configParameter: ConfigParameter
    val value: T

}
