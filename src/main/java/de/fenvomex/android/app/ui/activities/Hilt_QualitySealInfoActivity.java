/*
 * Gives QualitySealInfoActivity Hilt injection and ViewModel wiring. A listener added by either
 * constructor calls inject once a context exists, which fills the activity at most once from the
 * component of a lazily built ActivityComponentManager. onCreate attaches a SavedStateHandleHolder
 * when the application allows it, and onDestroy clears it.
 */
package de.fenvomex.android.app.ui.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_QualitySealInfoActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;
  /**
   * Built lazily by componentManager. Volatile, so the unlocked first check sees only a fully
   * constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * A private lock object, so outside code that synchronizes on the activity cannot block manager
   * creation.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_QualitySealInfoActivity() {
    _initHiltInternal();
  }

  /**
   * Forwards the layout id to AppCompatActivity and still registers the injection listener, so
   * both constructors inject alike.
   */
  public Hilt_QualitySealInfoActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolders();
  }

  private void initSavedStateHandleHolders() {
    // When the application is not a GeneratedComponentManager, no holder is fetched and the field
    // stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * The flag is set before the injector runs, so a reentrant call during injection returns at
   * once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((QualitySealInfoActivity_GeneratedInjector) this.generatedComponent()).injectQualitySealInfoActivity(
          (QualitySealInfoActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
