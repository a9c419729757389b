/* A stand-in for the survey library's LocalSavedRequestTask (not in the tree, served by no registry). */
package de.peltezo.lib.model.tasks;

import android.content.Context;
import android.os.AsyncTask;

import de.peltezo.lib.utils.DataStorage;
import de.peltezo.lib.utils.IRLogger;

/**
 * A stand-in for the survey library's LocalSavedRequestTask (not in the tree, served by no registry):
 * the library resends requests it kept while offline to the survey provider's server, which is not
 * part of the tree; this stand-in drops the kept requests instead of sending them.
 */
public class LocalSavedRequestTask extends AsyncTask<Context, Void, Void> {
    private static final String TAG = LocalSavedRequestTask.class.getCanonicalName();

    @Override
    protected Void doInBackground(Context... contexts) {
        for (Context context : contexts) {
            if (context == null) continue;
            if (DataStorage.getStringValue(context, "localRequests") != null) {
                DataStorage.setValue(context, "localRequests", (String) null);
                IRLogger.logDebugMessage(TAG, "kept requests dropped");
            }
        }
        return null;
    }
}
