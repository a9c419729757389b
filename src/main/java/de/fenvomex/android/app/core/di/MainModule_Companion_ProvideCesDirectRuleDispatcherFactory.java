/*
 * Supplies an ICesDirectRuleDispatcher from MainModule.Companion, which takes no arguments. A
 * single stateless factory instance is therefore shared through InstanceHolder, and every get
 * delegates to the static provideCesDirectRuleDispatcher.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.app.surveys.ces.controller.ICesDirectRuleDispatcher;


import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainModule_Companion_ProvideCesDirectRuleDispatcherFactory
	implements Provider<ICesDirectRuleDispatcher> {

	public static MainModule_Companion_ProvideCesDirectRuleDispatcherFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static ICesDirectRuleDispatcher provideCesDirectRuleDispatcher() {
		ICesDirectRuleDispatcher dispatcher = MainModule.Companion.provideCesDirectRuleDispatcher();
		// Rejects a null dispatcher with NullPointerException.
		Preconditions.checkNotNull(dispatcher);
		return dispatcher;
	}

	@Override
	public ICesDirectRuleDispatcher get() {
		// Calls the companion on each invocation; the shared factory does not keep the dispatcher.
		return provideCesDirectRuleDispatcher();
	}

	public static final class InstanceHolder {

		static final MainModule_Companion_ProvideCesDirectRuleDispatcherFactory INSTANCE = new MainModule_Companion_ProvideCesDirectRuleDispatcherFactory();

		private InstanceHolder() {
		}
	}
}
