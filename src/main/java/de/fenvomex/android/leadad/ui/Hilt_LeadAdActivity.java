/*
 * Serves as the base class of LeadAdActivity and ties Hilt injection to the activity lifecycle.
 * Both constructors register a listener that calls inject once a context is available. inject then
 * casts the component from componentManager to LeadAdActivity_GeneratedInjector and fills the
 * subclass's fields. componentManager builds its ActivityComponentManager lazily under a lock.
 * onCreate fetches the saved-state holder from that manager and onDestroy clears it, and view
 * models are created through a factory wrapped by Hilt.
 */
package de.fenvomex.android.leadad.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A generated base class for LeadAdActivity that injects its dependencies.
 */
public abstract class Hilt_LeadAdActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Set in onCreate only when the application is a GeneratedComponentManager and stays null
   * otherwise, which is why onDestroy checks for null.
   */
  private SavedStateHandleHolder savedStateHandleHolder;
  /**
   * Uses double-checked locking. Because the field is volatile, the unlocked first read can skip
   * the lock once the manager is set. The second check inside the lock stops two threads from each
   * creating a manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the fields are injected at most once, even if inject is called again.
   */
  private boolean injected = false;

  public Hilt_LeadAdActivity() {
    _initHiltInternal();
  }

  public Hilt_LeadAdActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Injection runs when the context becomes available, which is during super.onCreate, so injected
   * fields are set only once the subclass's onCreate has called super.onCreate.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolders() {
    if (this.getApplication() instanceof GeneratedComponentManager) {
      this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid, so a holder that is not
      // invalid is left unchanged here.
      if (this.savedStateHandleHolder.isInvalid()) {
        this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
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
   * Creates the ComponentManager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        /* activity= */ this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the dependencies of this activity once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((LeadAdActivity_GeneratedInjector) generatedComponent()).injectLeadAdActivity(
              ((LeadAdActivity) this));
    }
  }
}
