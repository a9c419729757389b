package de.fenvomex.android.vip.delivery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.l;
import androidx.lifecycle.f0;

import unnamed.FragmentComponentManager;
import unnamed.FragmentContextWrapper;
import unnamed.GeneratedComponentOwner;
import unnamed.GetContextFixHelper;
import unnamed.HiltViewModelFactoryHelper;
import unnamed.Preconditions2;

/**
 * Base for the fragment that wraps its context and injects fields on attach.
 */
public abstract class Hilt_VipDeliveryOptionFragment extends l implements GeneratedComponentOwner {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_VipDeliveryOptionFragment() {
  }

  public Hilt_VipDeliveryOptionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
        synchronized (componentManagerLock) {
            if (componentManager == null)  {
                componentManager = createComponentManager();
            }
        }
    }
      return componentManager;
  }

  @Override
  public Context getContext() {
    // Returns null when detached unless the fix is disabled, mirroring the plain fragment's
    // behaviour.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * The wrapper is built once, from the first attached context, and reused after that.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = GetContextFixHelper.shouldDisableGetContextFix(
          super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((VipDeliveryOptionFragment_GeneratedInjector) generatedComponent()).injectVipDeliveryOptionFragment((VipDeliveryOptionFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so views inflated by this fragment see the wrapped, injectable context.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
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
    // A second attach must be to the same activity; a fragment moved to another activity fails
    // here.
    Preconditions2.checkState(wrappedActivity == null || FragmentComponentManager.b(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public f0.c getDefaultViewModelProviderFactory() {
      return HiltViewModelFactoryHelper.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
