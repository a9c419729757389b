/*
 * Base activity that connects ReportListingActivity to Hilt injection. Both constructors register
 * a context-available listener, so inject() runs once the activity receives its context. A lazily
 * built ActivityComponentManager supplies the component that inject() casts to
 * ReportListingActivity_GeneratedInjector. onCreate fetches a SavedStateHandleHolder from that
 * manager and onDestroy clears it. The default ViewModel factory is replaced by one obtained from
 * Hilt.
 */
package de.fenvomex.android.vip.reportlisting.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ReportListingActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

  private SavedStateHandleHolder savedStateHandleHolder;
  /**
   * Volatile so the unlocked first check in componentManager() sees a fully assigned manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second listener callback or a re-entrant call skips injection.
   */
  private boolean injected = false;

  public Hilt_ReportListingActivity() {
    _initHiltInternal();
  }

  public Hilt_ReportListingActivity(@LayoutRes int contentLayoutId){
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Shared by both constructors, so injection does not depend on which constructor a subclass
   * calls.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        }
    );
  }
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: after the first creation this check avoids the lock, and the inner
    // check stops two racing threads from each building a manager.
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
   * Creates a new component manager instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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

  private void initSavedStateHandleHolders() {
    // The holder is only fetched when the Application holds a component; otherwise the field stays
    // null, which is why onDestroy checks for null before clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only when the holder reports itself invalid; a valid holder keeps what
      // it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the delegate for Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * The cast assumes the concrete class is ReportListingActivity; any other subclass fails here
   * with a ClassCastException.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ReportListingActivity_GeneratedInjector) generatedComponent())
          .injectReportListingActivity((ReportListingActivity) this);
    }
  }
}
