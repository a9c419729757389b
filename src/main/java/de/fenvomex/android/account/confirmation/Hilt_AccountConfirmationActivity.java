/*
 * Base activity that hooks AccountConfirmationActivity into Hilt: both constructors register a
 * context-available listener that calls inject, which gets the activity component from a lazily
 * created ActivityComponentManager and injects this activity once. After super.onCreate, the
 * SavedStateHandleHolder is taken from that same manager when the application is a
 * GeneratedComponentManager, and onDestroy clears it. getDefaultViewModelProviderFactory routes
 * view model creation through Hilt's activity factory. Any subclass must be an
 * AccountConfirmationActivity, because inject casts this to that type.
 */
package de.fenvomex.android.account.confirmation;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AccountConfirmationActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;
  /**
   * volatile so the unlocked first check in componentManager sees a fully built manager; the lock
   * is only taken while it is still null.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so any later call to inject does nothing.
   */
  private boolean injected = false;

  public Hilt_AccountConfirmationActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_AccountConfirmationActivity(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // ComponentActivity dispatches this listener during its onCreate, so injection happens within
    // the super.onCreate chain.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
   * Public and non-final, so a subclass can supply its own manager; componentManager calls it at
   * most once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initSavedStateHandleHolders() {
    // Without a Hilt application there is no component to ask, so the holder stays null and
    // onDestroy skips clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the default creation extras so view models that need a
      // SavedStateHandle can be built.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the delegate that Hilt's activity factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((AccountConfirmationActivity_GeneratedInjector) generatedComponent()).injectAccountConfirmationActivity((AccountConfirmationActivity) this);
    }
  }
}
