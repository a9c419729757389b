/*
 * Copies the count value from the invoices-count response, unchanged, into the InvoicesCount
 * domain type.
 */
package de.fenvomex.android.account.remote

import de.fenvomex.android.account.InvoicesCount
import de.fenvomex.android.account.remote.model.InvoicesCountData
import de.fenvomex.android.mapper.Mapper

class InvoicesCountDataToEntityMapper : Mapper<InvoicesCountData, InvoicesCount> {
    override fun map(from: InvoicesCountData): InvoicesCount {
        return InvoicesCount(from.value)
    }
}
