/*
 * Abstracts sending a leasing contact request; callers get a Result with no payload on success.
 */
package de.fenvomex.android.app.screens.leasing.data

import de.fenvomex.android.app.screens.leasing.data.model.LeasingContactRequest

interface LeasingContactNetworkSource {

    suspend fun sendContact(contactRequest: LeasingContactRequest): Result<Unit>
}
