/*
 * Contract for the two suspending push subscription calls, each returning Result<Unit>.
 */
package de.fenvomex.android.messaging.remote

interface PushSubscriptionNetworkDataSource {
    suspend fun subscribeMobile(): Result<Unit>
    suspend fun subscribeDefault(): Result<Unit>
}
