/*
 * Turns a term index into a plural-aware label that shows both months and whole years.
 */
package de.fenvomex.android.vip.contactform.ui

import de.fenvomex.android.vip.R
import kotlinx.coroutines.flow.FlowCollector

class TermLabelCollector(
    private val downstream: FlowCollector<String>,
    private val viewModel: EmailFormSpokesViewModel
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // The emitted value is an index into terms, not a month count.
        val months = EmailFormSpokesViewModel.terms[value]
        // Integer division drops partial years, so 18 months gives 1 and 36 gives 3, and years
        // also picks the plural form.
        val years = months.toInt() / 12
        downstream.emit(
            viewModel.resources.getQuantityString(
                R.plurals.contact_form_fin_term_value,
                years,
                months,
                years
            )
        )
    }
}
