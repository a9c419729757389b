/*
 * Declares the one method by which a VipEBikeFrameSizeDialogFragment gets its dependencies
 * injected.
 */
package de.fenvomex.android.vip.main;

public interface VipEBikeFrameSizeDialogFragment_GeneratedInjector {
    void injectVipEBikeFrameSizeDialogFragment(VipEBikeFrameSizeDialogFragment vipEBikeFrameSizeDialogFragment);
}
