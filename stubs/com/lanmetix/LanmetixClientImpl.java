/* Small replacement for the Lanmetix A/B testing SDK's LanmetixClientImpl (com.lanmetix: the tree holds only part of the SDK, no registry serves it): a client that decides variations locally from the datafile (the visitor code is bucketed) and tracks each assignment once; it reaches no Lanmetix backend. */
package com.lanmetix;

import androidx.annotation.Nullable;

import com.lanmetix.configuration.DataFile;
import com.lanmetix.configuration.Rule;
import com.lanmetix.data.CustomData;
import com.lanmetix.data.Data;
import com.lanmetix.data.visitor.AssignedVariation;
import com.lanmetix.data.visitor.AssignedVariationImpl;
import com.lanmetix.exceptions.ExperimentNotFound;
import com.lanmetix.exceptions.LanmetixException;
import com.lanmetix.network.ISendable;
import com.lanmetix.tracking.TrackingManager;
import com.lanmetix.types.RemoteVisitorDataFilter;
import com.lanmetix.types.Result;
import com.lanmetix.types.Variation;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;

/**
 * Client working from a datafile: variations are decided locally by bucketing the visitor code,
 * and each experiment's assignment is tracked once. There is no backend, so remote data is never
 * available.
 */
public final class LanmetixClientImpl implements LanmetixClient {

    private final String siteCode;
    private final String visitorCode;
    private final LanmetixClientConfig config;
    private final TrackingManager trackingManager = new TrackingManager();
    private final LegalConsentManager legalConsentManager = new LegalConsentManager(trackingManager);
    private final List<Data> data = new ArrayList<>();
    private final Map<Integer, AssignedVariation> assignedVariations = new ConcurrentHashMap<>();
    private final DataFile dataFile;
    private volatile boolean ready;

    LanmetixClientImpl(String siteCode, String visitorCode, LanmetixClientConfig config, DataFile dataFile) {
        this.siteCode = siteCode;
        this.visitorCode = visitorCode;
        this.config = config;
        this.dataFile = dataFile;
        this.ready = true;
    }

    /**
     * True once the configuration is loaded.
     */
    public boolean isReady() {
        return ready;
    }

    public LegalConsentManager getLegalConsentManager() {
        return legalConsentManager;
    }

    public TrackingManager getTrackingManager() {
        return trackingManager;
    }

    /**
     * Decides the visitor's variation of the experiment; the first decision per experiment is
     * queued for tracking.
     */
    public Variation getVariation(String experimentKey) throws LanmetixException {
        DataFile.Experiment experiment = dataFile.getExperiment(experimentKey);
        if (experiment == null) {
            throw new ExperimentNotFound("Experiment " + experimentKey + " is not in the datafile");
        }
        Variation variation = experiment.variationFor(DataFile.bucket(visitorCode, experiment.getId()));
        if (variation == null) {
            throw new LanmetixException("Visitor is not allocated to experiment " + experimentKey);
        }
        if (!assignedVariations.containsKey(experiment.getId())) {
            AssignedVariationImpl assigned =
                    new AssignedVariationImpl(experiment.getId(), variation.getId(), Rule.Type.EXPERIMENTATION);
            assignedVariations.put(experiment.getId(), assigned);
            trackingManager.add(assigned);
        }
        return variation;
    }

    /**
     * Keeps the data for the visitor; data that is tracked is queued for tracking.
     */
    public void addData(Data... data) {
        for (Data item : data) {
            synchronized (this.data) {
                this.data.add(item);
            }
            if (item instanceof ISendable) {
                trackingManager.add((ISendable) item);
            }
        }
    }

    @Override
    public void getRemoteData(@Nullable String key, ResultCompletion<JSONObject, Exception> completion) {
        completion.onResult(Result.failure(new LanmetixException("Remote data is not available")));
    }

    @Override
    public void getRemoteVisitorData(@Nullable RemoteVisitorDataFilter filter, boolean shouldAddData,
                                     ResultCompletion<List<Data>, Exception> completion) {
        completion.onResult(Result.failure(new LanmetixException("Remote visitor data is not available")));
    }

    @Override
    public void getVisitorWarehouseAudience(@Nullable String warehouseKey, int customDataIndex,
                                            ResultCompletion<CustomData, Exception> completion) {
        completion.onResult(Result.failure(new LanmetixException("Warehouse audience is not available")));
    }

    /**
     * The configuration is loaded when the client is created, so the completion is called at once.
     */
    @Override
    public void runWhenReady(ResultCompletion<Boolean, TimeoutException> completion) {
        completion.onResult(Result.success(ready));
    }

    @Override
    public void runWhenReady(int timeoutMilliseconds, ResultCompletion<Boolean, TimeoutException> completion) {
        completion.onResult(Result.success(ready));
    }
}
