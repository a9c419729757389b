package de.fenvomex.android.app.services.api;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import de.fenvomex.android.app.model.Make;
import de.fenvomex.android.app.model.Model;

import java.util.List;

public interface IModelsService {

    /**
     * Retrieve models for make.
     *
     * @param make      Make to load models for.
     * @param callbacks For receiving the result.
     */
    void findModels(@NonNull final Make make, @NonNull Callback callbacks);

    /**
     * Load the model only from the local database for this particular make
     */
    @Nullable
    Model loadModelOffline(@NonNull Make make, @NonNull String modelName);

    /**
     * Load the model group only from local db for this particular make.
     */
    @Nullable
    Model loadModelGroupOffline(@NonNull Make make, @NonNull String modelName);

    interface Callback {
        /**
         * The list can be null, so callers must check it before iterating.
         */
        void onModelsFound(@Nullable final List<Model> models);

        void onModelsError();
    }
}
