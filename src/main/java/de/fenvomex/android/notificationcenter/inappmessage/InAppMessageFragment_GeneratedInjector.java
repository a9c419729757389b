/*
 * Lets the fragment component inject dependencies into an InAppMessageFragment.
 */
package de.fenvomex.android.notificationcenter.inappmessage;

public interface InAppMessageFragment_GeneratedInjector {
  void injectInAppMessageFragment(InAppMessageFragment inAppMessageFragment);
}
