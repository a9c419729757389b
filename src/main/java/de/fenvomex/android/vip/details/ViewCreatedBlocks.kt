package de.fenvomex.android.vip.details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches each of the fragment's view-bound flow collections as its own coroutine in [scope].
 */
internal fun launchViewCreatedBlocks(fragment: VipFragment, scope: CoroutineScope) {
    // Every collection gets its own coroutine because each collect suspends indefinitely; running
    // them one after another inside a single launch would leave all but the first waiting forever.
    scope.launch { viewCreatedBlock1(fragment) }
    scope.launch { viewCreatedBlock2(fragment) }
    scope.launch { viewCreatedBlock3(fragment) }
    scope.launch { viewCreatedBlock4(fragment) }
    scope.launch { viewCreatedBlock5(fragment) }
    scope.launch { viewCreatedBlock6(fragment) }
    scope.launch { viewCreatedBlock7(fragment) }
    scope.launch { viewCreatedBlock8(fragment) }
    scope.launch { viewCreatedBlock9(fragment) }
    scope.launch { viewCreatedBlock10(fragment) }
    scope.launch { viewCreatedBlock11(fragment) }
    scope.launch { viewCreatedBlock12(fragment) }
    scope.launch { viewCreatedBlock13(fragment) }
    scope.launch { viewCreatedBlock14(fragment) }
    scope.launch { viewCreatedBlock15(fragment) }
    scope.launch { viewCreatedBlock16(fragment) }
    scope.launch { viewCreatedBlock17(fragment) }
    scope.launch { viewCreatedBlock18(fragment) }
    scope.launch { viewCreatedBlock19(fragment) }
    scope.launch { viewCreatedBlock20(fragment) }
    scope.launch { viewCreatedBlock21(fragment) }
    scope.launch { viewCreatedBlock22(fragment) }
    scope.launch { viewCreatedBlock23(fragment) }
    scope.launch { viewCreatedBlock24(fragment) }
    scope.launch { viewCreatedBlock25(fragment) }
    scope.launch { viewCreatedBlock26(fragment) }
    scope.launch { viewCreatedBlock27(fragment) }
    scope.launch { viewCreatedBlock28(fragment) }
    scope.launch { viewCreatedBlock29(fragment) }
    scope.launch { viewCreatedBlock30(fragment) }
    scope.launch { viewCreatedBlock31(fragment) }
    scope.launch { viewCreatedBlock32(fragment) }
    scope.launch { viewCreatedBlock33(fragment) }
    scope.launch { viewCreatedBlock34(fragment) }
    scope.launch { viewCreatedBlock35(fragment) }
    scope.launch { viewCreatedBlock36(fragment) }
    scope.launch { viewCreatedBlock37(fragment) }
    scope.launch { viewCreatedBlock38(fragment) }
    scope.launch { viewCreatedBlock39(fragment) }
    scope.launch { viewCreatedBlock40(fragment) }
    scope.launch { viewCreatedBlock41(fragment) }
    scope.launch { viewCreatedBlock42(fragment) }
    scope.launch { viewCreatedBlock43(fragment) }
    scope.launch { viewCreatedBlock44(fragment) }
    scope.launch { viewCreatedBlock45(fragment) }
    scope.launch { viewCreatedBlock46(fragment) }
    scope.launch { viewCreatedBlock47(fragment) }
    scope.launch { viewCreatedBlock48(fragment) }
    scope.launch { viewCreatedBlock49(fragment) }
    scope.launch { viewCreatedBlock50(fragment) }
    scope.launch { viewCreatedBlock51(fragment) }
    scope.launch { viewCreatedBlock52(fragment) }
    scope.launch { viewCreatedBlock53(fragment) }
    scope.launch { viewCreatedBlock54(fragment) }
    scope.launch { viewCreatedBlock55(fragment) }
    scope.launch { viewCreatedBlock56(fragment) }
    scope.launch { viewCreatedBlock57(fragment) }
    scope.launch { viewCreatedBlock58(fragment) }
    scope.launch { viewCreatedBlock59(fragment) }
    scope.launch { viewCreatedBlock60(fragment) }
    scope.launch { viewCreatedBlock61(fragment) }
    scope.launch { viewCreatedBlock62(fragment) }
    scope.launch { viewCreatedBlock63(fragment) }
    scope.launch { viewCreatedBlock64(fragment) }
    scope.launch { viewCreatedBlock65(fragment) }
    scope.launch { viewCreatedBlock66(fragment) }
    scope.launch { viewCreatedBlock67(fragment) }
    scope.launch { viewCreatedBlock68(fragment) }
    scope.launch { viewCreatedBlock69(fragment) }
    scope.launch { viewCreatedBlock70(fragment) }
    scope.launch { viewCreatedBlock71(fragment) }
    scope.launch { viewCreatedBlock72(fragment) }
    scope.launch { viewCreatedBlock73(fragment) }
    scope.launch { viewCreatedBlock74(fragment) }
    scope.launch { viewCreatedBlock75(fragment) }
    scope.launch { viewCreatedBlock76(fragment) }
    scope.launch { viewCreatedBlock77(fragment) }
    scope.launch { viewCreatedBlock78(fragment) }
    scope.launch { viewCreatedBlock79(fragment) }
    scope.launch { viewCreatedBlock80(fragment) }
    scope.launch { viewCreatedBlock81(fragment) }
    scope.launch { viewCreatedBlock82(fragment) }
    scope.launch { viewCreatedBlock83(fragment) }
    scope.launch { viewCreatedBlock84(fragment) }
    scope.launch { viewCreatedBlock85(fragment) }
    scope.launch { viewCreatedBlock86(fragment) }
    scope.launch { viewCreatedBlock87(fragment) }
    scope.launch { viewCreatedBlock88(fragment) }
    scope.launch { viewCreatedBlock89(fragment) }
    scope.launch { viewCreatedBlock90(fragment) }
    scope.launch { viewCreatedBlock91(fragment) }
    scope.launch { viewCreatedBlock92(fragment) }
    scope.launch { viewCreatedBlock93(fragment) }
    scope.launch { viewCreatedBlock94(fragment) }
    scope.launch { viewCreatedBlock95(fragment) }
    scope.launch { viewCreatedBlock96(fragment) }
    scope.launch { viewCreatedBlock97(fragment) }
    // These two sit among the numbered blocks; the launch order carries no meaning, since none of
    // the coroutines waits for another.
    scope.launch { collectFollowDealerError(fragment) }
    scope.launch { collectFinancingInfoClicked(fragment) }
    scope.launch { viewCreatedBlock100(fragment) }
    scope.launch { viewCreatedBlock101(fragment) }
    scope.launch { viewCreatedBlock102(fragment) }
    scope.launch { viewCreatedBlock103(fragment) }
    scope.launch { viewCreatedBlock104(fragment) }
    scope.launch { viewCreatedBlock105(fragment) }
    scope.launch { viewCreatedBlock106(fragment) }
    scope.launch { viewCreatedBlock107(fragment) }
    scope.launch { viewCreatedBlock108(fragment) }
    scope.launch { viewCreatedBlock109(fragment) }
    scope.launch { viewCreatedBlock110(fragment) }
    scope.launch { viewCreatedBlock111(fragment) }
}
