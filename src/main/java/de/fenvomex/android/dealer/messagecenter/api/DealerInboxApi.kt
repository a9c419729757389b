/*
 * Declares the Retrofit calls for the inbox: a GET on topics that returns the inbox data, and a
 * POST that sets a topic's blocked flag.
 */
package de.fenvomex.android.dealer.messagecenter.api

import de.fenvomex.android.dealer.messagecenter.model.DealerInboxData
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface DealerInboxApi {
    @GET("topics")
    @Headers("mock:true")
    suspend fun getInbox(): DealerInboxData

    @POST
    suspend fun markAsBlocked(topicId: Int, isBlocked: Boolean)
}
