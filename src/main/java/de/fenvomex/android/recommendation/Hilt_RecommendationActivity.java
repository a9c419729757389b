/*
 * Base activity that connects RecommendationActivity to its dependency component. Each constructor
 * registers a context listener that calls inject. inject casts the lazily built component to
 * RecommendationActivity_GeneratedInjector and hands it the activity, only the first time.
 * onCreate then prepares the saved state holder used by view models, and onDestroy clears it. The
 * default view model factory is wrapped so that view models come from the component. Because
 * inject casts this to RecommendationActivity, only that subclass may extend it.
 */
package de.fenvomex.android.recommendation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_RecommendationActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;
  /**
   * volatile, together with the lock in componentManager, lets the double-checked creation publish
   * a fully built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that a second context callback does not inject again.
   */
  private boolean injected = false;

  public Hilt_RecommendationActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_RecommendationActivity(int contentLayoutId) {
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

  private void initSavedStateHandleHolders() {
    // Skipped when the application is not a GeneratedComponentManager, which leaves
    // savedStateHandleHolder null; onDestroy checks for that.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the activity's default creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManagerOwner() {
    return componentManager();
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
   * Public and not final, so a subclass can supply another manager; componentManager calls it at
   * most once for each activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      RecommendationActivity_GeneratedInjector injector = ((RecommendationActivity_GeneratedInjector) generatedComponent());
      injector.injectRecommendationActivity((RecommendationActivity) (this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate runs first, and only after that does initSavedStateHandleHolders read
    // getDefaultViewModelCreationExtras.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
