/*
 * Base fragment that attaches a dependency component to LanguageSettingsAndInfoFragment. Attaching
 * wraps the host context once and then injects the fragment's members a single time through the
 * component. The component manager is built lazily behind a lock. The shared context wrapper is
 * returned by getContext and also installed in the layout inflater, so inflated views resolve
 * against the component. The default view model factory is wrapped so that view models with
 * injected constructors can be created.
 */
package de.fenvomex.android.settingshub.ui.profile.language;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_LanguageSettingsAndInfoFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread skipping the lock in componentManager still sees a fully built manager;
   * it is assigned once and kept for the fragment's life.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject idempotent: the first call from either onAttach overload injects, and any later
   * call does nothing.
   */
  private boolean injected = false;

  public Hilt_LanguageSettingsAndInfoFragment() {
  }

  public Hilt_LanguageSettingsAndInfoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager();
      }
    return this.componentManager;
  }

  /**
   * Invoked only from componentManager while holding the lock, at most once per fragment; an
   * override can return a different manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix = false;

  private void initializeComponentContext() {
    // The null check keeps the first wrapper and flag for every later attach, which is what
    // onAttach(Activity) compares against.
    if (this.componentContext == null) {
      Context context = super.getContext();
      this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public Context getContext() {
    // A detached fragment reports no context unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix)
      return null; 
    // Reached when attached, or when detached after the first attach set the flag; the wrapper
    // built then is returned.
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // If a wrapper already exists, its activity must equal the new host; a fragment object reused
    // across activities throws IllegalStateException here.
    Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // The cloned inflater carries the component context wrapper, so views it inflates get the
    // fragment's component rather than the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // The casts require the component to implement
    // LanguageSettingsAndInfoFragment_GeneratedInjector and this object to be a
    // LanguageSettingsAndInfoFragment, or a ClassCastException follows.
    if (!injected) {
      injected = true;
      ((LanguageSettingsAndInfoFragment_GeneratedInjector)generatedComponent()).injectLanguageSettingsAndInfoFragment((LanguageSettingsAndInfoFragment)this);
    } 
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework default factory is passed in as the delegate that the returned factory wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
