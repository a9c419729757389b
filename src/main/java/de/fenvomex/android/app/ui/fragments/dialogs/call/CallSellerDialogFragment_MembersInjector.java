/*
 * Fills the getSellerPhoneUseCase and mobileEventTracker fields of a CallSellerDialogFragment.
 * create stores one provider per field. injectMembers pulls a value from each provider, use case
 * first, and writes it through the static inject methods, which assign the fields directly.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.call;

import de.fenvomex.android.seller.GetSellerPhoneUseCase;
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class CallSellerDialogFragment_MembersInjector implements MembersInjector<CallSellerDialogFragment> {
  private final Provider<GetSellerPhoneUseCase> getSellerPhoneUseCaseProvider;

  private final Provider<MobileEventTracker> mobileEventTrackerProvider;

  private CallSellerDialogFragment_MembersInjector(
      Provider<GetSellerPhoneUseCase> getSellerPhoneUseCaseProvider,
      Provider<MobileEventTracker> mobileEventTrackerProvider) {
    this.getSellerPhoneUseCaseProvider = getSellerPhoneUseCaseProvider;
    this.mobileEventTrackerProvider = mobileEventTrackerProvider;
  }

  /**
   * The providers are kept unresolved until injectMembers runs, so each injection asks them again.
   */
  public static MembersInjector<CallSellerDialogFragment> create(
      Provider<GetSellerPhoneUseCase> getSellerPhoneUseCaseProvider,
      Provider<MobileEventTracker> mobileEventTrackerProvider) {
    return new CallSellerDialogFragment_MembersInjector(getSellerPhoneUseCaseProvider, mobileEventTrackerProvider);
  }

  @Override
  public void injectMembers(CallSellerDialogFragment instance) {
    injectGetSellerPhoneUseCase(instance, getSellerPhoneUseCaseProvider.get());
    injectMobileEventTracker(instance, mobileEventTrackerProvider.get());
  }

  public static void injectGetSellerPhoneUseCase(CallSellerDialogFragment instance,
      GetSellerPhoneUseCase getSellerPhoneUseCase) {
    // Direct field assignment needs the fragment field to be reachable from this package, so it
    // cannot be private.
    instance.getSellerPhoneUseCase = getSellerPhoneUseCase;
  }

  public static void injectMobileEventTracker(CallSellerDialogFragment instance,
      MobileEventTracker mobileEventTracker) {
    instance.mobileEventTracker = mobileEventTracker;
  }
}
