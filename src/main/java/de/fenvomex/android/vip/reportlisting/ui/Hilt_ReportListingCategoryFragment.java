/*
 * Base fragment that injects ReportListingCategoryFragment through Hilt when it attaches, and
 * wraps the Context it exposes. Both onAttach overloads first build the component-aware context
 * wrapper and then call inject(), which acts only once. getContext() returns that wrapper, and
 * onGetLayoutInflater() clones the inflater around a wrapper, so inflated views reach the
 * fragment's component. A FragmentComponentManager, created lazily under double-checked locking,
 * supplies the component that inject() casts to ReportListingCategoryFragment_GeneratedInjector.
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

public abstract class Hilt_ReportListingCategoryFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Volatile so componentManager() can read it safely before taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Built on the first attach and kept afterwards; a non-null value is what the Activity overload
   * of onAttach checks against the new activity.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the same moment the wrapper is built; while false, getContext()
   * returns null whenever the fragment is detached.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ReportListingCategoryFragment() {
    super();
  }

  public Hilt_ReportListingCategoryFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // If a wrapper already exists, it must resolve to the same activity, so a fragment reattached
    // to a different activity fails this check with an IllegalStateException.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    // The wrapper must exist before inject() runs, so these two calls keep this order.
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
    // Only the first call does any work; later attaches reuse both the wrapper and the flag read
    // at that time.
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach super.getContext() is null; with the flag false this returns null,
    // with it true the wrapper from the earlier attach is returned instead.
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
    // The inflater's own context is wrapped, not the fragment's stored wrapper, so each call
    // returns a fresh clone.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the inner check makes sure only one thread creates the manager.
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
   * The cast requires the concrete class to be ReportListingCategoryFragment; the flag is raised
   * before the call, so injection happens at most once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ReportListingCategoryFragment_GeneratedInjector) generatedComponent())
          .injectReportListingCategoryFragment((ReportListingCategoryFragment) this);
    }
  }
}
