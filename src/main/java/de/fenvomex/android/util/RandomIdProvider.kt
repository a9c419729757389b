/*
 * Produces a new random version-4 UUID string on every property read.
 */
package de.fenvomex.android.util

import java.util.UUID

class RandomIdProvider : IRandomIdProvider {
    override val uuid: String
        get() = UUID.randomUUID().toString()

}
