/*
 * Declares the single entry point Hilt_HomeFeedFragment calls to fill a HomeFeedFragment's fields.
 */
package de.fenvomex.android.homefeed.ui;

public interface HomeFeedFragment_GeneratedInjector {
  void injectHomeFeedFragment(HomeFeedFragment homeFeedFragment);
}
