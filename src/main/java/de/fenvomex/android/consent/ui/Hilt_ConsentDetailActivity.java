/*
 * Base activity that injects ConsentDetailActivity through Hilt and gives it a Hilt-backed
 * view-model factory. The constructors register a listener that calls inject() once the context is
 * available, which AndroidX signals during onCreate. The injector is the activity component, which
 * is created lazily under a lock. After onCreate, the component's SavedStateHandleHolder is bound
 * to the activity's view-model creation extras, and onDestroy clears it again.
 */
package de.fenvomex.android.consent.ui;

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

public abstract class Hilt_ConsentDetailActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
	private SavedStateHandleHolder savedStateHandleHolder;
	/**
	 * Volatile so that the unlocked null check in componentManager() sees a manager fully built by
	 * another thread.
	 */
	private volatile ActivityComponentManager componentManager;
	private final Object componentManagerLock = new Object();
	private boolean injected = false;

	public Hilt_ConsentDetailActivity() {
		_initHiltInternal();
	}

	public Hilt_ConsentDetailActivity(int contentLayoutId) {
		super(contentLayoutId);
		_initHiltInternal();
	}

	private void _initHiltInternal() {
		// Registering here, in both constructors, means injection happens on every creation path
		// without subclasses having to call inject().
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				inject();
			}
		});
	}

	private void initSavedStateHandleHolders() {
		// When the application is not a Hilt component holder, the holder stays null and onDestroy
		// skips clearing it.
		if (getApplication() instanceof GeneratedComponentManager) {
			savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
			// Extras are set only when the holder reports itself invalid, so a holder that is
			// already set up keeps its existing state.
			if (savedStateHandleHolder.isInvalid()) {
				savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
			}
		}
	}

	@Override
	public final ActivityComponentManager componentManager() {
		// Double-checked locking: only the first caller builds the manager, and later calls return
		// the cached one without locking.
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
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(
				this,
				/* delegate= */ super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		// The flag turns repeated calls into no-ops, so a second context-available callback does
		// not inject twice.
		if (!injected) {
			injected = true;
			// The cast throws ClassCastException if the activity component does not implement this
			// injector interface.
			ConsentDetailActivity_GeneratedInjector injector =
					(ConsentDetailActivity_GeneratedInjector) this.generatedComponent();
			injector.injectConsentDetailActivity((ConsentDetailActivity) this);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs after super.onCreate, so injection through the context listener has already
		// happened.
		initSavedStateHandleHolders();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.clear();
		}
	}
}
