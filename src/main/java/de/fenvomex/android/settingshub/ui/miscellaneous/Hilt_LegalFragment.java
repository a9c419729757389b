/*
 * Base fragment that links LegalFragment to a Hilt fragment component. onAttach wraps the host
 * context, then inject casts the lazily built component to LegalFragment_GeneratedInjector and
 * fills the fragment's fields once. The same wrapper is returned by getContext and given to layout
 * inflaters, and the default ViewModel factory is wrapped by Hilt's fragment factory.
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

public abstract class Hilt_LegalFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Assigned on first attach only; reused by getContext, the inflater path and the reattach check.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile for safe publication, because componentManager reads it outside the lock.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Lets getContext return the wrapper even without a base context; assigned alongside the
   * wrapper.
   */
  private boolean disableGetContextFix = false;

  /**
   * Private monitor, so outside code locking the fragment cannot delay manager creation.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one pass although both onAttach overloads call inject.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock on later calls, and the inner one
    // keeps a single manager under a race.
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
    // When the base context is null and the flag is false, returns null instead of the old
    // wrapper.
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
    // Because the first wrapper is kept, attaching to another activity fails this checkState.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Views inflated through the returned inflater get a context that carries this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built only while null; a later attach to a new host does not replace it.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Evaluated only here, once per wrapper.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, so a nested inject call during injection does nothing.
      injected = true;
      ((LegalFragment_GeneratedInjector) generatedComponent()).injectLegalFragment(((LegalFragment) this));
    }
  }

  public Hilt_LegalFragment() {
    super();
  }

  public Hilt_LegalFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
