package de.fenvomex.android.settingshub.ui.profile.commercialvatid;

// Injects the dependencies of CommercialVatIdFragment.
public interface CommercialVatIdFragment_GeneratedInjector {
  /**
   * Called once per fragment instance, guarded by the injected flag in
   * Hilt_CommercialVatIdFragment.
   */
  void injectCommercialVatIdFragment(CommercialVatIdFragment commercialVatIdFragment);
}
