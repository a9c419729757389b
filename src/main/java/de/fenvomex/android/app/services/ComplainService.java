/*
 * Sends a complaint to the backend and returns the parsed response. The complaint is serialized
 * with the injected Gson and passed to IBackend.complain together with an anonymous
 * IRequestCallback<String>. On success that callback parses the returned string into a
 * ComplainResponse before forwarding it. Failure and no-connection outcomes are forwarded
 * unchanged to the caller's callback.
 */
package de.fenvomex.android.app.services;

import com.google.gson.JsonSyntaxException;

import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.core.api.IGsonBuilder;
import de.fenvomex.android.app.model.ComplainResponse;
import de.fenvomex.android.app.model.Complaint;
import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.network.callback.IRequestCallback;
import de.fenvomex.android.app.services.api.IComplainService;

public class ComplainService implements IComplainService {

    private final IBackend backend;
    /**
     * Supplies the Gson used both to serialize the complaint and to parse the response string.
     */
    private final IGsonBuilder gsonInjectibleBuilder;
    private final ICrashReporting crashReporting;

    public ComplainService(IBackend backend, IGsonBuilder gsonInjectibleBuilder,
                    ICrashReporting crashReporting) {
        this.backend = backend;
        this.gsonInjectibleBuilder = gsonInjectibleBuilder;
        this.crashReporting = crashReporting;
    }

    @Override
    public void complain(Complaint complaint,
                    final IRequestCallback<ComplainResponse> callback) {

        backend.complain(complaint.toJson(gsonInjectibleBuilder.getGson()),
                        new IRequestCallback<String>() {
                            @Override
                            public void onRetrieved(String data) {
                                // Stays null when parsing throws JsonSyntaxException. The
                                // exception is only logged, and the caller still receives
                                // onRetrieved, so callers must accept a null response.
                                ComplainResponse complainResponse = null;

                                try {
                                    complainResponse = gsonInjectibleBuilder.getGson()
                                                    .fromJson(data, ComplainResponse.class);
                                } catch (JsonSyntaxException e) {
                                    // A malformed response is reported to crash reporting instead
                                    // of being turned into onFailed.
                                    crashReporting.logHandledException(e);
                                }

                                callback.onRetrieved(complainResponse);
                            }

                            @Override
                            public void onFailed(String backendErrorResponse) {
                                callback.onFailed(backendErrorResponse);
                            }

                            @Override
                            public void noConnection() {
                                callback.noConnection();
                            }
                        }

        );
    }
}
