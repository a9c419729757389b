/*
 * Builds a ConsentVersion from a ConsentVersionData by passing on its customVersion, the only
 * value this mapper copies.
 */
package de.fenvomex.android.consent

import de.fenvomex.android.consent.model.ConsentVersionData
import de.fenvomex.android.mapper.Mapper

class VersionDataToEntityMapper : Mapper<ConsentVersionData, ConsentVersion> {
    override fun map(from: ConsentVersionData): ConsentVersion {
        return ConsentVersion(
            customVersion = from.customVersion
        )
    }
}
