/*
 * Creates TableDataViewModel from a SavedStateHandle alone; with no other dependencies the factory
 * holds no state, so create() returns one shared instance kept by InstanceHolder.
 */
package de.fenvomex.android.app.screens.vip.ui;

import androidx.lifecycle.SavedStateHandle;

public final class TableDataViewModel_Factory {
  public static TableDataViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TableDataViewModel newInstance(SavedStateHandle savedstatehandle) {
    return new TableDataViewModel(savedstatehandle);
  }

  /**
   * Returns a new view model on each call; the shared factory never caches it.
   */
  public TableDataViewModel get(SavedStateHandle savedstatehandle) {
    return newInstance(savedstatehandle);
  }

  public static final class InstanceHolder {
    static final TableDataViewModel_Factory INSTANCE = new TableDataViewModel_Factory();

    private InstanceHolder() {}
  }
}
