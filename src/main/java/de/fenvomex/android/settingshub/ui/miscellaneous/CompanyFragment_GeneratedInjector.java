/*
 * Declares the one call through which a Hilt component fills a CompanyFragment's injected fields.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous;

public interface CompanyFragment_GeneratedInjector {
  void injectCompanyFragment(CompanyFragment fragmentUnsafe);
}
