/*
 * Implemented by the fragment's component; Hilt_VipBatteryDetailDialogFragment.inject casts to
 * this type.
 */
package de.fenvomex.android.vip.details.battery;

public interface VipBatteryDetailDialogFragment_GeneratedInjector {
    void injectVipBatteryDetailDialogFragment(VipBatteryDetailDialogFragment vipBatteryDetailDialogFragment);
}
