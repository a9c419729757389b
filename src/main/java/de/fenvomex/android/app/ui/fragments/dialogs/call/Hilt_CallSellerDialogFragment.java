/*
 * Base class for CallSellerDialogFragment that connects it to Hilt. On attach it wraps the host
 * context in a component-aware ContextWrapper and runs inject once. inject casts the generated
 * component to CallSellerDialogFragment_GeneratedInjector to fill the fragment's fields.
 * getContext and onGetLayoutInflater hand out wrapped contexts so that inflated views reach the
 * fragment's component. The component manager is created lazily under double-checked locking.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.call;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CallSellerDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  // Holds the ContextWrapper for the view hierarchy.
  private ContextWrapper componentContext;

  /**
   * volatile lets the unlocked null test in componentManager see a fully built manager published
   * by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from a flag when the wrapper is first built. When true, getContext skips the attached
   * check and returns the stored wrapper.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that repeated onAttach calls inject the fields only once.
   */
  private boolean injected = false;

  public Hilt_CallSellerDialogFragment() {}

  public Hilt_CallSellerDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, and later attaches reuse it. This is why
    // onAttach(Activity) checks that the activity still matches.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // super.getContext() may be null if this has not been attached yet.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
    final ContextWrapper wrappedContext = componentContext;
    // Fails if the fragment is attached again to a different activity, because the stored wrapper
    // would still point at the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper tied to this fragment lets views inflated here reach the
    // fragment's component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, /* fragment = */ this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CallSellerDialogFragment_GeneratedInjector) generatedComponent()).injectCallSellerDialogFragment(
          (CallSellerDialogFragment) this);
    }
  }
}
