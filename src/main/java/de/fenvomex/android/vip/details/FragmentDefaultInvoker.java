package de.fenvomex.android.vip.details;

import unnamed.ActionCallback;

/**
 * Holds no state and forwards to the fragment's default action.
 */
public final class FragmentDefaultInvoker implements ActionCallback {
    @Override
    public final Object invoke() {
        return VipFragment$onViewCreated$4$1$47$1.onDefaultAction();
    }
}
