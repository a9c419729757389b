/*
 * Produces MakeModelEntityToDataMapper objects from a make mapper and a model mapper. The private
 * constructor keeps the two providers, create() is the only way to obtain the factory, and get()
 * hands the resolved mappers to newInstance, which simply calls the constructor.
 */
package de.fenvomex.android.search.mapper;

import de.fenvomex.android.vehicledata.mapper.MakeEntityToDataMapper;
import de.fenvomex.android.vehicledata.mapper.ModelEntityToDataMapper;

import javax.inject.Provider;

public final class MakeModelEntityToDataMapper_Factory implements Provider<MakeModelEntityToDataMapper> {
	private final Provider<MakeEntityToDataMapper> makeEntityToDataMapperProvider;

	private final Provider<ModelEntityToDataMapper> modelEntityToDataMapperProvider;

	private MakeModelEntityToDataMapper_Factory(Provider<MakeEntityToDataMapper> makeEntityToDataMapperProvider,
			Provider<ModelEntityToDataMapper> modelEntityToDataMapperProvider) {
		this.makeEntityToDataMapperProvider = makeEntityToDataMapperProvider;
		this.modelEntityToDataMapperProvider = modelEntityToDataMapperProvider;
	}

	@Override
	public MakeModelEntityToDataMapper get() {
		// No result is reused between calls: every get() resolves both providers again and
		// constructs another mapper instance from what they return.
		return newInstance(makeEntityToDataMapperProvider.get(), modelEntityToDataMapperProvider.get());
	}

	public static MakeModelEntityToDataMapper_Factory create(
			Provider<MakeEntityToDataMapper> makeEntityToDataMapperProvider,
			Provider<ModelEntityToDataMapper> modelEntityToDataMapperProvider) {
		return new MakeModelEntityToDataMapper_Factory(makeEntityToDataMapperProvider, modelEntityToDataMapperProvider);
	}

	public static MakeModelEntityToDataMapper newInstance(MakeEntityToDataMapper makeEntityToDataMapper,
			ModelEntityToDataMapper modelEntityToDataMapper) {
		return new MakeModelEntityToDataMapper(makeEntityToDataMapper, modelEntityToDataMapper);
	}
}
