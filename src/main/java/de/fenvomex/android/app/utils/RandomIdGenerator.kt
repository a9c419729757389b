package de.fenvomex.android.app.utils

import de.fenvomex.android.app.utils.core.IRandomIdGenerator
import java.util.UUID

/**
 * Provides access to a centrally controlled UUID generator.
 */
class RandomIdGenerator : IRandomIdGenerator {
    /**
     * Generate a new Random UUID
     *
     * @return New random UUID
     */
    override fun generateUUID(): String {
        // Returns the standard 36-character hyphenated form of a random (version 4) UUID.
        return UUID.randomUUID().toString()
    }
}
