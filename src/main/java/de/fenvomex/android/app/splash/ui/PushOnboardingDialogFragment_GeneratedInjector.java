package de.fenvomex.android.app.splash.ui;

// Injection functions injected into Hilt base class.
public interface PushOnboardingDialogFragment_GeneratedInjector {
  void injectPushOnboardingDialogFragment(PushOnboardingDialogFragment pushOnboardingDialogFragment);
}
