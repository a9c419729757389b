/*
 * Stateless shared factory that builds a RecommendationsViewModel from a SavedStateHandle. create
 * returns the holder-kept instance, and get delegates to newInstance, which constructs a new view
 * model on each call.
 */
package de.fenvomex.android.recommendations;

import androidx.lifecycle.SavedStateHandle;

public final class RecommendationsViewModel_Factory {
  public static RecommendationsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendationsViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new RecommendationsViewModel(savedStateHandle);
  }

  public RecommendationsViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle);
  }

  /**
   * The holder is initialized on first access, so the shared factory exists from the first create
   * call on.
   */
  public static final class InstanceHolder {
    static final RecommendationsViewModel_Factory INSTANCE = new RecommendationsViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
