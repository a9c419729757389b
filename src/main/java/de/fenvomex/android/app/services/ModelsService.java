/*
 * Parses a make's model list from JSON into Model objects, either through the loader's callback or
 * synchronously from offline JSON. Key lookups are delegated to ModelUtils. Exceptions in the
 * offline lookups become fallback values rather than propagating.
 */
package de.fenvomex.android.app.services;

import com.google.gson.reflect.TypeToken;

import de.fenvomex.android.app.core.api.IGsonRegistry;
import de.fenvomex.android.app.core.api.IModelsLoader;
import de.fenvomex.android.app.model.Make;
import de.fenvomex.android.app.model.Model;
import de.fenvomex.android.app.services.api.IModelsService;
import de.fenvomex.android.app.utils.model.ModelUtils;

import java.util.List;

public class ModelsService implements IModelsService {

    private final IGsonRegistry gsonRegistry;
    private final IModelsLoader modelsLoader;

    public ModelsService(IModelsLoader modelsLoader, IGsonRegistry gsonRegistry) {
		this.modelsLoader = modelsLoader;
        this.gsonRegistry = gsonRegistry;
    }

    public void findModels(final Make make, final Callback callback) {
        modelsLoader.loadModelsJson(make, new IModelsLoader.Callback() {
			@Override
			public void onModelsLoaded(String modelsJson) {
				try {
					List<Model> models = gsonRegistry.getGson().fromJson(modelsJson, new TypeToken<List<Model>>(){}.getType());
					callback.onModelsFound(models);
				} catch (Throwable t) {
					onModelsError();
				}
            }

            @Override
            public void onModelsError() {
				callback.onModelsError();
            }
        });
    }

	@Override
	public Model loadModelOffline(Make make, String key) {
		try {
            String jsonModels = modelsLoader.offlineModelsJson(make);
            List<Model> models = gsonRegistry.getGson().fromJson(jsonModels, new TypeToken<List<Model>>() {}.getType());

			Model result = ModelUtils.byKey(models, key);
			// A key with no match yields Model.EMPTY rather than null.
			if (result == null) {
				result = Model.EMPTY;
			}
			return result;
		} catch (Exception e) {
			return Model.EMPTY;
		}
	}

	@Override
	public Model loadModelGroupOffline(Make make, String key) {
		try {
            String jsonModels = modelsLoader.offlineModelsJson(make);
            List<Model> models = gsonRegistry.getGson().fromJson(jsonModels, new TypeToken<List<Model>>() {}.getType());
			return ModelUtils.modelGroupByKey(models, key);
		} catch (Exception e) {
			return new Model(key, key, false, true);
		}
	}

}
