package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName as JsonName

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
