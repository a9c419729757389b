/*
 * Converts each privacy setting by name, keeping list order. PrivacySettingData.valueOf throws
 * IllegalArgumentException for a name with no matching constant, so the two enums must keep
 * identical names.
 */
package de.fenvomex.android.account.remote

import de.fenvomex.android.account.AccountPrivacySetting
import de.fenvomex.android.account.remote.model.PrivacySettingData
import de.fenvomex.android.account.remote.model.PrivacySettingsRequestData
import de.fenvomex.android.mapper.Mapper

class AccountPrivacyEntityToDataMapper : Mapper<List<AccountPrivacySetting>, PrivacySettingsRequestData> {

    override fun map(from: List<AccountPrivacySetting>): PrivacySettingsRequestData {
        return PrivacySettingsRequestData(
            from.map { PrivacySettingData.valueOf(it.name) }
        )
    }

}
