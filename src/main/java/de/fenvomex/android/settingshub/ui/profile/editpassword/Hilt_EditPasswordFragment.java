/*
 * Base fragment that connects EditPasswordFragment to Hilt. On attach, it wraps the host context
 * so the wrapper is tied to this fragment, then injects the fragment once through the component of
 * a lazily made FragmentComponentManager. getContext and the layout inflater both return wrapped
 * contexts, so anything using them can reach the fragment's component. The default ViewModel
 * factory becomes Hilt's fragment factory, built on top of the superclass's default factory.
 */
package de.fenvomex.android.settingshub.ui.profile.editpassword;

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

public abstract class Hilt_EditPasswordFragment extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  /**
   * Assigned only when the wrapper is first created, so it is true only after componentContext is
   * set.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject; this flag keeps the injector from running more than once
   * for this instance.
   */
  private boolean injected = false;

  public Hilt_EditPasswordFragment() {
    super();
  }

  public Hilt_EditPasswordFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // Returns null when the base context is gone, unless the fix is disabled. In that case the
    // wrapper from an earlier attach is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Runs only when no wrapper exists yet. Later attaches reuse the first wrapper rather than
      // rebuilding it.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Once a wrapper exists, attaching to a different activity fails this check, since that
    // wrapper still refers to the first activity.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple"
        + " times with different Context! Hilt Fragments should not be retained.");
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
    LayoutInflater instance = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapped context, so views it inflates resolve this
    // fragment's component.
    return instance.cloneInContext(FragmentComponentManager.createContextWrapper(instance, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile read avoids locking once the manager exists, and the
   * inner check prevents two racing threads from each creating one.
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

  public void inject() {
    if (!injected) {
      // Setting the flag before calling the injector makes any nested inject call during injection
      // a no-op.
      injected = true;
      ((EditPasswordFragment_GeneratedInjector) generatedComponent()).injectEditPasswordFragment((EditPasswordFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
