package de.fenvomex.android.settingshub.ui.web;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import unnamed.q52;
import unnamed.sy3;
import unnamed.td;
import unnamed.u6;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class for SettingsHubWebViewActivity that sets up its component manager and performs member
 * injection once a context is available.
 */
public abstract class Hilt_SettingsHubWebViewActivity extends td implements q52 {
    private volatile u6 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_SettingsHubWebViewActivity() {
        _initHiltInternal();
    }

    public Hilt_SettingsHubWebViewActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    /**
     * Injection is hooked to context availability so fields are set before onCreate of the
     * subclass runs its own logic.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new sy3() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the saved state holders are set up once the activity is
        // created.
        initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy so the component manager is torn down only after the
        // activity finishes its own teardown.
        componentManager().a();
    }

    private void initSavedStateHandleHolders() {
        componentManager().c();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public u6 createComponentManager() {
        return new u6(this);
    }

    /**
     * Double-checked locking: the volatile field plus the lock ensure createComponentManager runs
     * at most once even under concurrent calls.
     */
    public final u6 componentManager() {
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
        // Wraps the default factory so view models can be built from the generated component
        // rather than only by the plain default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes repeated calls a no-op, so fields are injected only once per instance.
        if (!injected) {
            injected = true;
            ((SettingsHubWebViewActivity_GeneratedInjector) generatedComponent())
                    .injectSettingsHubWebViewActivity((SettingsHubWebViewActivity) this);
        }
    }
}
