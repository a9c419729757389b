/*
 * Base class that lets Hilt inject PushOnboardingDialogFragment, a bottom-sheet dialog. On attach
 * it wraps the host context in a component-aware ContextWrapper. It then asks the fragment
 * component, built lazily by componentManager, to inject the subclass at most once. getContext,
 * the layout inflater and the default ViewModel factory all go through that wrapper or component,
 * so views and view models made by the fragment see the same bindings.
 */
package de.fenvomex.android.app.splash.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PushOnboardingDialogFragment
    extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Set from FragmentGetContextFix when the wrapper is first built; while it is false, getContext
   * returns null once the fragment has no host context.
   */
  private boolean disableGetContextFix = false;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_PushOnboardingDialogFragment() {
  }

  public Hilt_PushOnboardingDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile field lets most calls skip the lock, and the second null
   * check inside the lock stops two threads from each building a manager.
   */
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
  public Context getContext() {
    // With the fix enabled, a detached fragment reports no context instead of the wrapper kept
    // from an earlier attach.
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

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Only the first call builds the wrapper; later attaches reuse it, which onAttach(Activity)
      // guards by comparing activities.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // The flag is set before injecting, so repeated onAttach calls never inject twice.
    if (!injected) {
      injected = true;
      ((PushOnboardingDialogFragment_GeneratedInjector) generatedComponent())
          .injectPushOnboardingDialogFragment((PushOnboardingDialogFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper componentContext = this.componentContext;
    // A non-null wrapper here means an earlier attach; it must belong to the same activity,
    // otherwise checkState throws with this message.
    Preconditions.checkState(componentContext == null ||
    FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! "
    + "Hilt Fragments should not be retained.");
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
    // Cloning the inflater with a component-aware wrapper lets views inflated by this fragment
    // reach its Hilt bindings.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));}
}
