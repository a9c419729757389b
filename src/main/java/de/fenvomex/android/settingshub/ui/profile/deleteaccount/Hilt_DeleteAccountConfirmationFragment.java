package de.fenvomex.android.settingshub.ui.profile.deleteaccount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.l;
import androidx.lifecycle.ViewModelProvider;

import unnamed.cy;
import unnamed.ec6;
import unnamed.h02;
import unnamed.q52;
import unnamed.vr6;
import unnamed.x01;

public abstract class Hilt_DeleteAccountConfirmationFragment extends l implements q52 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile together with the lock makes the double-checked creation publish a fully built
   * manager to all threads.
   */
  private volatile h02 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_DeleteAccountConfirmationFragment() {
    disableGetContextFix = false;
  }

  public Hilt_DeleteAccountConfirmationFragment(int contentLayoutId) {
    super(contentLayoutId);
    disableGetContextFix = false;
  }

  public final h02 componentManager() {
    // The outer check avoids locking after initialization. The inner check stops duplicate
    // creation under a race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public h02 createComponentManager() {
    return new h02(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Creates the wrapper only once. Later attaches reuse it, which is why onAttach(Activity) checks
   * that the activity is the same.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new ec6(super.getContext(), this);
      disableGetContextFix = vr6.g(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When detached, this returns null unless the flag read from the base context keeps the
    // wrapper available.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models created through this fragment resolve through the component first, with the
    // default factory wrapped as the fallback.
    return x01.b(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The guard is set before calling the injector, so repeated attach calls never inject twice.
    if (!injected) {
      injected = true;
      ((DeleteAccountConfirmationFragment_GeneratedInjector) generatedComponent()).injectDeleteAccountConfirmationFragment((DeleteAccountConfirmationFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment would be re-attached to a new activity while keeping the old wrapped context.
    ContextWrapper wrappedContext = componentContext;
    // Throws when a wrapper already exists for a different activity than the one now attaching.
    cy.v(wrappedContext == null || h02.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapper lets views inflated in this fragment reach its
    // component.
    return inflater.cloneInContext(new ec6(inflater, this));
  }
}
