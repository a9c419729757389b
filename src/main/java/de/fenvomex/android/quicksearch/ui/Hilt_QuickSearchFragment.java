/*
 * Base fragment that connects QuickSearchFragment to Hilt's fragment component. On attach,
 * initializeComponentContext wraps the host context with a FragmentComponentManager context
 * wrapper, and inject() then pulls the component from a lazily created manager and injects the
 * fragment once. getContext and onGetLayoutInflater both expose that wrapped context, so inflated
 * views and context lookups see the fragment's component. The default ViewModel factory is routed
 * through Hilt's fragment factory.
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

public abstract class Hilt_QuickSearchFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, created on the first attach and reused afterwards; it is null
   * until then.
   */
  private ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix when the wrapper is created; while it is false, getContext
   * returns null once the fragment has lost its host context.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_QuickSearchFragment() {
  }

  public Hilt_QuickSearchFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field, so the manager is created once even when threads
    // race.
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
    // With the fix active, a fragment with no host context returns null like a plain Fragment
    // instead of the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Created only once, so a later attach reuses the existing wrapper; onAttach(Activity) checks
    // that the activity has not changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // The flag keeps injection to once; the cast requires this object to be a QuickSearchFragment.
    if (!injected) {
      injected = true;
      ((QuickSearchFragment_GeneratedInjector) generatedComponent()).injectQuickSearchFragment((QuickSearchFragment)this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the fragment is reattached to a different activity while still holding a wrapper
    // built for the earlier one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a context wrapper, so views inflated by this fragment resolve its
    // component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads initialize and inject; the injected flag limits injection to the
    // first call.
    initializeComponentContext();
    inject();
  }
}
