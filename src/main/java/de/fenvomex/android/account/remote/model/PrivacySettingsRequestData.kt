package de.fenvomex.android.account.remote.model

import unnamed.JsonName

/**
 * The request body required to save the user's privacy settings
 */
data class PrivacySettingsRequestData(

    /**
     * The settings that should be saved.
     */
    @JsonName("privacySettings")
    val privacySettings: List<PrivacySettingData>,
)
