package de.fenvomex.android.app.ui.fragments.dialogs.call;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.f0;

import unnamed.gq6;
import unnamed.h01;
import unnamed.lz1;
import unnamed.t42;
import unnamed.xx;
import unnamed.ya6;

public abstract class Hilt_CallSellerDialogFragment extends DialogFragment implements t42 {
  // Holds the ContextWrapper for the view hierarchy.
  private ContextWrapper componentContext;

  private volatile lz1 componentManager;

  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CallSellerDialogFragment() {}

  public Hilt_CallSellerDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final lz1 componentManager() {
    // Double-checked locking; the volatile field makes the published manager visible to other
    // threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public lz1 createComponentManager() {
    return new lz1(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new ya6(super.getContext(), /* fragment = */ this);
      // Read only once, when the wrapper is first created.
      disableGetContextFix = gq6.l(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // super.getContext() may be null if this has not been attached yet.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public f0.c getDefaultViewModelProviderFactory() {
    return h01.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedContext = componentContext;
    // A wrapper built for a different activity means the fragment was reattached elsewhere; the
    // check rejects that.
    xx.k(wrappedContext == null || lz1.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Layout inflation goes through the fragment-aware wrapper so views inflated here can reach
    // the fragment's component.
    return baseLayoutInflater.cloneInContext(new ya6(baseLayoutInflater, /* fragment = */ this));
  }

  public void inject() {
    // The flag makes injection run once even though both onAttach overloads call it.
    if (!injected) {
      injected = true;
      ((CallSellerDialogFragment_GeneratedInjector) generatedComponent()).injectCallSellerDialogFragment(
          (CallSellerDialogFragment) this);
    }
  }
}
