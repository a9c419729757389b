package de.fenvomex.android.parkedlistings.park;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_ShareParkedListingActivity extends AppCompatActivity
        implements GeneratedComponentManagerHolder {

  @SuppressWarnings("initialization") // Suppress inconsistent constructor type checker warning.
  public Hilt_ShareParkedListingActivity() {
    super();
    _initHiltInternal();
  }

  @SuppressWarnings("initialization") // Suppress inconsistent constructor type checker warning.
  public Hilt_ShareParkedListingActivity(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  // The field is volatile, and access is guarded by the lock field to ensure it is initialized once
  // in a thread-safe manner. The guarded access is a double-checked lock and a thread may see it
  // uninitialized but will only initialize it once. If it is initialized, construction guarantees
  // visibility of all writes to its fields and getting the field value via a volatile access
  // guarantees visibility of the fields written during its construction.
  private SavedStateHandleHolder savedStateHandleHolder;
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void _initHiltInternal() {
    // Injection waits for the context-available callback instead of running in the constructor.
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

  public GeneratedComponentManager componentManagerOwner() {
    return this.componentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs only after super.onCreate has finished.
    initSavedStateHandleHolders();
  }

  @CallSuper
  @Override
  public void onDestroy() {
    super.onDestroy();
    // The manager is released only after super.onDestroy has run.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public void inject() {
    // Guards against repeated context callbacks, so injection happens once.
    if (!injected) {
      injected = true;
      ((ShareParkedListingActivity_GeneratedInjector) this.generatedComponent())
          .injectShareParkedListingActivity((ShareParkedListingActivity) this);
    }
  }

  private void initSavedStateHandleHolders() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  private boolean injected;
}
