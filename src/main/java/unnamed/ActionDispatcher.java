/*
 * Routes many unrelated callbacks through one class. Each interface method casts the two captured
 * objects, first and second, to the types it expects and does one small job, and apply,
 * then(Task), runAction and resolve also pick a branch by the integer kind. The jobs cover in-app
 * message impression storage, campaign fetching over a blocking RPC, a foreground rate-limit
 * counter, loading stored events with their metadata from SQLite, remote-config fetch status and
 * realtime stream handling, messaging token registration, ad bid results and dependency
 * resolution. Some branches build a new dispatcher of another kind, so kind 18 hands off to kind
 * 20 and kind 14 to kind 15. The instance keeps no mutable state of its own, because its three
 * fields are final.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.ads.model.ApsInitConfig;
import com.amazon.aps.ads.model.ApsInitializationStatus;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.batch.android.UserActionRunnable;
import com.batch.android.UserActionSource;
import com.batch.android.json.JSONObject;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.chip.ChipGroup;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.messaging.FirebaseMessagingService;

import de.fenvomex.android.advertisement.prebid.PrebidCallbackAdapter;
import de.fenvomex.android.messaging.BatchMessagingSdkManager;
import de.fenvomex.android.messaging.BatchUserActionHandler;
import de.fenvomex.android.quicksearch.ui.FilterGroupUiItem;
import de.fenvomex.android.quicksearch.ui.QuickSearchFilterGroupAdapter;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import org.prebid.mobile.AdUnit;
import org.prebid.mobile.CacheManager;
import org.prebid.mobile.ResultCode;
import org.prebid.mobile.Util;
import org.prebid.mobile.api.data.BidInfo;
import org.prebid.mobile.configuration.AdUnitConfiguration;
import org.prebid.mobile.rendering.bidding.data.bid.BidResponse;

/**
 * Each interface method reads first and second by casting them to the types its job needs. A
 * dispatcher built with a kind or objects that do not match the method later called fails with
 * ClassCastException at that call, not at construction.
 */
public final class ActionDispatcher
        implements ApsAsyncUtil.ApsReturnRunnable,
        ApsInitializationListener,
        UserActionRunnable,
        Describable,
        Resolver,
        Executable,
        TaskContinuation,
        ValueSupplier,
        FirebaseInAppMessagingDisplay,
        ActionRunnable,
        EventListener,
        SuccessContinuation,
        Transformer,
        FilterGroupListener,
        ResultListener
{
    /**
     * Selects the branch inside apply, then(Task), runAction and resolve; the other interface
     * methods ignore it. A value that matches no explicit case falls into that method's default
     * branch, so an unknown kind runs the default job instead of failing.
     */
    public final int kind;
    /**
     * Usually the owner whose state a branch reads or updates, such as the impression store, the
     * realtime connection or the display controller. In resolve and run it is a String instead.
     */
    public final Object first;
    /**
     * The per-call argument captured with the owner, such as the impression to add, the Activity
     * to show on or the token string to register.
     */
    public final Object second;

    /**
     * No checks are made here; a null slot only fails later, when a branch uses it.
     */
    public ActionDispatcher(int kind, Object first, Object second)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onEvent(DispatchEvent event)
    {
        // Both listeners get the same event in order, first then second; if the first throws, the
        // second is never reached.
        EventListener eventListener = (EventListener) this.first;
        EventListener eventListener2 = (EventListener) this.second;
        eventListener.onEvent(event);
        eventListener2.onEvent(event);
    }

    @Override
    public Object apply(Object obj) {
        // The whole switch runs inside one try so that checked exceptions from any branch, such as
        // the blocking RPC in case 20, leave apply unwrapped through sneakyThrow.
        try {
            switch (this.kind) {
                // Adds one impression: a builder is seeded from the current list, the impression
                // is appended, the resulting list is written to storage, and an ImpressionCallback
                // with flag 0 is chained after the write.
                case 16:
                    ImpressionStore impressionStore = (ImpressionStore) this.first;
                    Impression impression = (Impression) this.second;
                    ImpressionList impressionList = (ImpressionList) obj;
                    // The getClass calls in this file serve only as null checks: they throw
                    // NullPointerException on a null reference and their result is discarded.
                    impressionStore.getClass();
                    MessageBuilder builder = ImpressionList.newBuilderFrom(impressionList);
                    // Each mutation through a builder in this file is preceded by copyOnWrite;
                    // keep that pairing when adding setters.
                    builder.copyOnWrite();
                    ImpressionList.addImpression((ImpressionList) builder.message, impression);
                    ImpressionList impressionList2 = (ImpressionList) builder.build();
                    StorageClient storageClient = impressionStore.storage;
                    storageClient.getClass();
                    StorageWriteOp writeOp = new StorageWriteOp(4, storageClient, impressionList2);
                    return new ChainedOp(1, writeOp).andThen(new ImpressionCallback(impressionStore, impressionList2, 0));
                // Clears impressions by copying the incoming list into a fresh builder and
                // skipping any impression whose id is in the set. Example: stored ids a, b, c and
                // a set holding b give the new list a, c in the original order. That list is
                // written, then passed to a callback with flag 1.
                case 17:
                    ImpressionStore impressionStore2 = (ImpressionStore) this.first;
                    HashSet hashSet = (HashSet) this.second;
                    ImpressionList impressionList3 = (ImpressionList) obj;
                    impressionStore2.getClass();
                    "Existing impressions: ".concat(impressionList3.toString());
                    Checks.logDebug();
                    MessageBuilder builder2 = ImpressionList.newBuilder();
                    // The loop only tests set membership, so an id not in the set is kept even if
                    // it appears in the list more than once.
                    for (Impression impression2 : (Iterable<Impression>) impressionList3.getImpressions()) {
                        if (!hashSet.contains(impression2.getId())) {
                            builder2.copyOnWrite();
                            ImpressionList.addImpression((ImpressionList) builder2.message, impression2);
                        }
                    }
                    ImpressionList impressionList4 = (ImpressionList) builder2.build();
                    "New cleared impression list: ".concat(impressionList4.toString());
                    Checks.logDebug();
                    StorageClient storageClient2 = impressionStore2.storage;
                    storageClient2.getClass();
                    StorageWriteOp writeOp2 = new StorageWriteOp(4, storageClient2, impressionList4);
                    return new ChainedOp(1, writeOp2).andThen(new ImpressionCallback(impressionStore2, impressionList4, 1));
                // Fetches campaigns for the given impression list, or short-circuits when the
                // settings report fetching as disabled.
                case 18:
                    ImpressionManager impressionManager = (ImpressionManager) this.first;
                    Scheduler upstream = (Scheduler) this.second;
                    ImpressionList impressionList5 = (ImpressionList) obj;
                    Deferred result;
                    // When disabled, no request is made and the result is an immediate deferred
                    // holding an otherwise empty response with its expiration set to 1.
                    if (!impressionManager.settings.isEnabled()) {
                        Checks.logInfo();
                        MessageBuilder responseBuilder = CampaignsResponse.newBuilder();
                        responseBuilder.copyOnWrite();
                        CampaignsResponse.setExpiration((CampaignsResponse) responseBuilder.message, 1L);
                        result = Deferred.of((CampaignsResponse) responseBuilder.build());
                    } else {
                        // The enabled path builds a chain in which the upstream scheduler supplies
                        // an installation result. That result reaches a new kind-20 dispatcher as
                        // its obj, together with the manager and this impression list captured
                        // here.
                        Scheduler scheduler = new Scheduler(upstream, new IntTask(22), 0);
                        ActionDispatcher actionDispatcher = new ActionDispatcher(20, impressionManager, impressionList5);
                        DeferredOp deferredOp = new DeferredOp(scheduler, actionDispatcher, 1);
                        MessageBuilder responseBuilder2 = CampaignsResponse.newBuilder();
                        responseBuilder2.copyOnWrite();
                        CampaignsResponse.setExpiration((CampaignsResponse) responseBuilder2.message, 1L);
                        // This response has the same shape as the disabled one and is paired with
                        // the fetch in the scheduler built next.
                        ImmediateDeferred fallback = Deferred.of((CampaignsResponse) responseBuilder2.build());
                        Scheduler scheduler2 = new Scheduler(deferredOp, fallback, 2);
                        NoArgAction emptyAction;
                        // The following steps are chained in creation order on the fetched
                        // response: task 23, a manager callback, a write to the primary cache,
                        // then a write to the secondary cache. Each of these steps reuses the same
                        // empty action in its third slot.
                        CallbackDeferred step1 = new CallbackDeferred(scheduler2, new IntTask(23), emptyAction = Callbacks.emptyAction);
                        CallbackDeferred step2 = new CallbackDeferred(step1, new ManagerCallback(impressionManager, 0), emptyAction);
                        PrimaryCache primaryCache = impressionManager.primaryCache;
                        // requireNonNull makes a missing cache fail while the chain is being
                        // built, before any request has been sent.
                        Objects.requireNonNull(primaryCache);
                        CallbackDeferred step3 = new CallbackDeferred(step2, new CacheWriter(15, primaryCache), emptyAction);
                        SecondaryCache secondaryCache = impressionManager.secondaryCache;
                        Objects.requireNonNull(secondaryCache);
                        CallbackDeferred step4 = new CallbackDeferred(step3, new CacheWriter(16, secondaryCache), emptyAction);
                        // Unlike the earlier steps, this one passes the empty action in the second
                        // slot and a task in the third.
                        CallbackDeferred step5 = new CallbackDeferred(step4, emptyAction, new IntTask(24));
                        DeferredFallback deferredFallback = DeferredFallback.instance;
                        // The chain is wrapped once more with a fallback operation built from the
                        // shared DeferredFallback instance, and this wrapped deferred is what
                        // apply returns.
                        result = new DeferredOp(step5, new FallbackOp(1, deferredFallback), 2);
                    }
                    return result;
                // Builds a FetchEligibleCampaigns request from the app options, this impression
                // list, device signals and the installation result passed as obj. It then sends
                // the request as a blocking unary call and clamps the expiration of the reply.
                case 20:
                    ImpressionManager impressionManager2 = (ImpressionManager) this.first;
                    ImpressionList impressionList6 = (ImpressionList) this.second;
                    InstallationResult installationResult = (InstallationResult) obj;
                    CampaignApiClient apiClient = impressionManager2.apiClient;
                    apiClient.getClass();
                    Checks.logInfo();
                    SecurityInstaller installer = apiClient.installer;
                    installer.getClass();
                    // A failure to install the security provider is only printed; the request is
                    // still built and sent.
                    try {
                        SecurityProviders.installIfNeeded(installer.context);
                    } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                        e.printStackTrace();
                    }
                    // The stub provider is asked for a client on each call; its stub's channel and
                    // call options are read further down.
                    GrpcClient grpcClient = (GrpcClient) apiClient.stubProvider.get();
                    MessageBuilder requestBuilder = CampaignsRequest.newBuilder();
                    AppHandle app = apiClient.app;
                    app.checkNotDeleted();
                    // checkNotDeleted is called before each read of the app options.
                    String projectNumber = app.options.projectNumber;
                    requestBuilder.copyOnWrite();
                    CampaignsRequest.setProjectNumber((CampaignsRequest) requestBuilder.message, projectNumber);
                    ImpressionSequence impressions = impressionList6.getImpressions();
                    requestBuilder.copyOnWrite();
                    CampaignsRequest.setImpressions((CampaignsRequest) requestBuilder.message, impressions);
                    // Signals are the SDK level as a decimal string such as "34", the default
                    // locale as Locale.toString renders it, such as "en_US", and the default time
                    // zone id, such as "Europe/Berlin".
                    MessageBuilder signalsBuilder = ClientSignals.newBuilder();
                    String string = String.valueOf(Build.VERSION.SDK_INT);
                    signalsBuilder.copyOnWrite();
                    ClientSignals.setPlatformVersion((ClientSignals) signalsBuilder.message, string);
                    String string2 = Locale.getDefault().toString();
                    signalsBuilder.copyOnWrite();
                    ClientSignals.setLanguageCode((ClientSignals) signalsBuilder.message, string2);
                    String id = TimeZone.getDefault().getID();
                    signalsBuilder.copyOnWrite();
                    ClientSignals.setTimeZone((ClientSignals) signalsBuilder.message, id);
                    Context context = apiClient.context;
                    CampaignsResponse response = null;
                    String versionName;
                    try {
                        // A missing package is logged under the FIAM.Headless tag and turns into a
                        // null version name.
                        versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    } catch (PackageManager.NameNotFoundException e2) {
                        Log.e("FIAM.Headless", "Error finding versionName : " + e2.getMessage());
                        versionName = null;
                    }
                    // Both null and empty version names leave the app version unset in the
                    // signals.
                    if (!TextUtils.isEmpty(versionName)) {
                        signalsBuilder.copyOnWrite();
                        ClientSignals.setAppVersion((ClientSignals) signalsBuilder.message, versionName);
                    }
                    ClientSignals clientSignals = (ClientSignals) signalsBuilder.build();
                    requestBuilder.copyOnWrite();
                    CampaignsRequest.setClientSignals((CampaignsRequest) requestBuilder.message, clientSignals);
                    MessageBuilder appInfoBuilder = ClientAppInfo.newBuilder();
                    AppHandle app2 = apiClient.app;
                    app2.checkNotDeleted();
                    String appId = app2.options.appId;
                    appInfoBuilder.copyOnWrite();
                    ClientAppInfo.setAppId((ClientAppInfo) appInfoBuilder.message, appId);
                    // The installation id and token value come from the result that the scheduler
                    // in case 18 hands over.
                    String installationId = installationResult.id;
                    appInfoBuilder.copyOnWrite();
                    ClientAppInfo.setInstallationId((ClientAppInfo) appInfoBuilder.message, installationId);
                    String installationToken = installationResult.token.value;
                    appInfoBuilder.copyOnWrite();
                    ClientAppInfo.setInstallationToken((ClientAppInfo) appInfoBuilder.message, installationToken);
                    ClientAppInfo clientAppInfo = (ClientAppInfo) appInfoBuilder.build();
                    requestBuilder.copyOnWrite();
                    CampaignsRequest.setRequestingClientApp((CampaignsRequest) requestBuilder.message, clientAppInfo);
                    CampaignsRequest request = (CampaignsRequest) requestBuilder.build();
                    ServingStub stub = grpcClient.stub;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    RpcChannel channel = stub.channel;
                    CallSettings callSettings = stub.callOptions;
                    callSettings.getClass();
                    if (unit != null) {
                        CallDeadline deadline = new CallDeadline(30000000000L);
                        // The deadline is placed on new settings built from the stub's call
                        // options; stub.callOptions itself is not reassigned here.
                        CallSettingsBuilder settingsBuilder = CallSettings.toBuilder(callSettings);
                        settingsBuilder.deadline = deadline;
                        CallSettings deadlineSettings = new CallSettings(settingsBuilder);
                        ArgChecks.checkNotNull(channel, "channel");
                        RpcMethod method = ServingMethods.fetchMethod;
                        // The method descriptor is created lazily with double-checked locking. The
                        // second read inside the lock stops two threads that both saw null from
                        // each building one, and later calls take the fast path without locking.
                        if (method == null) {
                            synchronized (ServingMethods.class) {
                                method = ServingMethods.fetchMethod;
                                if (method == null) {
                                    // The full name joins the service and method names, and the
                                    // request and response marshallers are built from the default
                                    // message instances.
                                    String fullName = RpcMethod.fullMethodName("google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing",
                                            "FetchEligibleCampaigns");
                                    CampaignsRequest defaultRequest = CampaignsRequest.getDefaultInstance();
                                    ExtensionLookup extensions = ProtoMarshallers.extensions;
                                    MessageMarshaller requestMarshaller = new MessageMarshaller(defaultRequest);
                                    CampaignsResponse defaultResponse = CampaignsResponse.getDefaultInstance();
                                    MessageMarshaller responseMarshaller = new MessageMarshaller(defaultResponse);
                                    method = ServingMethods.fetchMethod = new RpcMethod(fullName, requestMarshaller, responseMarshaller);
                                }
                            }
                        }
                        Logger logger = BlockingCalls.logger;
                        // The call is given an inline executor, and the current thread then drains
                        // that executor itself, so this call's callbacks run on the waiting
                        // thread.
                        InlineExecutor executor = new InlineExecutor();
                        CallSettingsBuilder blockingBuilder = CallSettings.toBuilder(deadlineSettings.withOption(BlockingCalls.callTypeKey, StubKind.BLOCKING));
                        blockingBuilder.executor = executor;
                        RpcCall call = channel.newCall(method, new CallSettings(blockingBuilder));
                        // blocks the current thread until the unary call has finished
                        boolean interrupted = false;
                        Object fetched;
                        try {
                            try {
                                ResponseFuture future = BlockingCalls.startUnaryCall(call, request);
                                // The loop keeps draining until the future is done, even after an
                                // interruption. An interruption cancels the call, which lets the
                                // future finish, and the flag is remembered so the finally block
                                // can restore it.
                                while (!future.isDone()) {
                                    try {
                                        executor.waitAndDrain();
                                    } catch (InterruptedException e4) {
                                        interrupted = true;
                                        call.cancel("Thread interrupted", e4);
                                    }
                                }
                                executor.shutdown();
                                // The executor is shut down only after the future is done, and the
                                // response is taken from the finished future.
                                fetched = BlockingCalls.getUnchecked(future);
                            } catch (RuntimeException | Error e3) {
                                BlockingCalls.cancelCall(call, e3);
                                throw null;
                            }
                        } finally {
                            // waitAndDrain consumed the interrupt by throwing, so setting it again
                            // here keeps the interruption visible to callers further up the stack.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                        response = (CampaignsResponse) fetched;
                        // an expiration outside the accepted window is replaced by one a day from now
                        if (response.getExpiration() < System.currentTimeMillis() + 60000L
                                || response.getExpiration() > System.currentTimeMillis() + 259200000L) {
                            MessageBuilder renewBuilder = (MessageBuilder) response.invokeMethod(5);
                            // mergeFrom copies the reply's fields into the new builder, so the
                            // rebuilt response differs only in its expiration.
                            renewBuilder.mergeFrom(response);
                            MessageBuilder expirationBuilder = (CampaignsResponseBuilder) renewBuilder;
                            long jCurrentTimeMillis = System.currentTimeMillis() + 86400000L;
                            expirationBuilder.copyOnWrite();
                            CampaignsResponse.setExpiration((CampaignsResponse) expirationBuilder.message, jCurrentTimeMillis);
                            response = (CampaignsResponse) expirationBuilder.build();
                        }
                    } else {
                        NullChecks.throwNull("units");
                    }
                    return response;
                // Records one more use of the foreground limiter. The new counter is stored under
                // APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY in a builder seeded from the config
                // store, and that rebuilt store is returned.
                case 24:
                    ConfigStore configStore = (ConfigStore) this.first;
                    RateLimit rateLimit = (RateLimit) this.second;
                    LimiterCounter counter = (LimiterCounter) obj;
                    MessageBuilder counterBuilder = LimiterCounter.newBuilderFrom(counter);
                    counterBuilder.copyOnWrite();
                    LimiterCounter.reset((LimiterCounter) counterBuilder.message);
                    // The count is read from the original counter, not from the builder, so the
                    // reset just above does not zero it. Example: a stored count of 2 becomes 3.
                    long count = counter.getCount() + 1L;
                    counterBuilder.copyOnWrite();
                    LimiterCounter.setCount((LimiterCounter) counterBuilder.message, count);
                    LimiterCounter counter2 = (LimiterCounter) counterBuilder.build();
                    MessageBuilder storeBuilder = ConfigStore.newBuilderFrom(configStore);
                    rateLimit.getClass();
                    storeBuilder.copyOnWrite();
                    ConfigStore.mutableLimits((ConfigStore) storeBuilder.message).put("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", counter2);
                    return (ConfigStore) storeBuilder.build();
                // Loads a batch of stored events for one context and attaches each event's rows
                // from the event_metadata table.
                default:
                    TaskSource taskSource = (TaskSource) this.first;
                    EventContext eventContext = (EventContext) this.second;
                    SQLiteDatabase database = (SQLiteDatabase) obj;
                    StoreConfig storeConfig = taskSource.config;
                    // Events of the context's own priority are loaded first, up to the batch size,
                    // and the loop then tops up from the other priorities in enum order. Example:
                    // with a batch size of 100 and 70 events found, up to 30 come from the next
                    // priority; the loop stops once the remaining room reaches zero.
                    ArrayList events = taskSource.loadEvents(database, eventContext, storeConfig.loadBatchSize);
                    for (EventPriority priority : EventPriority.values()) {
                        if (priority != eventContext.priority) {
                            int remaining = storeConfig.loadBatchSize - events.size();
                            if (remaining <= 0) {
                                break;
                            }
                            events.addAll(taskSource.loadEvents(database, eventContext.withPriority(priority), remaining));
                        }
                    }
                    // Maps each event id to the set of metadata entries for that event.
                    HashMap map = new HashMap<>();
                    // Builds a selection such as event_id IN (3,7,12) from the loaded ids, with
                    // commas between ids and none after the last.
                    StringBuilder sb = new StringBuilder("event_id");
                    sb.append(" IN (");
                    for (int i2 = 0; i2 < events.size(); i2++) {
                        sb.append(((PersistedEvent) events.get(i2)).id);
                        if (i2 < events.size() - 1) {
                            sb.append(',');
                        }
                    }
                    sb.append(')');
                    // Only the selection string is passed; the selection arguments, grouping,
                    // having and ordering are all null.
                    Cursor cursor = database.query(
                            "event_metadata",
                            new String[]{"event_id", "name", "value"},
                            sb.toString(),
                            null,
                            null,
                            null,
                            null
                    );
                    try {
                        // Rows are grouped by event id, and the first row seen for an id creates
                        // its set.
                        while (cursor.moveToNext()) {
                            long j = cursor.getLong(0);
                            Set metadata = (Set) map.get(j);
                            if (metadata == null) {
                                metadata = new HashSet<>();
                                map.put(j, metadata);
                            }
                            metadata.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
                        }
                    } finally {
                        // The cursor is closed in finally, so a failing read does not leave it
                        // open.
                        cursor.close();
                    }
                    // Each event with metadata is rebuilt with those entries added and put back at
                    // the same position through the list iterator, keeping its id and context.
                    // Events without metadata stay as loaded, so the list keeps its order and
                    // size.
                    ListIterator listIterator = events.listIterator();
                    while (listIterator.hasNext()) {
                        PersistedEvent persistedEvent = (PersistedEvent) listIterator.next();
                        long j2 = persistedEvent.id;
                        if (!map.containsKey(j2)) {
                            continue;
                        }
                        EventBuilder eventBuilder = persistedEvent.event.toBuilder();
                        for (MetadataEntry entry : (Set<MetadataEntry>) map.get(j2)) {
                            eventBuilder.addMetadata(entry.name, entry.value);
                        }
                        EventContext context2 = persistedEvent.context;
                        StoredEvent storedEvent = eventBuilder.build();
                        listIterator.set(new PersistedEvent(j2, context2, storedEvent));
                    }
                    return events;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Renders a log line for a fetched response. The response part looks like
     * HttpResponse{Status:200,Reason:null,Body:'...'}. The Body section is left out when the body
     * is null, and a null status or reason prints as null.
     */
    @Override
    public String describeResponse() {
        AdUnitRequest adUnitRequest = (AdUnitRequest) this.first;
        ResponseHolder responseHolder = (ResponseHolder) this.second;
        // The request is described through RequestFormatter and joined with the response text into
        // one string.
        String strM = RequestFormatter.describe(adUnitRequest);
        String str = (String) responseHolder.body;
        StringBuilder sb = new StringBuilder("HttpResponse{Status:");
        sb.append((Integer) responseHolder.status);
        sb.append(",Reason:");
        sb.append((Exception) responseHolder.reason);
        if (str != null) {
            StringAppender.appendAll(sb, ",Body:'", str, "'");
        }
        sb.append('}');
        return StringConcat.join("Fetched response ", strM, " for request ", sb.toString());
    }

    /**
     * Builds a BidInfo for the ad unit and passes it to the callback adapter. When the ad unit
     * holds no bid response, the BidInfo is passed on without keywords.
     */
    public void onBidResult(ResultCode resultCode) {
        AdUnit adUnit = (AdUnit) this.first;
        PrebidCallbackAdapter prebidCallbackAdapter = (PrebidCallbackAdapter) this.second;
        BidResponse bidResponse = adUnit.c;
        AdUnitConfiguration adUnitConfiguration = adUnit.a;
        BidInfo bidInfo = new BidInfo();
        String str = null;
        if (bidResponse != null) {
            bidInfo.targetingKeywords = bidResponse.a();
            bidResponse.b();
            bidResponse.b();
            // A local cache key is considered only when the ad unit has a configuration with that
            // field set, the result code is SUCCESS and the response string read next is
            // non-empty.
            if (adUnitConfiguration != null && adUnitConfiguration.m != null && resultCode == ResultCode.SUCCESS) {
                String str2 = bidResponse.f;
                HashMap map = CacheManager.a;
                if (TextUtils.isEmpty(str2)) {
                    str = null;
                } else {
                    // The key is "Prebid_" followed by a random UUID, so each successful bid gets
                    // a fresh key. The string is stored under that key, and a delayed task
                    // carrying the key is posted on the handler.
                    String strConcat = "Prebid_".concat(UUID.randomUUID().toString());
                    CacheManager.a.put(strConcat, str2);
                    Handler handler = CacheManager.d;
                    org.prebid.mobile.a expiryTask = new org.prebid.mobile.a(0, strConcat);
                    HashMap map2 = CacheManager.b;
                    // The delay is the value registered for this key when there is one, otherwise
                    // 300000 ms, which is five minutes.
                    handler.postDelayed(expiryTask, map2.containsKey(strConcat) ? ((Long) map2.get(strConcat)).longValue() : 300000L);
                    str = strConcat;
                }
                if (str != null) {
                    bidInfo.targetingKeywords.put("hb_cache_id_local", str);
                }
            }
        }
        int logLevel = Util.a;
        // The adapter is called exactly once per result, whatever the result code and whether or
        // not keywords were set.
        prebidCallbackAdapter.onBidInfo(bidInfo);
    }

    /**
     * Shows an in-app message on the captured activity unless a message is already current.
     */
    @Override
    public void displayMessage(InAppMessage message, DisplayCallbacks callbacks) {
        InAppDisplayController controller = (InAppDisplayController) this.first;
        Activity activity = (Activity) this.second;
        // A message that arrives while another is current is dropped after logging, and its
        // callbacks are not stored.
        if (controller.currentMessage != null) {
            DisplayLog.logAlreadyShowing();
            return;
        }
        controller.displayHelper.getClass();
        // The message and callbacks are stored on the controller before showActive, which receives
        // only the activity.
        controller.currentMessage = message;
        controller.currentCallbacks = callbacks;
        controller.showActive(activity);
    }

    /**
     * Deletes, in one statement, the rows of the events table whose ids are in the iterable; the
     * result is null either way.
     */
    @Override
    public Object execute() {
        CompositeHolder holder = (CompositeHolder) this.first;
        Iterable iterable = (Iterable) this.second;
        TaskSource taskSource = (TaskSource) holder.store;
        taskSource.getClass();
        // An empty iterable skips the statement entirely, so no DELETE with an empty id list is
        // compiled.
        if (iterable.iterator().hasNext()) {
            String sql = "DELETE FROM events WHERE _id in ".concat(TaskSource.joinIds(iterable));
            taskSource.getDatabase().compileStatement(sql).execute();
        }
        return null;
    }

    /**
     * Resolves a component. Kind 5 traces a factory call; other kinds build a named string value
     * from app or device info. In both cases first is the trace section name or the value name.
     */
    @Override
    public Object resolve(DependencyLookup lookup) {
        Object second = this.second;
        String str2 = (String) this.first;
        switch (this.kind) {
            case 5:
                ComponentSpec componentSpec = (ComponentSpec) second;
                try {
                    // The section is ended in finally, so the begin and end calls stay paired even
                    // when the factory throws.
                    Trace.beginSection(str2);
                    return componentSpec.factory.resolve(lookup);
                } finally {
                    Trace.endSection();
                }
            default:
                ValueExtractor valueExtractor = (ValueExtractor) second;
                // The lookup is cast to RestrictedLookup to fetch the Context, so a lookup of
                // another class fails here.
                Context context = (Context) ((RestrictedLookup) lookup).get(Context.class);
                String str = "";
                // The value stays "" when ApplicationInfo or the installer name is null, or when
                // no listed feature matches.
                switch (valueExtractor.variant) {
                    // Variant 17 gives the target SDK level as a string, such as "33".
                    case 17:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            str = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    // Variant 18 gives the minimum SDK level from the same ApplicationInfo.
                    case 18:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            int i = Build.VERSION.SDK_INT;
                            str = String.valueOf(applicationInfo2.minSdkVersion);
                        }
                        break;
                    case 19:
                        int i2 = Build.VERSION.SDK_INT;
                        // Features are checked in the order television, watch, automotive,
                        // embedded, and the first match wins. A device reporting both television
                        // and automotive gives "tv", and a phone reporting none of them gives "".
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            str = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            str = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            str = "auto";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            str = "embedded";
                        }
                        break;
                    default:
                        // The installer package name of this app is passed through the registrar
                        // only when present; a null installer leaves the value empty.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            str = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                }
                return new NamedValue(str2, str);
        }
    }

    /**
     * The captured intent is handed to the service when the task completes, whatever its outcome;
     * the task itself is not read.
     */
    @Override
    public void onComplete(final Task task) {
        ((FirebaseMessagingService) this.first).a((Intent) this.second);
    }

    /**
     * Forwards the initialization status together with the captured config and listener.
     */
    @Override
    public void onInitializationCompleted(final ApsInitializationStatus apsInitializationStatus) {
        Aps.b((ApsInitConfig) this.first, (ApsInitializationListener) this.second, apsInitializationStatus);
    }

    /**
     * Forwards the action with the captured manager and handler placed ahead of the callback's own
     * arguments.
     */
    @Override
    public void performAction(Context context, String str, JSONObject jSONObject, UserActionSource userActionSource) {
        BatchMessagingSdkManager.dispatchUserAction((BatchMessagingSdkManager) this.first, (BatchUserActionHandler) this.second,
                context, str, jSONObject, userActionSource);
    }

    /**
     * Kind 4 stores a campaign response in the cache, and kinds 10 and 11 log a click or a
     * dismissal of a displayed message. Any other kind publishes a config store to its holder.
     */
    @Override
    public void runAction() {
        switch (this.kind) {
            // The response replaces whatever the cache held before.
            case 4:
                ((CampaignCache) this.first).cachedResponse = (CampaignsResponse) this.second;
                return;
            case 10:
                DisplayActionContext actionContext = (DisplayActionContext) this.first;
                MessageAction messageAction = (MessageAction) this.second;
                MetricsLogger metricsLogger = (MetricsLogger) actionContext.metrics;
                InAppMessage message = (InAppMessage) actionContext.message;
                metricsLogger.getClass();
                // Test messages skip metrics. For other messages, a metrics task built from the
                // logger, the message and the action is handed with the logger's executor to the
                // fetched id result.
                if (!message.metadata.testMessage) {
                    ((IdProvider) metricsLogger.idProvider).fetchId().f(metricsLogger.executor, new MetricsTask(6, metricsLogger, message, messageAction));
                }
                Iterator clickIterator = metricsLogger.listenerRegistry.clickListeners.values().iterator();
                if (clickIterator.hasNext()) {
                    throw Failures.fromNext(clickIterator);
                }
                return;
            case 11:
                DisplayActionContext actionContext2 = (DisplayActionContext) this.first;
                DismissType dismissType = (DismissType) this.second;
                MetricsLogger metricsLogger2 = (MetricsLogger) actionContext2.metrics;
                InAppMessage message2 = (InAppMessage) actionContext2.message;
                metricsLogger2.getClass();
                if (!message2.metadata.testMessage) {
                    ((IdProvider) metricsLogger2.idProvider).fetchId().f(metricsLogger2.executor, new MetricsTask(7, metricsLogger2, message2, dismissType));
                    // Dismissals of non-test messages also log a fiam_dismiss event directly.
                    metricsLogger2.logEvent(message2, "fiam_dismiss", false);
                }
                Iterator dismissIterator = metricsLogger2.listenerRegistry.dismissListeners.values().iterator();
                if (dismissIterator.hasNext()) {
                    throw Failures.fromNext(dismissIterator);
                }
                return;
            default:
                // The default kind replaces the holder's current value with an immediate deferred
                // of the given store.
                final ConfigHolder configHolder = (ConfigHolder) this.first;
                ConfigStore configStore = (ConfigStore) this.second;
                configHolder.getClass();
                configHolder.current = Deferred.of(configStore);
                return;
        }
    }

    /**
     * Forwards a chip group change, with the captured view model and vehicle-type group item, to
     * the view holder's handler.
     */
    @Override
    public void onFilterGroupChanged(ChipGroup chipGroup, ArrayList arrayList) {
        QuickSearchViewModel this$0 = (QuickSearchViewModel) this.first;
        FilterGroupUiItem.VehicleTypeGroup item = (FilterGroupUiItem.VehicleTypeGroup) this.second;
        QuickSearchFilterGroupAdapter.VehicleTypeGroupViewHolder.onVehicleTypesChanged(this$0, item, chipGroup, arrayList);
    }

    /**
     * Continuation for several task pipelines. Kind 7 records fetch status, 8 starts a fetch, 9
     * handles a realtime stream connection, 14 and 15 register a messaging token, and the default
     * drops a pending request entry.
     */
    @Override
    public Object then(final Task task) {
        try {
            switch (this.kind) {
                case 7: {
                    final CompositeHolder holder = (CompositeHolder) this.first;
                    Date date = (Date) this.second;
                    // Fetch outcomes are written to preferences under the metadata lock. Success
                    // stores status -1 and the fetch time from date, an InvalidTokenException
                    // stores 2, and any other exception stores 1. A failed task with no exception,
                    // as when cancelled, writes nothing, and the task is returned unchanged in
                    // each case.
                    if (task.isSuccessful()) {
                        FetchMetadata metadata = (FetchMetadata) holder.metadata;
                        Object lock = metadata.lock;
                        synchronized (lock) {
                            metadata.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                        }
                        return task;
                    }
                    Exception exception = task.getException();
                    if (exception != null) {
                        if (exception instanceof InvalidTokenException) {
                            FetchMetadata metadata2 = (FetchMetadata) holder.metadata;
                            Object lock2 = metadata2.lock;
                            synchronized (lock2) {
                                metadata2.prefs.edit().putInt("last_fetch_status", 2).apply();
                            }
                            return task;
                        }
                        FetchMetadata metadata3 = (FetchMetadata) holder.metadata;
                        Object lock3 = metadata3.lock;
                        synchronized (lock3) {
                            metadata3.prefs.edit().putInt("last_fetch_status", 1).apply();
                        }
                        return task;
                    }
                    return task;
                }
                case 8:
                    // Delegates to the holder's fetch with 0 and the captured map as extra
                    // arguments.
                    return ((CompositeHolder) this.first).fetch(task, 0L, (HashMap) this.second);
                // Handles one realtime connection attempt. A connection with status 200 resets the
                // retry budget and backoff and then reads the stream. Afterwards the streams are
                // closed, and either a retry is scheduled or the connection is marked permanently
                // failed.
                case 9: {
                    final RealtimeConnection realtime = (RealtimeConnection) this.first;
                    Task connectionTask = (Task) this.second;
                    Clock clock = realtime.clock;
                    InputStream inputStream = null;
                    InputStream errorStream = null;
                    Integer statusCode = null;
                    try {
                        try {
                            // A failed connection task becomes an IOException, so it takes the
                            // same path as network errors below and leaves statusCode null.
                            if (!connectionTask.isSuccessful()) {
                                throw new IOException(connectionTask.getException());
                            }
                            realtime.httpConnection = (HttpURLConnection) connectionTask.getResult();
                            inputStream = realtime.httpConnection.getInputStream();
                            errorStream = realtime.httpConnection.getErrorStream();
                            statusCode = realtime.httpConnection.getResponseCode();
                            if (statusCode == 200) {
                                synchronized (realtime) {
                                    // The retry budget is reset to 8 under the connection's own
                                    // monitor, the same lock used for inProgress further down.
                                    realtime.remainingRetries = 8;
                                }
                                realtime.metadataClient.setBackoff(0, FetchMetadata.defaultBackoff);
                                // The reader works on its own connection, and its input stream is
                                // closed in finally, with close errors ignored.
                                CompositeHolder reader = realtime.createReader(realtime.httpConnection);
                                URLConnection readerConnection = (HttpURLConnection) reader.connection;
                                if (readerConnection != null) {
                                    InputStream readerStream = null;
                                    try {
                                        readerStream = readerConnection.getInputStream();
                                        reader.read(readerStream);
                                    } catch (IOException ignored) {
                                        // a broken stream ends the read quietly
                                    } finally {
                                        if (readerStream != null) {
                                            try {
                                                readerStream.close();
                                            } catch (IOException ignored) {
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (IOException e) {
                            // An IOException while the connection is disabled resets the retry
                            // budget; either way, statusCode keeps whatever value it reached for
                            // the decision below.
                            if (realtime.disabled) {
                                synchronized (realtime) {
                                    realtime.remainingRetries = 8;
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // Any other throwable runs the same cleanup and retry decision as the
                        // normal path and is then rethrown.
                        realtime.closeStreams(inputStream, errorStream);
                        synchronized (realtime) {
                            realtime.inProgress = false;
                        }
                        // The attempt counts as retryable unless the connection is disabled or a
                        // status code was received that isRetryable rejects. Example: a connection
                        // error before any status leaves statusCode null, so a failure is recorded
                        // and a retry scheduled.
                        boolean retryable = !(realtime.disabled || statusCode != null && !RealtimeConnection.isRetryable(statusCode));
                        if (retryable) {
                            realtime.recordFailure(new Date(clock.currentTimeMillis()));
                        }
                        if (!retryable && statusCode.intValue() != 200) {
                            String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", statusCode);
                            // For status 403 the message is read from the error stream instead of
                            // using the generic text.
                            String errorMessage = statusCode.intValue() == 403 ? RealtimeConnection.readErrorMessage(realtime.httpConnection.getErrorStream()) : message;
                            new ConnectionError(statusCode.intValue(), errorMessage, 0);
                            realtime.onPermanentFailure();
                        } else {
                            realtime.scheduleRetry();
                        }
                        throw th;
                    }
                    // On the normal path the streams are closed, inProgress is cleared and the
                    // same decision runs. httpConnection is cleared on both outcomes, and a
                    // completed task with a null result is returned.
                    realtime.closeStreams(inputStream, errorStream);
                    synchronized (realtime) {
                        realtime.inProgress = false;
                    }
                    boolean retryable = !(realtime.disabled || statusCode != null && !RealtimeConnection.isRetryable(statusCode));
                    if (retryable) {
                        realtime.recordFailure(new Date(clock.currentTimeMillis()));
                    }
                    if (!retryable && statusCode.intValue() != 200) {
                        String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", statusCode);
                        String errorMessage = statusCode.intValue() == 403 ? RealtimeConnection.readErrorMessage(realtime.httpConnection.getErrorStream()) : message;
                        new ConnectionError(statusCode.intValue(), errorMessage, 0);
                        realtime.onPermanentFailure();
                        realtime.httpConnection = null;
                        return Tasks.forResult(null);
                    }
                    realtime.scheduleRetry();
                    realtime.httpConnection = null;
                    return Tasks.forResult(null);
                }
                // A failed task is passed on as its own exception, or, when it holds none, as an
                // ExecutionException wrapping RuntimeException("Unexpected Error").
                case 14: {
                    final TokenRequester tokenRequester = (TokenRequester) this.first;
                    final ExecutorService executorService = (ExecutorService) this.second;
                    tokenRequester.getClass();
                    Task result;
                    if (!task.isSuccessful()) {
                        result = Tasks.forException(task.getException() != null ? task.getException()
                                : new ExecutionException(new RuntimeException("Unexpected Error")));
                    } else {
                        // On success the token string from the task is captured in a kind-15
                        // dispatcher. Each successful call also creates a new single-thread
                        // executor whose threads are named Firebase-Messaging-Network-Io, and
                        // passes it along with that dispatcher.
                        String token = (String) task.getResult();
                        result = ((IdProvider) (IdProviderApi) tokenRequester.idProvider).fetchToken()
                                .i(Executors.newSingleThreadExecutor(new NamedThreadFactory("Firebase-Messaging-Network-Io")),
                                        new ActionDispatcher(15, tokenRequester, token))
                                .h(executorService, new TokenSuccessHandler(token));
                    }
                    return result;
                }
                // Sends the registration. Failures propagate as in case 14; on success the request
                // combines the app key, app id, API key, the captured token string and the
                // installation token from the task.
                case 15: {
                    final TokenRequester tokenRequester = (TokenRequester) this.first;
                    final String str = (String) this.second;
                    final AppHandle app = (AppHandle) tokenRequester.app;
                    Task result;
                    if (!task.isSuccessful()) {
                        result = Tasks.forException(task.getException() != null ? task.getException()
                                : new ExecutionException(new RuntimeException("Unexpected Error")));
                    } else {
                        String installationToken = ((InstallationToken) task.getResult()).token;
                        app.checkNotDeleted();
                        AppOptions options = app.options;
                        String apiKey = options.apiKey;
                        app.checkNotDeleted();
                        String appId = options.appId;
                        String appKey = AppIdentity.keyFor(app);
                        RegistrationRequest registrationRequest = new RegistrationRequest(appKey, appId, apiKey, str, installationToken);
                        GoogleApi apiClient = (MessagingApiClient) tokenRequester.apiClient;
                        apiClient.getClass();
                        // The call is issued as a read through the messaging API client, with the
                        // shared feature list and method key 39001.
                        result = apiClient.doRead(TaskApiCall.builder().setFeatures(ApiFeatures.features)
                                .run(new RemoteCallTask(26, apiClient, registrationRequest))
                                .setMethodKey(39001).build());
                    }
                    return result;
                }
                // Once the task finishes, the captured key is removed from the pending request map
                // under the dispatch task's monitor. The task is returned unchanged, so later
                // continuations see its result.
                default: {
                    DispatchTask dispatchTask = (DispatchTask) this.first;
                    String str2 = (String) this.second;
                    synchronized (dispatchTask) {
                        ((RequestMap) dispatchTask.arg1).remove(str2);
                    }
                    return task;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Passes second as the context and first as the string, the reverse of the slot order.
     */
    @Override
    public Object run() {
        return Aps.c((Context) this.second, (String) this.first);
    }

    /**
     * Caches the snapshot as a completed task under the state's lock, then returns another
     * completed task holding the same snapshot; the incoming value is ignored.
     */
    @Override
    public Task then(final Object obj) {
        BlockingState blockingState = (BlockingState) this.first;
        ConfigSnapshot snapshot = (ConfigSnapshot) this.second;
        Void unused = (Void) obj;
        synchronized (blockingState) {
            blockingState.cachedTask = Tasks.forResult(snapshot);
        }
        return Tasks.forResult(snapshot);
    }

    // rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast checks nothing at run time, and callers infer an
        // unchecked T, so checked throwables escape without a throws clause. The RuntimeException
        // return type only lets callers write throw sneakyThrow(th); the method never returns.
        throw (T) thrown;
    }
}
