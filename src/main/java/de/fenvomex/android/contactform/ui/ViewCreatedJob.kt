/*
 * Starts the fragment's view-created coroutines in the given scope, each in its own launch so they
 * run concurrently and one long-running collector cannot block the rest. The isLeasing flag picks
 * the set: jobs 6 to 8 start only for the standard form, jobs 17 to 21 only for the leasing form.
 */
package de.fenvomex.android.contactform.ui

import de.fenvomex.android.contactform.databinding.FragmentContactFormLeasingBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewCreatedJob(private val fragment: EmailFormFragment) {

    /**
     * Returns as soon as the launches are issued, without waiting for any job to finish.
     */
    suspend fun run(scope: CoroutineScope) {
        scope.launch { viewCreatedJob1(fragment) }
        scope.launch { viewCreatedJob2(fragment) }
        scope.launch { viewCreatedJob3(fragment) }
        scope.launch { viewCreatedJob4(fragment) }
        scope.launch { viewCreatedJob5(fragment) }
        if(fragment.isLeasing.not()) {
            scope.launch { viewCreatedJob6(fragment) }
            scope.launch { viewCreatedJob7(fragment) }
            scope.launch { ViewCreatedJob8(fragment).run() }
        }
        scope.launch { ViewCreatedJob9(fragment).run() }
        scope.launch { viewCreatedJob10(fragment) }
        scope.launch { viewCreatedJob11(fragment) }
        scope.launch { viewCreatedJob12(fragment) }
        scope.launch { viewCreatedJob13(fragment) }
        scope.launch { viewCreatedJob14(fragment) }
        scope.launch { viewCreatedJob15(fragment) }
        scope.launch { viewCreatedJob16(fragment) }
        if(fragment.isLeasing) {
            // Cast once up front; it throws ClassCastException if a leasing fragment's binding is
            // not the leasing layout binding.
            val binding = fragment.binding as FragmentContactFormLeasingBinding
            scope.launch { viewCreatedJob17(fragment, binding) }
            scope.launch { viewCreatedJob18(fragment, binding) }
            scope.launch { viewCreatedJob19(fragment, binding) }
            scope.launch { viewCreatedJob20(fragment, binding) }
            scope.launch { viewCreatedJob21(fragment, binding) }
        }
    }
}
