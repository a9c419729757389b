/*
 * Implemented by the fragment's component; Hilt_VipBatteryHealthDialogFragment.inject casts to
 * this type.
 */
package de.fenvomex.android.vip.details.battery;

public interface VipBatteryHealthDialogFragment_GeneratedInjector {
    void injectVipBatteryHealthDialogFragment(VipBatteryHealthDialogFragment vipBatteryHealthDialogFragment);
}
