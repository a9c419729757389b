/*
 * Fetches the model catalog for a make, model and first-registration date from the backend.
 * Callers receive a ModelCatalog instead of the raw item array. The caller's callback is handed to
 * the wrapper's RequestCallback constructor, and only onRetrieved is overridden here, so the
 * wrapping happens only on success.
 */
package de.fenvomex.android.app.services;

import de.fenvomex.android.app.model.Make;
import de.fenvomex.android.app.model.Model;
import de.fenvomex.android.app.model.ModelCatalog;
import de.fenvomex.android.app.model.ModelCatalogItem;
import de.fenvomex.android.app.model.MonthYear;
import de.fenvomex.android.app.network.TransportRequest;
import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.app.services.api.IModelCatalogService;

import java.util.List;
import java.util.Map;

public class ModelCatalogService implements IModelCatalogService {

    private final IBackend backend;

    public ModelCatalogService(IBackend backend) {
        this.backend = backend;
    }

    @Override
    public void retrieveModelCatalog(Make make, Model model, MonthYear firstRegistration, RequestCallback<ModelCatalog> callback) {
        RequestCallback<ModelCatalogItem[]> wrapper = new RequestCallback<ModelCatalogItem[]>(callback) {
            @Override
            public void onRetrieved(TransportRequest<?> request, ModelCatalogItem[] result,
                                    Map<String, List<String>> responseHeader) {
                // The item array, null or not, goes straight into the ModelCatalog constructor,
                // and the request and headers pass through unchanged.
                callback.onRetrieved(request, new ModelCatalog(result), responseHeader);
            }
        };
        backend.retrieveModelCatalog(make, model, firstRegistration, wrapper);
    }
}
