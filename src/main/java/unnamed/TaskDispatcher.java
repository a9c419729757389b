/*
 * Packs many unrelated callbacks into one class: an instance keeps a kind number and three untyped
 * references, and each interface method casts owner, first and second to the types its branch
 * needs, with kind choosing the branch where a method has several. The largest branches serve an
 * SQLite event store: execute runs apply with kind 11 through the store to insert an event and
 * then schedules its transport context; kind 12 rebuilds event records from a cursor; the
 * remaining apply branch groups dropped-event counts into a store snapshot. Other methods chain
 * config-fetch tasks, publish encoded requests once an installation ID arrives, or forward their
 * arguments to static handlers.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.batch.android.BatchPushRegistration;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.chip.ChipGroup;

import de.fenvomex.android.quicksearch.databinding.QuickSearchFinancialLeasingViewBinding;
import de.fenvomex.android.quicksearch.ui.FilterGroupUiItem;
import de.fenvomex.android.quicksearch.ui.QuickSearchFilterGroupAdapter;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel;
import de.fenvomex.customersupport.DefaultRatingManager;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The constructor fixes all four fields; callers must pass owner, first and second in the order
 * and of the types the chosen branch casts them to, or a ClassCastException follows at the first
 * cast.
 */
public final class TaskDispatcher implements PersistenceRunnable, ProfileLoader, EventSink2, ViewBinder, TargetingCondition, ValueSupplier, TransportWriter, ChipSelectionListener, com.batch.android.e1.h, com.batch.android.e.b0.c {

    /**
     * Read by apply (11, 12, otherwise), onComplete (2, otherwise), onSuccess (6, 7, otherwise)
     * and then (0, 1, otherwise); the remaining methods ignore it.
     */
    public final int kind;
    /**
     * Meaning depends on method and kind, for example the SqliteEventStore in apply or a
     * LazyHolder in flushPending.
     */
    public final Object owner;
    public final Object first;
    public final Object second;

    public TaskDispatcher(int kind, Object owner, Object first, Object second) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void flushPending(TransportFactoryProvider dispatcher) {
        LazyHolder holder = (LazyHolder) this.owner;
        String tag = (String) this.first;
        RequestKey lockingKey = (RequestKey) this.second;
        if ((RequestHandle) holder.handle != LazyHolder.UNSET) {
            return;
        }

        // The handle comes from the factory supplied by dispatcher, keyed by the tag and the
        // locking key.
        RequestHandle created = ((HandleFactory) dispatcher.get()).create(tag, lockingKey);
        holder.handle = created;
        synchronized (holder) {
            if (!((HashSet) holder.pending).isEmpty()) {
                created.attachPending((HashSet) holder.pending);
                holder.pending = new HashSet<>();
            }
        }
    }

    @Override
    public final Object apply(Object input) {
        Long result;

        switch (kind) {
            case 11:
                {
                    // Inserts one event; input is the open database and the result is the new
                    // events row id, or -1 when the store is full.
                    SqliteEventStore store = (SqliteEventStore) this.owner;
                    LogEventRecord record = (LogEventRecord) this.first;
                    PayloadHolder payload = record.payload;
                    String transportName = record.transportName;
                    TransportContext transportContext = (TransportContext) this.second;
                    SQLiteDatabase db = (SQLiteDatabase) input;

                    // Database size in bytes is page count times page size, for example 1000 pages
                    // of 4096 bytes give 4,096,000.
                    long size = store.db().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.db().compileStatement("PRAGMA page_size").simpleQueryForLong();
                    StoreLimits limits = store.limits;
                    // At or above the limit nothing is written: one event is counted as dropped
                    // with CACHE_FULL for this transport and -1 is returned.
                    if (size >= limits.maxStorageBytes) {
                        store.recordDropped(1L, DropReason.CACHE_FULL, transportName);
                        result = -1L;
                    } else {
                        // Reuses the transport_contexts row for this context when one exists;
                        // otherwise inserts a new row and uses its id, so later events of the same
                        // context share it.
                        Long id = SqliteEventStore.findTransportContextId(db, transportContext);
                        long contextId = (id != null) ? id : -1L;
                        if (id == null) {
                            ContentValues values = new ContentValues();
                            values.put("backend_name", transportContext.backendName);
                            // Priority is stored as its integer mapping, and extras only when
                            // present, Base64-encoded with default flags.
                            values.put("priority", Integer.valueOf(PriorityMapper.toInt(transportContext.priority)));
                            values.put("next_request_ms", (Integer) 0);
                            if (transportContext.extras != null) {
                                values.put("extras", Base64.encodeToString(transportContext.extras, 0));
                            }
                            contextId = db.insert("transport_contexts", null, values);
                        }

                        int chunkSize = limits.maxPayloadChunkBytes;
                        byte[] payloadBytes = payload.bytes;
                        // A payload exactly as long as the chunk size still counts as inline.
                        boolean inline = payloadBytes.length <= chunkSize;

                        ContentValues eventVals = new ContentValues();
                        eventVals.put("context_id", Long.valueOf(contextId));
                        eventVals.put("transport_name", transportName);
                        eventVals.put("timestamp_ms", Long.valueOf(record.eventMillis));
                        eventVals.put("uptime_ms", Long.valueOf(record.uptimeMillis));
                        eventVals.put("payload_encoding", payload.encoding.name);
                        eventVals.put("code", record.code);
                        eventVals.put("num_attempts", (Integer) 0);
                        eventVals.put("inline", Boolean.valueOf(inline));
                        // Non-inline events keep an empty payload column; their bytes go into
                        // event_payloads below, once the event id is known.
                        byte[] inlineBytes = inline ? payload.bytes : new byte[0];
                        eventVals.put("payload", inlineBytes);
                        eventVals.put("product_id", record.productId);
                        eventVals.put("pseudonymous_id", record.pseudonymousId);
                        eventVals.put("experiment_ids_clear_blob", record.experimentIdsClear);
                        eventVals.put("experiment_ids_encrypted_blob", record.experimentIdsEncrypted);
                        long eventId = db.insert("events", null, eventVals);

                        // Payloads larger than the chunk size are stored as numbered rows in event_payloads.
                        if (!inline) {
                            // Chunk count rounds up: 2500 bytes with a chunk size of 1000 give 3
                            // rows holding bytes 0 to 999, 1000 to 1999 and 2000 to 2499, numbered
                            // 1 to 3.
                            int totalChunks = (int) Math.ceil(((double) payload.bytes.length) / ((double) chunkSize));
                            for (int i = 1; i <= totalChunks; i++) {
                                int end = Math.min(i * chunkSize, payload.bytes.length);
                                byte[] chunk = Arrays.copyOfRange(payload.bytes, (i - 1) * chunkSize, end);
                                ContentValues payloadVals = new ContentValues();
                                payloadVals.put("event_id", Long.valueOf(eventId));
                                payloadVals.put("sequence_num", Integer.valueOf(i));
                                payloadVals.put("bytes", chunk);
                                db.insert("event_payloads", null, payloadVals);
                            }
                        }

                        // Each metadata entry becomes its own event_metadata row keyed by the new
                        // event id.
                        java.util.Iterator iter = Collections.unmodifiableMap(record.metadata).entrySet().iterator();
                        while (iter.hasNext()) {
                            java.util.Map.Entry entry = (java.util.Map.Entry) iter.next();
                            ContentValues metaVals = new ContentValues();
                            metaVals.put("event_id", Long.valueOf(eventId));
                            metaVals.put("name", (String) entry.getKey());
                            metaVals.put("value", (String) entry.getValue());
                            db.insert("event_metadata", null, metaVals);
                        }
                        result = eventId;
                    }
                }
                return result;

            case 12:
                {
                    // Appends an EventRecord per cursor row to the list in first, all tagged with
                    // the transport context in second; it returns null because the list is the
                    // output.
                    SqliteEventStore store = (SqliteEventStore) this.owner;
                    ArrayList list = (ArrayList) this.first;
                    TransportContext transportContext = (TransportContext) this.second;
                    android.database.Cursor cursor = (android.database.Cursor) input;
                    // Expected columns: 0 id, 1 transport name, 2 timestamp, 3 uptime, 4 encoding
                    // name, 5 inline payload, 6 code, 7 inline flag, 8 product id, 9 pseudonymous
                    // id, 10 and 11 experiment id blobs.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        boolean inline = cursor.getInt(7) != 0;
                        EventBuilder builder = new EventBuilder();
                        builder.metadata = new HashMap<>();

                        String transportName = cursor.getString(1);
                        // A row without a transport name is logged and ends the loop, so records
                        // already added stay in the list and later rows are not read.
                        if (transportName == null) {
                            Logger3.log("Null transportName");
                            break;
                        }
                        builder.transportName = transportName;
                        builder.eventMillis = cursor.getLong(2);
                        builder.uptimeMillis = cursor.getLong(3);
                        if (inline) {
                            String codeStr = cursor.getString(4);
                            // A missing encoding name falls back to SqliteEventStore.EMPTY_NAME.
                            EncodedName code = (codeStr == null) ? SqliteEventStore.EMPTY_NAME : new EncodedName(codeStr);
                            byte[] payloadBytes = cursor.getBlob(5);
                            builder.payload = new PayloadHolder(code, payloadBytes);
                        } else {
                            String codeStr2 = cursor.getString(4);
                            EncodedName code2 = (codeStr2 == null) ? SqliteEventStore.EMPTY_NAME : new EncodedName(codeStr2);

                            // Ordering by sequence_num restores the chunks in the order the insert
                            // branch wrote them.
                            android.database.Cursor payloadCursor = store.db().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(id)}, null, null, "sequence_num");
                            try {
                                ArrayList chunks = new ArrayList<>();
                                int totalLen = 0;
                                while (payloadCursor.moveToNext()) {
                                    byte[] blob = payloadCursor.getBlob(0);
                                    chunks.add(blob);
                                    totalLen += blob.length;
                                }
                                // Lengths are summed first so the array is allocated once; chunks
                                // of 1000, 1000 and 500 bytes fill a 2500-byte array at offsets 0,
                                // 1000 and 2000.
                                byte[] combined = new byte[totalLen];
                                int offset = 0;
                                for (int i = 0; i < chunks.size(); i++) {
                                    byte[] b = (byte[]) chunks.get(i);
                                    System.arraycopy(b, 0, combined, offset, b.length);
                                    offset += b.length;
                                }
                                builder.payload = new PayloadHolder(code2, combined);
                            } finally {
                                // The chunk cursor is closed even if reading or copying throws.
                                payloadCursor.close();
                            }
                        }

                        // Nullable columns are copied only when set, leaving the builder's own
                        // values otherwise.
                        if (!cursor.isNull(6)) {
                            builder.code = cursor.getInt(6);
                        }
                        if (!cursor.isNull(8)) {
                            builder.productId = cursor.getInt(8);
                        }
                        if (!cursor.isNull(9)) {
                            builder.pseudonymousId = cursor.getString(9);
                        }
                        if (!cursor.isNull(10)) {
                            builder.experimentIdsClear = cursor.getBlob(10);
                        }
                        if (!cursor.isNull(11)) {
                            builder.experimentIdsEncrypted = cursor.getBlob(11);
                        }

                        LogEventRecord finishedRecord = builder.build();
                        // Pairs the rebuilt record with its row id and the context passed in, not
                        // one read from the row.
                        EventRecord eventRecord = new EventRecord(id, transportContext, finishedRecord);
                        list.add(eventRecord);
                    }
                }
                return null;

            default:
                {
                    // Builds a snapshot: groups dropped-event counts from the cursor by transport
                    // name into state.groups, then adds upload state, storage metrics and a
                    // session id taken from the store.
                    SqliteEventStore store = (SqliteEventStore) this.owner;
                    java.util.HashMap groupsMap = (java.util.HashMap) this.first;
                    EventStoreState state = (EventStoreState) this.second;
                    ArrayList resultList = (ArrayList) state.groups;
                    android.database.Cursor cursor = (android.database.Cursor) input;
                    store.getClass();
                    while (cursor.moveToNext()) {
                        // Each row holds a transport name, a numeric drop reason and a count.
                        String transportName = cursor.getString(0);
                        int reasonInt = cursor.getInt(1);
                        DropReason reason;
                        // Codes 1 to 6 map to named reasons; 0 becomes REASON_UNKNOWN silently,
                        // and any other code, such as 9, logs a warning before becoming
                        // REASON_UNKNOWN.
                        if (reasonInt != 0) {
                            if (reasonInt == 1) {
                                reason = DropReason.MESSAGE_TOO_OLD;
                            } else if (reasonInt == 2) {
                                reason = DropReason.CACHE_FULL;
                            } else if (reasonInt == 3) {
                                reason = DropReason.PAYLOAD_TOO_BIG;
                            } else if (reasonInt == 4) {
                                reason = DropReason.MAX_RETRIES_REACHED;
                            } else if (reasonInt == 5) {
                                reason = DropReason.INVALID_PAYLOD;
                            } else if (reasonInt == 6) {
                                reason = DropReason.SERVER_ERROR;
                            } else {
                                MapPairFactory.warn("SQLiteEventStore",
                                        "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                        reasonInt);
                                reason = DropReason.REASON_UNKNOWN;
                            }
                        } else {
                            reason = DropReason.REASON_UNKNOWN;
                        }
                        long numDropped = cursor.getLong(2);
                        // The first row for a transport name creates its list; later rows append
                        // to it.
                        if (!groupsMap.containsKey(transportName)) {
                            groupsMap.put(transportName, new ArrayList<>());
                        }
                        TimestampedValue timestamped = new TimestampedValue(numDropped, reason);
                        ((List) groupsMap.get(transportName)).add(timestamped);
                    }
                    // One LogEventGroup per transport name; groups follow the HashMap's iteration
                    // order, not the cursor order.
                    for (java.util.Map.Entry entry : (java.util.Set<java.util.Map.Entry>) groupsMap.entrySet()) {
                        int defaultLimit = LogEventGroup.DEFAULT_LIMIT;
                        new ArrayList<>();
                        String key = (String) entry.getKey();
                        List events = Collections.unmodifiableList((List) entry.getValue());
                        LogEventGroup group = new LogEventGroup(key, events);
                        resultList.add(group);
                    }
                    long now = store.clock.now();
                    SQLiteDatabase db = store.db();
                    // The last metrics upload time is read inside a transaction and paired with
                    // the current clock time.
                    db.beginTransaction();
                    UploadState uploadState;
                    try {
                        android.database.Cursor query = db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                        try {
                            query.moveToNext();
                            uploadState = new UploadState(query.getLong(0), now);
                        } finally {
                            query.close();
                        }
                        db.setTransactionSuccessful();
                    } finally {
                        // endTransaction runs even when the query throws, so the transaction is
                        // not left open.
                        db.endTransaction();
                    }
                    state.uploadState = uploadState;
                    // Size is again page count times page size; the capacity paired with it comes
                    // from StoreLimits.DEFAULTS rather than this store's limits.
                    long storageBytes = store.db().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.db().compileStatement("PRAGMA page_size").simpleQueryForLong();
                    StorageSize storageSize = new StorageSize(storageBytes, StoreLimits.DEFAULTS.maxStorageBytes);
                    EventStoreMetrics metrics = new EventStoreMetrics(storageSize);
                    state.metrics = metrics;
                    Object sessionId = store.sessionIdSupplier.get();
                    state.sessionId = (String) sessionId;
                    // Assembled from the fields just set on state, with the group list wrapped
                    // read-only.
                    EventStoreSnapshot snapshot = new EventStoreSnapshot((UploadState) state.uploadState, Collections.unmodifiableList(resultList), (EventStoreMetrics) state.metrics, (String) state.sessionId);
                    return snapshot;
                }
        }
    }

    @Override
    public final String describeCondition() {
        VisitorContext visitorContext = (VisitorContext) this.owner;
        ConditionResult conditionResult = (ConditionResult) this.first;
        Boolean boolVal = (Boolean) this.second;
        String visitorCode = String.valueOf(visitorContext.get("VISITOR_CODE"));
        Integer errorCode = (conditionResult != null) ? Integer.valueOf(conditionResult.code) : null;
        return BuilderAppender.appendParts(new StringBuilder("Targeting condition ").append(errorCode).append(" is ").append(boolVal).append(" for '"), visitorCode, "' visitor");
    }

    @Override
    public final Object execute() {
        EventStoreHolder holder = (EventStoreHolder) this.owner;
        TransportContext eventsPerRequest = (TransportContext) this.first;
        LogEventRecord atProvider = (LogEventRecord) this.second;
        SqliteEventStore store = holder.store;
        store.getClass();

        Priority priority = eventsPerRequest.priority;
        String con = MapPairFactory.tag("SQLiteEventStore");
        if (Log.isLoggable(con, 3)) {
            new StringBuilder("Storing event with priority=").append(priority);
        }
        // A nested instance with kind 11 runs the insert branch of apply through the store.
        Object result = store.runWithDatabase(new TaskDispatcher(11, store, atProvider, eventsPerRequest));
        ((Long) result).longValue();
        // Scheduling happens whatever the insert returned, including -1 for a full store.
        holder.sink.schedule(eventsPerRequest, 1, false);
        return null;
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 2:
                DefaultRatingManager.handleRatingTask((RatingContext) owner, (androidx.fragment.app.FragmentActivity) first, (DefaultRatingManager) second, task);
                break;
            default:
                com.batch.android.b.f.a((com.batch.android.e.b0) owner, (RatingContext) first, (Activity) second, task);
                break;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        int i = this.kind;
        Object secondArg = this.second;
        Object firstArg = this.first;
        Object ownerArg = this.owner;
        switch (i) {
            case 6:
                SessionStateLoader sessionStateLoader6 = (SessionStateLoader) ownerArg;
                InstallationKey installationKey6 = (InstallationKey) firstArg;
                ConfigKeyType configKeyType4 = (ConfigKeyType) secondArg;
                String installationId6 = (String) result;
                ResultSink resultSink6 = sessionStateLoader6.sink;
                TypeMapping type4 = (TypeMapping) SessionStateLoader.PROTO_TYPES.get(configKeyType4);
                RequestBuilder builder6 = sessionStateLoader6.requestBuilder(installationKey6, installationId6);
                builder6.init();
                MessageBuilder.setType((MessageBuilder) builder6.message, type4);
                resultSink6.publish(((MessageBuilder) builder6.build()).encode());
                break;
            case 7:
                SessionStateLoader sessionStateLoader7 = (SessionStateLoader) ownerArg;
                InstallationKey installationKey7 = (InstallationKey) firstArg;
                ConfigSource configSource4 = (ConfigSource) secondArg;
                String installationId7 = (String) result;
                ResultSink resultSink7 = sessionStateLoader7.sink;
                ContentType contentType4 = (ContentType) SessionStateLoader.CONTENT_TYPES.get(configSource4);
                RequestBuilder builder7 = sessionStateLoader7.requestBuilder(installationKey7, installationId7);
                builder7.init();
                MessageBuilder.setContentType((MessageBuilder) builder7.message, contentType4);
                resultSink7.publish(((MessageBuilder) builder7.build()).encode());
                break;
            default:
                MapPair mapPair = (MapPair) ownerArg;
                Task task = (Task) firstArg;
                ResultCallback resultCallback = (ResultCallback) secondArg;
                try {
                    // Any other kind reads the snapshot from the task in first; when it is
                    // non-null, the DispatchTask yields a payload result that a CallbackRunnable
                    // delivers to the callback on the executor. A null snapshot does nothing, and
                    // only SerializationHandleException is caught and dropped.
                    ConfigSnapshot configSnapshot = (ConfigSnapshot) task.getResult();
                    if (configSnapshot != null) {
                        PayloadResult payloadResult = ((DispatchTask) mapPair.first).dispatch(configSnapshot);
                        ((Executor) mapPair.second).execute(new CallbackRunnable(resultCallback, payloadResult, 1));
                    }
                } catch (SerializationHandleException ignored) {
                }
                break;
        }
    }

    @Override
    public final void applyFinancialFilter(ChipGroup chipGroup, ArrayList arrayList) {
        QuickSearchFilterGroupAdapter.FinancialGroupViewHolder.onLeasingTypeSelectionChanged((QuickSearchViewModel) owner, (FilterGroupUiItem.FinancialGroup) first, (QuickSearchFinancialLeasingViewBinding) second, chipGroup, arrayList);
    }

    @Override
    public Object then(Task task) {
        URL url = null;
        switch (kind) {
            case 0:
                {
                    ConfigFetcher fetcher = (ConfigFetcher) owner;
                    Task tokenTask = (Task) first;
                    Task idTask = (Task) second;
                    Task result;
                    // The token task is checked before the ID task; the first whose p() is false
                    // yields a failed task wrapping its exception in ConfigClientException.
                    if (!tokenTask.p()) {
                        result = Tasks.forException(new ConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.",
                                tokenTask.getException()));
                    } else if (!idTask.p()) {
                        result = Tasks.forException(new ConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.",
                                idTask.getException()));
                    } else {
                        HttpURLConnection connection;
                        try {
                            try {
                                // The URL is built from the fetcher's namespace.
                                url = new URL(fetcher.buildUrl(fetcher.namespace));
                            } catch (MalformedURLException e) {
                                Log.e("FirebaseRemoteConfig", "URL is malformed");
                            }
                            connection = (HttpURLConnection) url.openConnection();
                            String token = ((InstallationToken) tokenTask.getResult()).token;
                            // Request headers use the installation ID and the token string from
                            // the two earlier tasks.
                            fetcher.setRequestHeaders(connection, (String) idTask.getResult(), token);
                        } catch (IOException e) {
                            // An IOException while opening the connection or setting headers
                            // becomes a failed task instead of propagating.
                            return Tasks.forException(new ConfigClientException("Failed to open HTTP stream connection", e));
                        }
                        // openConnection only creates the connection object; no request has been
                        // sent when it is returned.
                        result = Tasks.forResult(connection);
                    }
                    return result;
                }
            case 1:
                {
                    // Copies the outcome of task onto the helper: its result when p() is true,
                    // otherwise its exception if it has one.
                    TaskCompletionHelper helper = (TaskCompletionHelper) owner;
                    AtomicBoolean completed = (AtomicBoolean) first;
                    CompletionRelay relay = (CompletionRelay) second;
                    if (task.p()) {
                        helper.setResult(task.getResult());
                    } else if (task.getException() != null) {
                        helper.setException(task.getException());
                    } else if (completed.getAndSet(true)) {
                        relay.source.target.complete(null);
                    }
                    // Returns an already completed null task in every case.
                    return Tasks.forResult(null);
                }
            default:
                {
                    // Activates a fetched config: resolves to false when the fetch task has p()
                    // false or a null result, or when the active config has the same fetch time.
                    ProfileRefresher refresher = (ProfileRefresher) owner;
                    Task fetchedTask = (Task) first;
                    Task activatedTask = (Task) second;
                    Task resultTask;
                    if (fetchedTask.p() && fetchedTask.getResult() != null) {
                        ConfigSnapshot fetched = (ConfigSnapshot) fetchedTask.getResult();
                        if (activatedTask.p()) {
                            ConfigSnapshot activated = (ConfigSnapshot) activatedTask.getResult();
                            // Nothing to activate when the fetched config is already the active one.
                            if (activated != null && fetched.fetchTime.equals(activated.fetchTime)) {
                                return Tasks.forResult(Boolean.FALSE);
                            }
                        }
                        // Otherwise the fetched snapshot is put into the activated cache and
                        // ActivationContinuation runs on the refresher's executor, chained with h.
                        resultTask = refresher.activatedCache.put(fetched).h(refresher.executor, new ActivationContinuation(refresher));
                    } else {
                        resultTask = Tasks.forResult(Boolean.FALSE);
                    }
                    return resultTask;
                }
        }
    }

    @Override
    public void a(com.batch.android.e1.g event) {
        // Forwards the event, with the registration and context held here, to a static handler on
        // com.batch.android.v0.j.
        com.batch.android.v0.j.j((com.batch.android.v0.j) owner, (BatchPushRegistration) first, (Context) second, event);
    }

    @Override
    public void a(com.batch.android.e.b0 source) {
        // Forwards the source, with the context and list held here, to a static handler on
        // com.batch.android.v0.k.
        com.batch.android.v0.k.j((com.batch.android.v0.k) this.owner, (Context) this.first, (ArrayList) this.second, source);
    }
}
