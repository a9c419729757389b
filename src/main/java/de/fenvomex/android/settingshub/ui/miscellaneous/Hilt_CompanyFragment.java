/*
 * Base fragment that ties CompanyFragment to a Hilt fragment component. Attaching wraps the host
 * context and then calls inject. inject casts the lazily created component to
 * CompanyFragment_GeneratedInjector and fills the fragment's fields, at most once. getContext and
 * the layout inflater both expose the same wrapper, and default ViewModel creation goes through
 * Hilt's fragment factory.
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

public abstract class Hilt_CompanyFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and never replaced; getContext and the onAttach(Activity) check
   * both rely on it.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked read in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Decides whether getContext may return the wrapper after the base context has gone; it is only
   * assigned when the wrapper is first built.
   */
  private boolean disableGetContextFix = false;

  /**
   * Dedicated lock, so manager creation does not contend with other code locking the fragment.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Stops a second inject call, for example from the other onAttach overload, from filling the
   * fields again.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: no lock once the manager exists, and only one manager if two threads
    // race on the first call.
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
    // With no base context and the flag false, returns null; otherwise it returns the wrapper,
    // building it first if absent.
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
    // The wrapper survives across attaches, so a reattach to a different activity is refused by
    // checkState.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The cloned inflater works over a wrapper of itself, which ties inflated views to the
    // fragment's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Only the first call builds the wrapper; later ones return at once and keep the first host.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Captured once with the wrapper, so later changes are not picked up.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant inject during injection returns
      // at once.
      injected = true;
      ((CompanyFragment_GeneratedInjector) generatedComponent()).injectCompanyFragment(((CompanyFragment) this));
    }
  }

  public Hilt_CompanyFragment() {
    super();
  }

  public Hilt_CompanyFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
