/*
 * Provides QualitySealAppliedFilterMapperStrategy objects; the strategy takes no dependencies, so
 * newInstance calls its no-argument constructor.
 */
package de.fenvomex.android.search.strategy;

import javax.inject.Provider;

public final class QualitySealAppliedFilterMapperStrategy_Factory implements Provider<QualitySealAppliedFilterMapperStrategy> {
	@Override
	public QualitySealAppliedFilterMapperStrategy get() {
		return newInstance();
	}

	public static QualitySealAppliedFilterMapperStrategy_Factory create() {
		// Returns the one factory held in InstanceHolder, created when that class is first
		// accessed; the factory is shared, but every get() still builds a new strategy.
		return InstanceHolder.INSTANCE;
	}

	public static QualitySealAppliedFilterMapperStrategy newInstance() {
		return new QualitySealAppliedFilterMapperStrategy();
	}

	public static final class InstanceHolder {
		static final QualitySealAppliedFilterMapperStrategy_Factory INSTANCE = new QualitySealAppliedFilterMapperStrategy_Factory();

		private InstanceHolder() {}
	}
}
