/*
 * Adapts one of two VipFragment callbacks to a no-argument Kotlin Function0, picked by variant: 0
 * runs the call action, and any other value runs the message action. The fragment and state are
 * fixed at construction and passed to the callback on every invoke().
 */
package de.fenvomex.android.vip.details;

import kotlin.jvm.functions.Function0;

public final class WhatsappActionInvoker implements Function0 {
    public final int variant;
    public final VipFragment fragment;
    public final VipViewModel.WhatsappActionState state;

    /**
     * variant comes last here, but it is what selects the branch in invoke().
     */
    public WhatsappActionInvoker(VipFragment vipFragment, VipViewModel.WhatsappActionState whatsappActionState, int i) {
        this.variant = i;
        this.fragment = vipFragment;
        this.state = whatsappActionState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        VipViewModel.WhatsappActionState whatsappActionState = this.state;
        VipFragment vipFragment = this.fragment;
        switch (i) {
            case 0:
                // state is cast to WhatsappActionState.Call, so pairing variant 0 with another
                // subtype throws ClassCastException on invoke.
                return VipFragment$onViewCreated$4$1$47$1.onCallAction(vipFragment, (VipViewModel.WhatsappActionState.Call) whatsappActionState);
            default:
                // Any non-zero variant lands here and needs state to be a
                // WhatsappActionState.Message.
                return VipFragment$onViewCreated$4$1$47$1.onMessageAction(vipFragment, (VipViewModel.WhatsappActionState.Message) whatsappActionState);
        }
    }
}
