/*
 * Starts each flow collector the VIP fragment needs once its view exists, each in its own
 * coroutine of the given scope. The collectors share only the fragment they read from, so they run
 * side by side and none waits for another. Cancelling the scope stops them all.
 */
package de.fenvomex.android.app.screens.vip.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewCreatedLauncher(private val fragment: VipFragment) {
    /**
     * Returns once every coroutine has been launched and does not wait for any collector to
     * finish.
     */
    suspend fun launchAll(scope: CoroutineScope) {
        // Each collector gets its own launch because a flow collect suspends until the flow
        // completes. If they ran one after another in a single coroutine, a collector on a flow
        // that never completes would keep every later one from starting.
        scope.launch { viewCreatedCollector1(fragment) }
        scope.launch { viewCreatedCollector2(fragment) }
        scope.launch { viewCreatedCollector3(fragment) }
        scope.launch { viewCreatedCollector4(fragment) }
        scope.launch { viewCreatedCollector5(fragment) }
        scope.launch { viewCreatedCollector6(fragment) }
        scope.launch { viewCreatedCollector7(fragment) }
        // The gallery and showroom click handlers are class-based collectors placed at the two
        // positions the numbered functions skip, eight and nine.
        scope.launch { GalleryItemClickCollector(fragment).collect() }
        scope.launch { ShowroomItemClickCollector(fragment).collect() }
        // The listed order is the order of launch, but the coroutines can start running in another
        // order depending on the scope's dispatcher, so no collector should rely on another having
        // started first.
        scope.launch { viewCreatedCollector10(fragment) }
        scope.launch { viewCreatedCollector11(fragment) }
        scope.launch { viewCreatedCollector12(fragment) }
        scope.launch { viewCreatedCollector13(fragment) }
        scope.launch { viewCreatedCollector14(fragment) }
        scope.launch { viewCreatedCollector15(fragment) }
        scope.launch { viewCreatedCollector16(fragment) }
        scope.launch { viewCreatedCollector17(fragment) }
        scope.launch { viewCreatedCollector18(fragment) }
        // Because these coroutines are children of the scope, an exception escaping one of them
        // goes to the scope's job. Unless that job is a supervisor, the exception cancels the
        // remaining collectors too.
        scope.launch { viewCreatedCollector19(fragment) }
        scope.launch { viewCreatedCollector20(fragment) }
        scope.launch { viewCreatedCollector21(fragment) }
        scope.launch { viewCreatedCollector22(fragment) }
        scope.launch { viewCreatedCollector23(fragment) }
        scope.launch { viewCreatedCollector24(fragment) }
        scope.launch { viewCreatedCollector25(fragment) }
        scope.launch { viewCreatedCollector26(fragment) }
        scope.launch { viewCreatedCollector27(fragment) }
        scope.launch { viewCreatedCollector28(fragment) }
        scope.launch { viewCreatedCollector29(fragment) }
        scope.launch { viewCreatedCollector30(fragment) }
        scope.launch { viewCreatedCollector31(fragment) }
        scope.launch { viewCreatedCollector32(fragment) }
        scope.launch { viewCreatedCollector33(fragment) }
        scope.launch { viewCreatedCollector34(fragment) }
        scope.launch { viewCreatedCollector35(fragment) }
        scope.launch { viewCreatedCollector36(fragment) }
        scope.launch { viewCreatedCollector37(fragment) }
        scope.launch { viewCreatedCollector38(fragment) }
        scope.launch { viewCreatedCollector39(fragment) }
        scope.launch { viewCreatedCollector40(fragment) }
        scope.launch { viewCreatedCollector41(fragment) }
        scope.launch { viewCreatedCollector42(fragment) }
        scope.launch { viewCreatedCollector43(fragment) }
        scope.launch { viewCreatedCollector44(fragment) }
        scope.launch { viewCreatedCollector45(fragment) }
        scope.launch { viewCreatedCollector46(fragment) }
        scope.launch { viewCreatedCollector47(fragment) }
        scope.launch { viewCreatedCollector48(fragment) }
        scope.launch { viewCreatedCollector49(fragment) }
        scope.launch { viewCreatedCollector50(fragment) }
        scope.launch { viewCreatedCollector51(fragment) }
        scope.launch { viewCreatedCollector52(fragment) }
        scope.launch { viewCreatedCollector53(fragment) }
        scope.launch { viewCreatedCollector54(fragment) }
        scope.launch { viewCreatedCollector55(fragment) }
        scope.launch { viewCreatedCollector56(fragment) }
        scope.launch { viewCreatedCollector57(fragment) }
        scope.launch { viewCreatedCollector58(fragment) }
        scope.launch { viewCreatedCollector59(fragment) }
        scope.launch { viewCreatedCollector60(fragment) }
        scope.launch { viewCreatedCollector61(fragment) }
        scope.launch { viewCreatedCollector62(fragment) }
        scope.launch { viewCreatedCollector63(fragment) }
        scope.launch { viewCreatedCollector64(fragment) }
        scope.launch { viewCreatedCollector65(fragment) }
        scope.launch { viewCreatedCollector66(fragment) }
        scope.launch { viewCreatedCollector67(fragment) }
        scope.launch { viewCreatedCollector68(fragment) }
        scope.launch { viewCreatedCollector69(fragment) }
        scope.launch { viewCreatedCollector70(fragment) }
        scope.launch { viewCreatedCollector71(fragment) }
        scope.launch { viewCreatedCollector72(fragment) }
        scope.launch { viewCreatedCollector73(fragment) }
        scope.launch { viewCreatedCollector74(fragment) }
        // The Mobee button collector is launched last; like the others, it keeps running until its
        // flow ends or the scope is cancelled.
        scope.launch { MobeeFabCollector(fragment).collect() }
    }
}
