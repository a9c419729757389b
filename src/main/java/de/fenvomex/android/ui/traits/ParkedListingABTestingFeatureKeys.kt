/*
 * Names the control and two variation string keys for a push permission dialogue timeout A/B test.
 */
package de.fenvomex.android.ui.traits

object ParkedListingABTestingFeatureKeys {
  const val PushPermissionDialogueTimeout_Control = "control"
  const val PushPermissionDialogueTimeout_A = "variationA"
  const val PushPermissionDialogueTimeout_B = "variationB"
}
