/*
 * Base fragment that gives ReportListingFormFragment Hilt injection and a component-aware Context.
 * Either onAttach overload builds the context wrapper once and then calls inject(), which does its
 * work only on the first call. getContext() and onGetLayoutInflater() hand out wrapped contexts so
 * that views and other callers can reach the fragment's component. The FragmentComponentManager is
 * created lazily under a lock and provides the component that inject() casts to
 * ReportListingFormFragment_GeneratedInjector.
 */
package de.fenvomex.android.vip.reportlisting.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ReportListingFormFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Volatile because componentManager() reads it without the lock on its fast path.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Stays null until the first attach, then holds the same wrapper for the rest of the fragment's
   * life.
   */
  private ContextWrapper componentContext;

  /**
   * Decides whether getContext() returns null or the old wrapper once the fragment has no host
   * context.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ReportListingFormFragment() {
    super();
  }

  public Hilt_ReportListingFormFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A fragment whose wrapper points at another activity is rejected with an
    // IllegalStateException; on a first attach the wrapper is null and the check passes.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    // Injection depends on the wrapper, so the wrapper is set up first.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Guarded so the wrapper and flag are computed once, from the context present at the first
    // attach.
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: once detached, super.getContext() is null; the flag false gives null, the flag true
    // gives the previously built wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper around the inflater is built on each call, unlike getContext(), which reuses
    // its stored wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // Lock-free after the first creation; the second check inside the lock stops duplicate
    // managers when threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The cast succeeds only when the instance is a ReportListingFormFragment; the flag is set
   * before injecting, so a repeated attach does not inject again.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ReportListingFormFragment_GeneratedInjector) generatedComponent())
          .injectReportListingFormFragment((ReportListingFormFragment) this);
    }
  }
}
