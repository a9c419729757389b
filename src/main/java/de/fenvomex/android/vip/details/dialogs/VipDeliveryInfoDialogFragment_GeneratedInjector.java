/*
 * Implemented by the fragment's component; Hilt_VipDeliveryInfoDialogFragment.inject casts to this
 * type.
 */
package de.fenvomex.android.vip.details.dialogs;

public interface VipDeliveryInfoDialogFragment_GeneratedInjector {
    void injectVipDeliveryInfoDialogFragment(VipDeliveryInfoDialogFragment vipDeliveryInfoDialogFragment);
}
