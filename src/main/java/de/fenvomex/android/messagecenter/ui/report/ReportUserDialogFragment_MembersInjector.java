/*
 * Fills the view model factory field of a ReportUserDialogFragment that already exists, as a
 * Dagger MembersInjector. Each injectMembers call asks the stored Provider for a factory and
 * passes it to injectViewModelFactory, which writes the field.
 */
package de.fenvomex.android.messagecenter.ui.report;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReportUserDialogFragment_MembersInjector
    implements MembersInjector<ReportUserDialogFragment> {
  private final Provider<ReportUserViewModel.Factory> viewModelFactoryProvider;

  private ReportUserDialogFragment_MembersInjector(
      Provider<ReportUserViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportUserDialogFragment> create(
      Provider<ReportUserViewModel.Factory> viewModelFactoryProvider) {
    return new ReportUserDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The field is assigned directly, so it must stay visible from this package, and the value is
   * not checked for null.
   */
  public static void injectViewModelFactory(
      ReportUserDialogFragment instance, ReportUserViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ReportUserDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
