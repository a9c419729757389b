/*
 * Adapts ReportUserViewModel_Factory to the ReportUserViewModel.Factory interface, so a caller
 * holding only a SavedStateHandle can get a view model. create(handle) forwards the handle to the
 * delegate's get.
 */
package de.fenvomex.android.messagecenter.ui.report;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ReportUserViewModel_Factory_Impl implements ReportUserViewModel.Factory {
  private final ReportUserViewModel_Factory delegateFactory;

  public ReportUserViewModel_Factory_Impl(ReportUserViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReportUserViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Does the same as createFactoryProvider: it wraps one new adapter in an InstanceFactory, whose
   * get returns that same adapter every time.
   */
  public static Provider<ReportUserViewModel.Factory> create(
      ReportUserViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReportUserViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<ReportUserViewModel.Factory> createFactoryProvider(
      ReportUserViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReportUserViewModel_Factory_Impl(delegateFactory));
  }
}
