/*
 * Describes a message-box participant, read by Gson from the JSON keys userId, name and type, and
 * Parcelable so it can be passed between Android components.
 */
package de.fenvomex.android.app.model.messagebox

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import de.fenvomex.android.app.model.SellerType
import kotlinx.parcelize.Parcelize

@Deprecated("will be removed with MessageCenter")
@Parcelize
data class Participant(
    @SerializedName("userId")
    val participantId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val sellerType: SellerType,
) : Parcelable
