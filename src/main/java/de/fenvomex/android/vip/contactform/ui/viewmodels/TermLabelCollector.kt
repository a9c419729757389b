/*
 * Emits a plural resource label for the term that each upstream index selects from
 * EmailFormSpokesViewModel.terms.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.vip.R
import kotlinx.coroutines.flow.FlowCollector

class TermLabelCollector<T>(private val collector: FlowCollector<String>,
                            private val viewModel: EmailFormSpokesViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val index = (value as Number).toInt()
        // The term divided by 12 picks the plural form and fills the second argument, so a term of
        // 30 gives 2.
        collector.emit(viewModel.resources.getQuantityString(
            R.plurals.contact_form_fin_term_value,
            EmailFormSpokesViewModel.terms[index] / 12,
            EmailFormSpokesViewModel.terms[index], EmailFormSpokesViewModel.terms[index] / 12)
        )
    }

}
