/*
 * Serves as the base class of LeadAdFragment and connects it to Hilt injection. On attach, it
 * wraps the host context together with the fragment, then injects the subclass's fields once
 * through the component from componentManager, cast to LeadAdFragment_GeneratedInjector.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so views and callers resolve
 * dependencies through the fragment's component. The wrapper and the get-context flag are shared
 * state, fixed at the first initialization.
 */
package de.fenvomex.android.leadad.ui;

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

/**
 * A generated base class for LeadAdFragment that injects its dependencies.
 */
public abstract class Hilt_LeadAdFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Created lazily under componentManagerLock. The volatile field and the re-check inside the lock
   * make sure only one manager is built, even under concurrent first calls.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the host context when the wrapper is created. When it is true, getContext returns
   * the cached wrapper even after super.getContext has become null.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_LeadAdFragment() {
    super();
  }

  public Hilt_LeadAdFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Wraps the host context together with this fragment on the first context request.
   */
  private void initializeComponentContext() {
    // Runs only once, so a later call, even from a new host context, reuses the first wrapper and
    // flag.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached, keep returning null unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Callers can reach this before onAttach has set up the wrapper, so the wrapper is built on
    // demand.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        /* fragment= */ this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the dependencies of this fragment once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((LeadAdFragment_GeneratedInjector) generatedComponent()).injectLeadAdFragment(
              ((LeadAdFragment) this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment must not be attached again to a different activity.
    ContextWrapper wrapper = componentContext;
    // For example, if a fragment that already wrapped activity A is attached to activity B,
    // findActivity returns A, A differs from B, and the check throws with this message.
    Preconditions.checkState( wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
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
    // Cloning the inflater with the wrapped context lets views inflated by this fragment find the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
