/*
 * Base fragment that hooks OssLicensesFragment into a Hilt fragment component. Each onAttach wraps
 * the host context and calls inject. inject casts the lazily made component to
 * OssLicensesFragment_GeneratedInjector and fills the fragment's fields on the first call only.
 * getContext and layout inflation share the wrapper, and the default ViewModel factory is routed
 * through Hilt's fragment factory.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_OssLicensesFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Set on first attach and then kept; the reattach check compares against the activity it wraps.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so threads that read it without the lock see a complete manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * When true, getContext keeps returning the wrapper after the base context is null; assigned
   * once with the wrapper.
   */
  private boolean disableGetContextFix = false;

  /**
   * Separate lock object, so callers synchronizing on the fragment cannot interfere with manager
   * creation.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads may call inject, and this flag makes the second call do nothing.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: one manager per fragment, with no lock once it is set.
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
  public Context getContext() {
    // With the base context gone and the flag false, returns null; otherwise it returns the
    // wrapper, building it first if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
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
    ContextWrapper wrappedActivity = componentContext;
    // The kept wrapper must resolve to this same activity; a different one makes checkState throw.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater with a wrapper around itself, so inflated views see the fragment's
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Created only while null, so the first host context stays wrapped for the fragment's life.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read a single time, together with the wrapper.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested inject call during injection is a no-op.
      injected = true;
      ((OssLicensesFragment_GeneratedInjector) generatedComponent()).injectOssLicensesFragment(((OssLicensesFragment) this));
    }
  }

  public Hilt_OssLicensesFragment() {
    super();
  }

  public Hilt_OssLicensesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
