/*
 * Declares the single hook that fills a CompareListingActivity's injected fields.
 */
package de.fenvomex.android.parkedlistings.compare;

public interface CompareListingActivity_GeneratedInjector {
  void injectCompareListingActivity(CompareListingActivity compareListingActivity);
}
