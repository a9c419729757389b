package de.fenvomex.android.ui.traits

/**
 * Values are variant names compared against the assigned test variant, so they must match exactly.
 */
object NotificationCenterABTestingFeatureKeys {
  //  push permission entry variants for Notification Center A/B testing
  const val PUSH_PERMISSION_ENTRY_CONTROL = "control"
  const val PUSH_PERMISSION_ENTRY_A = "variationA"

}
