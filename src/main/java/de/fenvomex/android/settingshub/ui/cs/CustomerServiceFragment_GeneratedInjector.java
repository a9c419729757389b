/*
 * Declares the one call through which a Hilt component fills a CustomerServiceFragment's injected
 * fields.
 */
package de.fenvomex.android.settingshub.ui.cs;

public interface CustomerServiceFragment_GeneratedInjector {
  void injectCustomerServiceFragment(CustomerServiceFragment fragmentUnsafe);
}
