/*
 * Base fragment that connects QuickSearchTabFragment to Hilt's fragment component. Attaching
 * builds a context wrapper around the host context and then runs inject(), which pulls the
 * component from a lazily created FragmentComponentManager and injects the fragment once. The same
 * wrapper is returned from getContext and used to clone the layout inflater, so inflation and
 * context lookups see the fragment's component. ViewModels from the default factory go through
 * Hilt's fragment factory.
 */
package de.fenvomex.android.quicksearch.ui;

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

public abstract class Hilt_QuickSearchTabFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept for the fragment's lifetime; null until then.
   */
  private ContextWrapper componentContext;

  /**
   * Copied from FragmentGetContextFix when the wrapper is built; decides whether getContext hides
   * the wrapper once the host context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * volatile, so the manager written under the lock in componentManager becomes visible to threads
   * that skip the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_QuickSearchTabFragment() {
  }

  public Hilt_QuickSearchTabFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Unlocked first check for speed; the locked second check ensures only one manager is ever
    // created.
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

  @Override
  public Context getContext() {
    // A fragment without a host context yields null unless the fix is disabled, in which case the
    // cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls leave both unchanged.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // Injection runs only once, however many attach callbacks arrive; the cast needs a
    // QuickSearchTabFragment.
    if (!injected) {
      injected = true;
      ((QuickSearchTabFragment_GeneratedInjector) generatedComponent()).injectQuickSearchTabFragment((QuickSearchTabFragment)this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a reattach to another activity once a wrapper exists, because the cached wrapper
    // still points at the earlier one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the component context, so views inflated for this fragment see
    // its component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Shares initialization and injection with onAttach(Activity); the injected flag stops a
    // second injection.
    initializeComponentContext();
    inject();
  }
}
