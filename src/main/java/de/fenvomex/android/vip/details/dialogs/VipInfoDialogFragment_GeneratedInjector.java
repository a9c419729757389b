/*
 * Implemented by the fragment's component; Hilt_VipInfoDialogFragment.inject casts to this type.
 */
package de.fenvomex.android.vip.details.dialogs;

public interface VipInfoDialogFragment_GeneratedInjector {
    void injectVipInfoDialogFragment(VipInfoDialogFragment vipInfoDialogFragment);
}
