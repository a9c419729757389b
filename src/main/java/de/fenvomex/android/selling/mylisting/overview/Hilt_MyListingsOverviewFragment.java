/*
 * Hooks MyListingsOverviewFragment into Hilt: on attach it wraps the raw context in a wrapper tied
 * to this fragment, then injects the fragment's members once through the component held by a
 * lazily created FragmentComponentManager. getContext, the layout inflater and the default
 * ViewModel factory all go through Hilt-aware wrappers, so views and view models can reach the
 * same component. The manager is created once under a lock. componentContext and injected are set
 * on first attach and then kept. inject relies on generatedComponent(), which asks the component
 * manager for the component.
 */
package de.fenvomex.android.selling.mylisting.overview;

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

public abstract class Hilt_MyListingsOverviewFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper bound to this fragment, built on first attach or first non-null getContext call and
   * reused afterwards; onAttach(Activity) checks later activities against it.
   */
  private ContextWrapper componentContext;
  
  /**
   * Volatile so the unlocked null check in componentManager() sees a fully built manager published
   * by another thread.
   */
  private volatile FragmentComponentManager componentManager;
  
  private boolean disableGetContextFix = false;
  
  private final Object componentManagerLock = new Object();
  
  private boolean injected = false;
  
  public Hilt_MyListingsOverviewFragment() {
  }
  
  public Hilt_MyListingsOverviewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
  
  /**
   * Creates a {@link FragmentComponentManager}.
   * Override this method for custom component instantiation.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  
  /** Returns a {@link FragmentComponentManager}. */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner one stops two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  
  /** Returns the generated component. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  
  private void initializeComponentContext() {
    if (componentContext == null) {
        Context rawContext = super.getContext();
        componentContext = FragmentComponentManager.createContextWrapper(rawContext, this);
        // The flag is read from the raw context while the wrapper is built, so getContext's null
        // handling stays fixed from the first initialization on.
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  /**
   * Returns the context.
   */
  @Override
  public Context getContext() {
    // When detached, super.getContext() is null and null is returned, unless the flag disabled
    // this, in which case it falls through and returns the stored wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
  
  /**
   * Returns the default view model factory, wrapped for Hilt.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
  
  public void inject() {
    if (!injected) {
      // Set before injecting, so a second onAttach, or a nested inject call during injection, does
      // not inject again.
      injected = true;
      ((MyListingsOverviewFragment_GeneratedInjector) generatedComponent())
          .injectMyListingsOverviewFragment((MyListingsOverviewFragment) this);
    }
  }
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a reattach to an activity other than the one the stored wrapper was built from; on
    // the first attach componentContext is still null and the check passes.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // cloneInContext swaps in a Hilt-wrapped context, so views inflated through this fragment can
    // reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
