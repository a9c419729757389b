package de.fenvomex.android.app.ui.fragments.dialogs.call;

import de.fenvomex.android.seller.GetSellerPhoneUseCase;
import de.fenvomex.android.tracking.frontend.MobileEventTracker;

import unnamed.ad4;
import unnamed.tf3;

public final class CallSellerDialogFragment_MembersInjector implements tf3<CallSellerDialogFragment> {
  private final ad4<GetSellerPhoneUseCase> getSellerPhoneUseCaseProvider;

  private final ad4<MobileEventTracker> mobileEventTrackerProvider;

  private CallSellerDialogFragment_MembersInjector(
      ad4<GetSellerPhoneUseCase> getSellerPhoneUseCaseProvider,
      ad4<MobileEventTracker> mobileEventTrackerProvider) {
    this.getSellerPhoneUseCaseProvider = getSellerPhoneUseCaseProvider;
    this.mobileEventTrackerProvider = mobileEventTrackerProvider;
  }

  /**
   * Returns a new injector per call, wrapping the providers without resolving them yet.
   */
  public static tf3<CallSellerDialogFragment> create(
      ad4<GetSellerPhoneUseCase> getSellerPhoneUseCaseProvider,
      ad4<MobileEventTracker> mobileEventTrackerProvider) {
    return new CallSellerDialogFragment_MembersInjector(getSellerPhoneUseCaseProvider, mobileEventTrackerProvider);
  }

  @Override
  public void injectMembers(CallSellerDialogFragment instance) {
    // Fields are set in declaration order; each provider is queried once per injection.
    injectGetSellerPhoneUseCase(instance, getSellerPhoneUseCaseProvider.get());
    injectMobileEventTracker(instance, mobileEventTrackerProvider.get());
  }

  public static void injectGetSellerPhoneUseCase(CallSellerDialogFragment instance,
      GetSellerPhoneUseCase getSellerPhoneUseCase) {
    // Writes the field directly, so it must not be private in the fragment.
    instance.getSellerPhoneUseCase = getSellerPhoneUseCase;
  }

  public static void injectMobileEventTracker(CallSellerDialogFragment instance,
      MobileEventTracker mobileEventTracker) {
    instance.mobileEventTracker = mobileEventTracker;
  }
}
