/*
 * Declares a Retrofit endpoint that fetches one conversation with a GET on the relative path
 * messages.
 */
package de.fenvomex.android.dealer.messagecenter.api

import de.fenvomex.android.dealer.messagecenter.model.DealerConversationData
import retrofit2.http.GET
import retrofit2.http.Headers

internal interface DealerConversationApi {
    @GET("messages")
    @Headers("mock:true")
    suspend fun getConversation(): DealerConversationData
}
