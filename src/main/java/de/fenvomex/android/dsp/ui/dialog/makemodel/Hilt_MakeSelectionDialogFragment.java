/*
 * DialogFragment base that connects MakeSelectionDialogFragment to Hilt. A lazily created
 * FragmentComponentManager supplies the component. On attach that component is cast to
 * MakeSelectionDialogFragment_GeneratedInjector, which fills the fragment's fields once. The host
 * context is wrapped with this fragment on the first attach. The wrapper is then returned by
 * getContext and used by the layout inflater, and ViewModels come from Hilt's fragment factory.
 * The wrapper and injected flag persist, so the fragment may only be re-attached to the activity
 * it first used.
 */
package de.fenvomex.android.dsp.ui.dialog.makemodel;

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

public abstract class Hilt_MakeSelectionDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  public Hilt_MakeSelectionDialogFragment() {
  }

  public Hilt_MakeSelectionDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The ComponentManager created per fragment.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * The lock for lazily initializing the ComponentManager.
   */
  private final Object componentManagerLock  = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    // The first null check skips the lock once the volatile field is set; the second, inside the
    // lock, makes sure only one thread creates the manager.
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
   * Overridable hook; componentManager() invokes it at most once for each fragment instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Host context wrapped with this fragment, created on the first attach and reused afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Set from the fix flag when the wrapper is created and false before that.
   */
  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    // Later calls are no-ops, so the wrapper stays bound to the first host context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context, as before attach or after detach, this returns null rather than the
    // old wrapper unless the fix flag was disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the default factory as its delegate, letting ViewModels
    // created here take injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the member fields of this fragment once.
   */
  public void inject() {
    // The flag is set before the injector runs, so a second onAttach on the same instance does not
    // inject again.
    if (!injected) {
      injected = true;
      ((MakeSelectionDialogFragment_GeneratedInjector) (generatedComponent())).injectMakeSelectionDialogFragment((MakeSelectionDialogFragment) (this));
    }
  }

  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The fragment must not be re-attached to a different activity.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext)
            == activity, "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    // The wrapper is built only after the activity check; on a first attach componentContext is
    // null and the check passes.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set up before inject(), because injection goes through this fragment's
    // component.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated for the dialog reach the
    // fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
