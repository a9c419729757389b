package de.fenvomex.android.vip.details.attributes;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.g;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ComponentManagerOwner;
import unnamed.FragmentComponentManager;
import unnamed.FragmentContextWrapper;
import unnamed.GeneratedComponentOwner;
import unnamed.GetContextFixHelper;
import unnamed.HiltViewModelFactoryHelper;
import unnamed.Preconditions2;

/**
 * Hilt base for the technical dialog fragment: it supplies the wrapped context, the lazily built
 * component and one-time injection.
 */
public abstract class Hilt_VehicleTechnicalAttributeDetailDialogFragment extends g implements GeneratedComponentOwner {
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked lock in componentManager publishes a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected;

  public Hilt_VehicleTechnicalAttributeDetailDialogFragment() {
    this.disableGetContextFix = false;
    this.injected = false;
  }

  public Hilt_VehicleTechnicalAttributeDetailDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
    this.disableGetContextFix = false;
    this.injected = false;
  }

  /**
   * Only the first call wraps the context, and the fix flag is read only at that moment; later
   * attaches reuse that wrapper.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = GetContextFixHelper.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking creates exactly one manager even if several threads race here.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactoryHelper.getFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag makes injection run at most once, even though both onAttach overloads call it.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((VehicleTechnicalAttributeDetailDialogFragment_GeneratedInjector) generatedComponent()).injectVehicleTechnicalAttributeDetailDialogFragment((VehicleTechnicalAttributeDetailDialogFragment) this);
    }
  }

  /**
   * Clones the inflater so views inflated by this fragment see the Hilt-wrapped context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  /**
   * Throws if this instance is attached again to a different activity, because the cached wrapper
   * would otherwise point at the old one.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions2.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public ComponentManagerOwner componentManagerOwner() {
    return componentManager();
  }

  // Stays null while detached unless the getContext fix is disabled
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
