package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.vip.R
import kotlinx.coroutines.flow.FlowCollector

class TermLabelFlowCollector(
    private val collector: FlowCollector<String>,
    private val viewModel: EmailFormSpokesViewModel
) : FlowCollector<Int> {

    /**
     * Integer division truncates, so a 30 month term gives 2 years and selects the plural form for
     * 2.
     */
    override suspend fun emit(value: Int) {
        // The plural form follows the number of full years in the term.
        val result = viewModel.resources.getQuantityString(
            R.plurals.contact_form_fin_term_value,
            value / 12,
            value,
            value / 12,
        )
        collector.emit(result)
    }
}
