/*
 * Creates TableDataViewModel instances for Dagger, giving each one a SavedStateHandle taken from
 * the stored provider.
 */
package de.fenvomex.android.vip.main;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class TableDataViewModel_Factory implements Provider<TableDataViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private TableDataViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TableDataViewModel get() {
    // Each call reads the provider again and builds a new view model, because this factory keeps
    // no instance of its own.
    return newInstance(savedStateHandleProvider.get());
  }

  public static TableDataViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TableDataViewModel_Factory(savedStateHandleProvider);
  }

  public static TableDataViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TableDataViewModel(savedStateHandle);
  }
}
