/*
 * Wraps the single count value read from a JSON count key.
 */
package de.fenvomex.android.messagecenter.model

import com.google.gson.annotations.SerializedName

data class MessagesCountData(
    @field:SerializedName("count") val count: Int
)
