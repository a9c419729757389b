/*
 * Lets a component inject a SellingBaseFlowActivity; Hilt_SellingBaseFlowActivity casts its
 * component to this type.
 */
package de.fenvomex.android.selling.baseflow;

public interface SellingBaseFlowActivity_GeneratedInjector {
  void injectSellingBaseFlowActivity(SellingBaseFlowActivity sellingBaseFlowActivity);
}
