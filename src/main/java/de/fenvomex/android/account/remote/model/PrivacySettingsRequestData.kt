package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The request body required to save the user's privacy settings
 */
data class PrivacySettingsRequestData(

    /**
     * The settings that should be saved.
     */
    @SerializedName("privacySettings")
    val privacySettings: List<PrivacySettingData>,
)
