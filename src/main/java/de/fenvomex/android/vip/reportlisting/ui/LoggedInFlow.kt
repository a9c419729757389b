/*
 * Turns a stream of users into a stream of login states, one per user.
 */
package de.fenvomex.android.vip.reportlisting.ui

import de.fenvomex.android.account.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoggedInFlow(private val upstream: Flow<User>) : Flow<Boolean> {
    /**
     * Repeats are passed through unfiltered.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) = upstream.collect {
        collector.emit(it.isLoggedIn)
    }
}
