/*
 * Runs one of many unrelated actions, chosen by kind, on four untyped slots named first to fourth
 * that a constructor fills. run() casts the slots to the types its branch needs, so a caller must
 * pair each kind with matching objects or get a ClassCastException when the task runs. Branches
 * cover menu, insets and event callbacks, listener delivery, worker progress storage, ad loading,
 * cache, asset and network loads, receiver cleanup, logging and a remote show call. Most failures
 * are passed to callbacks, futures or logs rather than thrown out of run().
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nonagon.signalgeneration.zzq;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.IOUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

public final class TaskRunner implements Runnable {

    /**
     * Selects the branch in run(); values outside 0 to 20 use the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixed to kind 17, the network resource load. Context and callback must not be null; the
     * request may be, in which case run() reports onFailure(0, 0) to the callback.
     */
    public TaskRunner(Context context, ResourceRequest request, LoadCallback callback) {
        this.kind = 17;
        // A ResourceUrlBuilder is kept in fourth, while branch 17 builds its URL through the
        // static buildUrl.
        ResourceUrlBuilder urlBuilder = new ResourceUrlBuilder(9);
        this.first = (Context) Preconditions.checkNotNull(context);
        this.second = (LoadCallback) Preconditions.checkNotNull(callback);
        this.third = request;
        this.fourth = urlBuilder;
    }

    /**
     * Stores the slots in field order; the kind alone decides what each slot must hold.
     */
    public TaskRunner(Object first, Object second, Object third,
               Object fourth, int kind, boolean direct) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes fourth as its first argument, unlike the other generic constructor, so a caller that
     * swaps the order only fails later inside run().
     */
    public TaskRunner(Object fourth, Object first, Object second,
               Object third, int kind) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Each case returns on its own, so no branch falls into the next.
        switch (this.kind) {
            // Kind 0 forwards the three event slots to the dispatcher held in fourth.
            case 0:
                ((EventDispatcher) fourth).dispatch((EventSource) first, (EventPayload) second, (EventDetails) third);
                return;
            case 1:
                {
                    // fourth wraps the popup, second is the chosen item, and first is a cascading
                    // menu to close first, which may be null.
                    CascadingPopup popup = (CascadingPopup) ((TaggedWrapper) fourth).value;
                    final PopupMenuItem item = (PopupMenuItem) second;
                    final CascadingMenuInfo nextInfo = (CascadingMenuInfo) first;
                    if (nextInfo != null) {
                        // closeImmediately is raised only around close(false) and lowered straight
                        // after, so the flag applies to that one close.
                        popup.closeImmediately = true;
                        nextInfo.menu.close(false);
                        popup.closeImmediately = false;
                    }
                    // The item action, with flags 4, runs only for an enabled item that has a
                    // submenu; otherwise the branch ends after the close.
                    if (item.isEnabled() && item.hasSubMenu()) {
                        ((PopupMenuModel) third).performItemAction(item, null, 4);
                        return;
                    }
                    return;
                }
            // Kind 2 reaches the listener through ListenerHolder and passes it the same three
            // event slots as kind 0.
            case 2:
                ((PayloadListener) ((ListenerHolder) fourth).listener).onEvent((EventSource) first, (EventPayload) second, (EventDetails) third);
                return;
            // Kind 3 marks the holder as dispatched before calling its delegate, so the flag is
            // already set if the delegate throws.
            case 3:
                ((ContextHolder) fourth).dispatched = true;
                ((ContextHolder) fourth).delegate.onEvent((EventSource) first, (EventPayload) second, (EventDetails) third);
                return;
            case 4:
                // The registry lock covers the status check, the delivery and the cleanup
                // together, so no other thread sees a half-updated listener set.
                synchronized ((ListenerRegistry) fourth) {
                    // Delivery happens only while the registration status is 0; any other status
                    // returns without delivering or removing anything.
                    if (((RegistrationState) first).status == 0) {
                        // The finally removes the pending delivery even when deliver() throws;
                        // once no listeners remain, the executor is shut down and the field is
                        // left null.
                        try {
                            ((PendingDelivery) second).deliver(third);
                        } finally {
                            ((ListenerRegistry) fourth).listeners.remove((PendingDelivery) second);
                            if (((ListenerRegistry) fourth).listeners.isEmpty()) {
                                ((ListenerRegistry) fourth).executor.shutdown();
                                ((ListenerRegistry) fourth).executor = null;
                            }
                        }
                    }
                    return;
                }
            case 5:
                {
                    // onStart is dispatched with the bounds before the animator starts, so start
                    // handling always comes before the animation runs.
                    InsetsAnimationDispatcher.dispatchOnStart((View) first, (WindowInsetsAnimationCompat) second, (InsetsAnimationBounds) third);
                    ((ValueAnimator) fourth).start();
                    return;
                }
            case 6:
                {
                    final SettableResult future = (SettableResult) third;
                    final UUID id = (UUID) first;
                    // The work id as a string is the key for both the work item lookup and the
                    // stored progress row.
                    final String workSpecId = id.toString();
                    LogUtil2 logger = LogUtil2.get();
                    final String tag = ProgressUpdater.TAG;
                    final ProgressData data = (ProgressData) second;
                    id.toString();
                    Objects.toString(data);
                    logger.debug();
                    final ProgressUpdater updater = (ProgressUpdater) fourth;
                    final RoomDatabase database = updater.workDatabase;
                    final WorkDatabase workDatabase = updater.workDatabase;
                    // The outer transaction wraps the lookup and the write; endTransaction in the
                    // finally commits only if setTransactionSuccessful was reached, otherwise the
                    // work is rolled back.
                    database.beginTransaction();
                    try {
                        final WorkItem workSpec = workDatabase.workSpecDao().getWorkSpec(workSpecId);
                        // A missing work item throws here; the catch below logs it and fails the
                        // future, and the transaction ends without being marked successful.
                        if (workSpec == null) {
                            throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                        }
                        // Progress is stored only when the work item is in state 2; any other
                        // state logs a warning, and the future still completes with null.
                        if (workSpec.state == 2) {
                            final WorkProgressEntry progress = new WorkProgressEntry(workSpecId, data);
                            final WorkProgressDaoImpl progressDao = workDatabase.workProgressDao();
                            final RoomDatabase progressDatabase = (WorkDatabase_Impl) progressDao.database;
                            // The progress DAO checks that it is not in a suspending transaction,
                            // then runs the insert in its own nested transaction.
                            progressDatabase.assertNotSuspendingTransaction();
                            progressDatabase.beginTransaction();
                            try {
                                ((InsertionAdapter) progressDao.insertionAdapter).insert(progress);
                                progressDatabase.setTransactionSuccessful();
                            } finally {
                                progressDatabase.endTransaction();
                            }
                        }
                        else {
                            LogUtil2.get().warning();
                        }
                        // The future completes before the outer transaction is marked successful;
                        // a Throwable from either goes to the catch.
                        future.set(null);
                        workDatabase.setTransactionSuccessful();
                    } catch (Throwable t) {
                        // Because Throwable is caught, any failure, including an Error, ends in
                        // setException on the future instead of escaping run().
                        final Throwable[] errors = { t };
                        LogUtil2.get().error(ProgressUpdater.TAG, "Error updating Worker progress", errors);
                        future.setException(t);
                    } finally {
                        workDatabase.endTransaction();
                    }
                    return;
                }
            case 7:
                {
                    final RewardedInterstitialAdLoadCallback loadCallback = (RewardedInterstitialAdLoadCallback) fourth;
                    // Kinds 7, 11 and 12 cast third to AdManagerAdRequest, so they fail with a
                    // plain AdRequest; kinds 8, 9, 13 and 15 accept any AdRequest.
                    final AdRequest adRequest = (AdManagerAdRequest) third;
                    final Context context = (Context) first;
                    final String adUnitId = (String) second;
                    // Ad load branches 7, 8, 9, 11, 12, 13 and 15 share one shape: first is the
                    // Context, second the ad unit id, third the request and fourth the callback.
                    // An IllegalStateException while building or loading is reported under a label
                    // naming the public entry point and is not rethrown.
                    try {
                        new RewardedInterstitialLoader(context, adUnitId).load(adRequest.zza(), loadCallback);
                    } catch (IllegalStateException ex) {
                        ErrorReporter.forContext(context).report("RewardedInterstitialAdManager.load", ex);
                    }
                    return;
                }
            case 8:
                {
                    final AppOpenAd.AppOpenAdLoadCallback loadCallback = (AppOpenAd.AppOpenAdLoadCallback) fourth;
                    final AdRequest adRequest = (AdRequest) third;
                    final Context context = (Context) first;
                    final String adUnitId = (String) second;
                    try {
                        new AppOpenAdLoader(context, adUnitId, adRequest.zza(), loadCallback).load();
                    } catch (IllegalStateException ex) {
                        ErrorReporter.forContext(context).report("AppOpenAd.load", ex);
                    }
                    return;
                }
            case 9:
                {
                    final InterstitialAdLoadCallback loadCallback = (InterstitialAdLoadCallback) fourth;
                    final AdRequest adRequest = (AdRequest) third;
                    final Context context = (Context) first;
                    final String adUnitId = (String) second;
                    try {
                        new InterstitialLoader(context, adUnitId).load(adRequest.zza(), loadCallback);
                    } catch (IllegalStateException ex) {
                        ErrorReporter.forContext(context).report("InterstitialAd.load", ex);
                    }
                    return;
                }
            case 10:
                {
                    // Kind 10 builds an intent from the name, the value and the map in fourth,
                    // then starts it for a result with request code 0.
                    final String name = (String) second;
                    final String value = (String) third;
                    final Activity activity = (Activity) first;
                    final Intent intent = TagManagerUtil.buildIntent(name, value, (Map) fourth);
                    activity.startActivityForResult(intent, 0);
                    return;
                }
            case 11:
                {
                    final AdManagerInterstitialAdLoadCallback loadCallback = (AdManagerInterstitialAdLoadCallback) fourth;
                    final AdRequest adRequest = (AdManagerAdRequest) third;
                    final Context context = (Context) first;
                    final String adUnitId = (String) second;
                    try {
                        new InterstitialLoader(context, adUnitId).load(adRequest.zza(), loadCallback);
                    } catch (IllegalStateException ex) {
                        ErrorReporter.forContext(context).report("AdManagerInterstitialAd.load", ex);
                    }
                    return;
                }
            case 12:
                {
                    final RewardedAdLoadCallback loadCallback = (RewardedAdLoadCallback) fourth;
                    final AdRequest adRequest = (AdManagerAdRequest) third;
                    final Context context = (Context) first;
                    final String adUnitId = (String) second;
                    try {
                        new RewardedLoader(context, adUnitId).load(adRequest.zza(), loadCallback);
                    } catch (IllegalStateException ex) {
                        ErrorReporter.forContext(context).report("RewardedAd.loadAdManager", ex);
                    }
                    return;
                }
            case 13:
                {
                    final RewardedInterstitialAdLoadCallback loadCallback = (RewardedInterstitialAdLoadCallback) fourth;
                    final AdRequest adRequest = (AdRequest) third;
                    final Context context = (Context) first;
                    final String adUnitId = (String) second;
                    try {
                        new RewardedInterstitialLoader(context, adUnitId).load(adRequest.zza(), loadCallback);
                    } catch (IllegalStateException ex) {
                        ErrorReporter.forContext(context).report("RewardedInterstitialAd.load", ex);
                    }
                    return;
                }
            case 14:
                {
                    final ResultCallback2 callback = (CacheResultCallback) fourth;
                    final CacheServiceClient client = (CacheServiceClient) second;
                    final CacheEntryHandle handle = (CacheEntryHandle) first;
                    try {
                        final BinderProxy service = (CacheServiceProxy) client.getService();
                        // Clients that support V2 use transaction code 2 and others code 1; both
                        // send the request as a parcelable and read a CacheEntryParcel back.
                        final boolean useV2 = client.supportsV2();
                        final CacheRequest request = (CacheRequest) third;
                        final CacheEntryParcel entry;
                        if (useV2) {
                            final Parcel data = service.obtainData();
                            ParcelHelper.writeParcelable(data, request);
                            final Parcel reply = service.transactAndReply(2, data);
                            entry = (CacheEntryParcel) ParcelHelper.readParcelable(reply, CacheEntryParcel.CREATOR);
                            // The reply parcel is recycled once the entry has been read from it.
                            reply.recycle();
                        }
                        else {
                            final Parcel data = service.obtainData();
                            ParcelHelper.writeParcelable(data, request);
                            final Parcel reply = service.transactAndReply(1, data);
                            entry = (CacheEntryParcel) ParcelHelper.readParcelable(reply, CacheEntryParcel.CREATOR);
                            reply.recycle();
                        }
                        // An entry without content fails the callback and releases the connection
                        // here, because this path ends without building a stream.
                        if (!entry.hasContent()) {
                            callback.fail(new RuntimeException("No entry contents."));
                            handle.connection.release();
                            return;
                        }
                        final CacheInputStream stream = new CacheInputStream(handle, entry.getContents());
                        // One byte is read to prove that the stream has data: -1 raises an
                        // IOException, caught below, and a real byte is pushed back with unread so
                        // the consumer still gets the full content.
                        final int read = stream.read();
                        if (read == -1) {
                            throw new IOException("Unable to read from cache.");
                        }
                        stream.unread(read);
                        boolean fromCache;
                        // fromCache and timestamp are each read while holding the entry's lock.
                        synchronized (entry) {
                            fromCache = entry.fromCache;
                        }
                        final boolean valid = entry.isValid();
                        long timestamp;
                        synchronized (entry) {
                            timestamp = entry.timestamp;
                        }
                        final boolean expired = entry.isExpired();
                        // On success the connection is not released here; the handle is passed
                        // inside the stream that the callback receives.
                        callback.complete(new CacheResult(stream, fromCache, valid, timestamp, expired));
                        return;
                    } catch (IOException | RemoteException ex) {
                        // Any IOException or RemoteException, including the empty-stream case
                        // above, is logged, fails the callback and releases the connection.
                        zzo.zzg("Unable to obtain a cache service instance.", ex);
                        callback.fail(ex);
                        handle.connection.release();
                        return;
                    }
                }
            case 15:
                {
                    final RewardedAdLoadCallback loadCallback = (RewardedAdLoadCallback) fourth;
                    final AdRequest adRequest = (AdRequest) third;
                    final Context context = (Context) first;
                    final String adUnitId = (String) second;
                    try {
                        new RewardedLoader(context, adUnitId).load(adRequest.zza(), loadCallback);
                    } catch (IllegalStateException ex) {
                        ErrorReporter.forContext(context).report("RewardedAd.load", ex);
                    }
                    return;
                }
            case 16:
                {
                    final DefaultAssetLoader loader = (DefaultAssetLoader) fourth;
                    final String resourceName = (String) first;
                    final String fileName = (String) second;
                    final LoadCallback callback = (LoadCallback) third;
                    TagManagerUtil.isLoggable(2);
                    // A null file name fails with (0, 2) before any asset access.
                    if (fileName == null) {
                        TagManagerUtil.isLoggable(2);
                        callback.onFailure(0, 2);
                        return;
                    }
                    try {
                        final InputStream open = ((AssetHost) loader.host).context.getAssets().open(fileName);
                        // A null stream from open() also fails with (0, 2); a present one is read
                        // fully and passed to onSuccess.
                        if (open != null) {
                            callback.onSuccess(DefaultAssetLoader.readFully(open));
                            return;
                        }
                        callback.onFailure(0, 2);
                        return;
                    } catch (IOException ex) {
                        // A missing asset or an open error logs both names and fails with the same
                        // (0, 2) code as the other asset failures.
                        TagLog.warn("Default asset file not found. " + resourceName + ". Filename: " + fileName);
                        callback.onFailure(0, 2);
                        return;
                    }
                }
            case 17:
                {
                    final LoadCallback callback = (LoadCallback) second;
                    // checkPermission returns 0 for a granted permission, so any non-zero value
                    // means missing; INTERNET is checked before ACCESS_NETWORK_STATE, and only the
                    // first missing one is logged.
                    final Context context = (Context) first;
                    // A missing permission, a null request, or no connected network, falls through
                    // to onFailure(0, 0) below.
                    if (context.getPackageManager().checkPermission("android.permission.INTERNET", context.getPackageName()) != 0) {
                        TagLog.warn("Missing android.permission.INTERNET. Please add the following declaration to your AndroidManifest.xml: <uses-permission android:name=\"android.permission.INTERNET\" />");
                    } else if (context.getPackageManager().checkPermission("android.permission.ACCESS_NETWORK_STATE", context.getPackageName()) != 0) {
                        TagLog.warn("Missing android.permission.ACCESS_NETWORK_STATE. Please add the following declaration to your AndroidManifest.xml: <uses-permission android:name=\"android.permission.ACCESS_NETWORK_STATE\" />");
                    } else if (third != null) {
                        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        // With no active network, or one that is not connected, the branch only
                        // logs and falls through to the shared failure below.
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            TagManagerUtil.isLoggable(5);
                        } else {
                            TagManagerUtil.isLoggable(2);
                            // The loader is closed in the finally below, which also runs on every
                            // early return from the catch blocks.
                            final HttpLoader loader = new HttpLoader(20, false);
                            loader.connection = null;
                            try {
                                final ResourceDescriptor resource = ((ResourceRequest) third).resource;
                                final String url = ResourceUrlBuilder.buildUrl(resource);
                                TagManagerUtil.isLoggable(2);
                                final InputStream stream;
                                // The first failure code tells the causes apart: 2 when no data
                                // was found, 3 for a LoaderException and 1 for any other
                                // IOException while opening. FileNotFoundException must be caught
                                // before IOException, its superclass, or the later catch would not
                                // compile.
                                try {
                                    stream = loader.openStream(url);
                                } catch (FileNotFoundException ex) {
                                    TagLog.warn("NetworkLoader: No data was retrieved from the given url: ".concat(url));
                                    callback.onFailure(2, 0);
                                    return;
                                } catch (LoaderException ex) {
                                    TagLog.warn("NetworkLoader: Error when loading resource for url: ".concat(url));
                                    callback.onFailure(3, 0);
                                    return;
                                } catch (IOException ex) {
                                    TagLog.error("NetworkLoader: Error when loading resource from url: " + url + " " + ex.getMessage(), ex);
                                    callback.onFailure(1, 0);
                                    return;
                                }
                                try {
                                    // The whole body is buffered in memory before onSuccess; a
                                    // read failure here uses code 2, the same code as no data
                                    // found.
                                    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                    IOUtils.copyStream(stream, byteArrayOutputStream);
                                    callback.onSuccess(byteArrayOutputStream.toByteArray());
                                } catch (IOException ex) {
                                    TagLog.error("NetworkLoader: Error when parsing downloaded resources from url: " + url + " " + ex.getMessage(), ex);
                                    callback.onFailure(2, 0);
                                }
                            } finally {
                                loader.close();
                            }
                            return;
                        }
                    }
                    callback.onFailure(0, 0);
                    return;
                }
            case 18:
                {
                    final AbstractResultFuture future = (ResultFuture) first;
                    final AtomicBoolean atomicBoolean = (AtomicBoolean) second;
                    final Context context = (Context) third;
                    final StateReceiver receiver = (StateReceiver) fourth;
                    // Cleanup runs only once the future holds a CancellationMarker, and
                    // compareAndSet lets exactly one runner unregister the receiver even if
                    // several race.
                    if (future.value instanceof CancellationMarker && atomicBoolean.compareAndSet(false, true)) {
                        try {
                            context.unregisterReceiver(receiver);
                        } catch (IllegalArgumentException ex) {
                            // the receiver was not registered
                        }
                    }
                    return;
                }
            case 19:
                {
                    final ResourceHolder logger = Loggers.DEFAULT;
                    final Level level = (Level) first;
                    final LogBackend backend = (LogBackend) logger.backend;
                    // The backend decides whether the level is loggable; when it is not, the call
                    // goes to NO_OP and the cause, call site and message are dropped, otherwise a
                    // LogContext carries them to log.
                    final boolean loggable = backend.isLoggable(level);
                    final String loggerName = (String) backend.loggerName;
                    ForcedLogging.INSTANCE.shouldForce(loggerName, level, loggable);
                    ((LoggingApi) ((LoggingApi) (!loggable ? ResourceHolder.NO_OP : new LogContext(logger, level))
                            .withCause((Throwable) second))
                            .withCallSite()).log((String) third, (Object[]) fourth);
                    return;
                }
            case 20:
                {
                    final zzq signalCollector = (zzq) first;
                    final SignalRequest request = (SignalRequest) second;
                    final ArrayDeque arrayDeque = (ArrayDeque) third;
                    final ArrayDeque arrayDeque2 = (ArrayDeque) fourth;
                    // The same request is passed to c twice, first with the queue from third and
                    // "to", then with the queue from fourth and "of".
                    signalCollector.c(request, arrayDeque, "to");
                    signalCollector.c(request, arrayDeque2, "of");
                    return;
                }
            default:
                {
                    // Any kind above 20 or below 0 lands here: first is the client, second and
                    // third are strings, and fourth is a Bundle.
                    final HsdpClient client = (HsdpClient) first;
                    final String label = (String) second;
                    final String detail = (String) third;
                    final Bundle bundle = (Bundle) fourth;
                    // DeadObjectException is caught before RemoteException, its superclass, so a
                    // dead service gets its own log message; neither exception is rethrown.
                    try {
                        final HsdpService service = (HsdpService) (IInterface) client.connection.service;
                        // When no service is connected, the show request is skipped without any
                        // log or callback.
                        if (service != null) {
                            final String packageName = client.context.getPackageName();
                            final ShowCallback callback = client.callback;
                            ((HsdpServiceProxy) service).show(packageName, label, detail, bundle, callback);
                        }
                    }
                    catch (DeadObjectException ex) {
                        Log.e("HsdpClientImpl", "hsdpService is dead", ex);
                    }
                    catch (RemoteException ex) {
                        Log.e("HsdpClientImpl", "Failed to call hsdpService.show", ex);
                    }
                    return;
                }
        }
    }
}
