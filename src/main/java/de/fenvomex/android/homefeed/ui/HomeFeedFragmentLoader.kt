/*
 * Starts loading all thirteen home feed sections of a fragment, each in its own coroutine on the
 * caller's scope. The launches are not awaited, so launchAll returns at once and sections may
 * complete in any order. Cancelling the scope cancels every load still pending.
 */
package de.fenvomex.android.homefeed.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HomeFeedFragmentLoader(private val fragment: HomeFeedFragment) {

    /**
     * Each loader gets the whole fragment, and the launch order fixes only the start order, not
     * which section finishes first.
     */
    fun launchAll(scope: CoroutineScope) {
        scope.launch { fragment.section1.loadSection1(fragment = fragment) }
        scope.launch { fragment.section2.loadSection2(fragment = fragment) }
        scope.launch { fragment.section3.loadSection3(fragment = fragment) }
        scope.launch { fragment.section4.loadSection4(fragment = fragment) }
        scope.launch { fragment.section5.loadSection5(fragment = fragment) }
        scope.launch { fragment.section6.loadSection6(fragment = fragment) }
        scope.launch { fragment.section7.loadSection7(fragment = fragment) }
        scope.launch { fragment.section8.loadSection8(fragment = fragment) }
        scope.launch { fragment.section9.loadSection9(fragment = fragment) }
        scope.launch { fragment.section10.loadSection10(fragment = fragment) }
        scope.launch { fragment.section11.loadSection11(fragment = fragment) }
        scope.launch { fragment.section12.loadSection12(fragment = fragment) }
        scope.launch { fragment.section13.loadSection13(fragment = fragment) }
    }
}
