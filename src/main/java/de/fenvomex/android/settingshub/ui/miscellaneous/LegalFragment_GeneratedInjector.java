/*
 * Declares the one call through which a Hilt component fills a LegalFragment's injected fields.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous;

public interface LegalFragment_GeneratedInjector {
  void injectLegalFragment(LegalFragment fragmentUnsafe);
}
