/*
 * Creates MakeModelDataToEntityMapper objects by combining a make mapper and a model mapper taken
 * from injected providers. create() stores the two providers, get() resolves both and forwards
 * them to newInstance, and newInstance can also be called directly with ready-made mappers to skip
 * the providers.
 */
package de.fenvomex.android.search.mapper;

import de.fenvomex.android.vehicledata.mapper.MakeDataToEntityMapper;
import de.fenvomex.android.vehicledata.mapper.ModelDataToEntityMapper;

import javax.inject.Provider;

public final class MakeModelDataToEntityMapper_Factory implements Provider<MakeModelDataToEntityMapper> {
	private final Provider<MakeDataToEntityMapper> makeDataToEntityMapperProvider;

	private final Provider<ModelDataToEntityMapper> modelDataToEntityMapperProvider;

	private MakeModelDataToEntityMapper_Factory(Provider<MakeDataToEntityMapper> makeDataToEntityMapperProvider,
			Provider<ModelDataToEntityMapper> modelDataToEntityMapperProvider) {
		this.makeDataToEntityMapperProvider = makeDataToEntityMapperProvider;
		this.modelDataToEntityMapperProvider = modelDataToEntityMapperProvider;
	}

	@Override
	public MakeModelDataToEntityMapper get() {
		// Each call resolves both providers anew and returns a new combined mapper; the make
		// mapper is fetched before the model mapper, matching the constructor order.
		return newInstance(makeDataToEntityMapperProvider.get(), modelDataToEntityMapperProvider.get());
	}

	public static MakeModelDataToEntityMapper_Factory create(
			Provider<MakeDataToEntityMapper> makeDataToEntityMapperProvider,
			Provider<ModelDataToEntityMapper> modelDataToEntityMapperProvider) {
		return new MakeModelDataToEntityMapper_Factory(makeDataToEntityMapperProvider, modelDataToEntityMapperProvider);
	}

	public static MakeModelDataToEntityMapper newInstance(MakeDataToEntityMapper makeDataToEntityMapper,
			ModelDataToEntityMapper modelDataToEntityMapper) {
		return new MakeModelDataToEntityMapper(makeDataToEntityMapper, modelDataToEntityMapper);
	}
}
