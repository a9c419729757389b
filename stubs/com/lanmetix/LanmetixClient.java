/* Small replacement for the Lanmetix A/B testing SDK's LanmetixClient (com.lanmetix: the tree holds only part of the SDK, no registry serves it): an A/B testing client for one visitor. */
package com.lanmetix;

import androidx.annotation.Nullable;

import com.lanmetix.data.CustomData;
import com.lanmetix.data.Data;
import com.lanmetix.types.RemoteVisitorDataFilter;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.TimeoutException;

/**
 * An A/B testing client for one visitor. Results arrive through the completion.
 */
public interface LanmetixClient {

    void getRemoteData(@Nullable String key, ResultCompletion<JSONObject, Exception> completion);

    void getRemoteVisitorData(@Nullable RemoteVisitorDataFilter filter, boolean shouldAddData,
                              ResultCompletion<List<Data>, Exception> completion);

    void getVisitorWarehouseAudience(@Nullable String warehouseKey, int customDataIndex,
                                     ResultCompletion<CustomData, Exception> completion);

    /**
     * Completes with true once the client is ready, with false if it did not become ready.
     */
    void runWhenReady(ResultCompletion<Boolean, TimeoutException> completion);

    void runWhenReady(int timeoutMilliseconds, ResultCompletion<Boolean, TimeoutException> completion);
}
