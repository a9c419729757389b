/*
 * Adds Hilt field injection to an AppCompatActivity. Each constructor registers a
 * context-available listener that calls inject, and the injected flag limits injection to once.
 * onCreate fetches the component's SavedStateHandleHolder, seeding it with the default view model
 * creation extras when it is invalid, and onDestroy clears it. The component manager is created
 * lazily, at most once.
 */
package de.fenvomex.android.app.screens.targetedoffers.ui;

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

public abstract class Hilt_TargetedOfferDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks it before clearing.
     */
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile and assigned only under componentManagerLock, so the unlocked read in
     * componentManager sees a complete manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_TargetedOfferDetailsActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registered during construction, so the listener is in place before the activity's
        // context becomes available.
        _initHiltInternal();
    }

    public Hilt_TargetedOfferDetailsActivity(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    /**
     * Repeated context-available callbacks are harmless, because inject does nothing after its
     * first run.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_TargetedOfferDetailsActivity.this.inject();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first; the holder setup follows it.
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolders();
    }

    private void initSavedStateHandleHolders() {
        // The holder is fetched only when the application hosts a Hilt component; otherwise the
        // component manager is not used here.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given this activity's default view model creation extras; a
            // valid one is left as is.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears only a holder that onCreate actually obtained.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override // unnamed.GeneratedComponentOwner
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the first null test avoids the lock once the manager exists, and the
     * second prevents two threads from each creating one.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The casts assume this is a TargetedOfferDetailsActivity and that the component implements
     * its injector interface; otherwise ClassCastException is thrown.
     */
    public void inject() {
        // The flag is set before the call, so an injection that throws is not retried.
        if (!this.injected) {
            this.injected = true;
            ((TargetedOfferDetailsActivity_GeneratedInjector) generatedComponent()).injectTargetedOfferDetailsActivity((TargetedOfferDetailsActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
