package de.fenvomex.android.app.ui.fragments.dialogs.call;

/**
 * Entry point through which Hilt_CallSellerDialogFragment.inject asks its component to fill the
 * fragment.
 */
public interface CallSellerDialogFragment_GeneratedInjector {
  void injectCallSellerDialogFragment(CallSellerDialogFragment callSellerDialogFragment);
}
