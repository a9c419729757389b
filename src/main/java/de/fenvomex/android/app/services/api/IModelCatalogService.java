/*
 * Declares one asynchronous request that fetches the ModelCatalog for a make, a model and a
 * requested month-year, and delivers the result through a RequestCallback.
 */
package de.fenvomex.android.app.services.api;

import de.fenvomex.android.app.model.Make;
import de.fenvomex.android.app.model.Model;
import de.fenvomex.android.app.model.ModelCatalog;
import de.fenvomex.android.app.model.MonthYear;
import de.fenvomex.android.app.network.callback.RequestCallback;

public interface IModelCatalogService {

    void retrieveModelCatalog(Make make, Model model, MonthYear requestedYear, RequestCallback<ModelCatalog> callbacks);

}
