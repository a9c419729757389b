/*
 * Packs one deferred call into a Runnable as a kind code plus up to three objects, which run()
 * casts and hands to the call chosen for that code. Both constructors only store their arguments,
 * so the casts happen on the thread that runs the task, and an object of the wrong type for its
 * kind fails there with ClassCastException. Most kinds forward straight to a static or instance
 * method. A few do their work inline: setting a crash-report attribute, starting a font metadata
 * load, wrapping a metric in an envelope, or running a callback only while the app is in the
 * foreground.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;

import com.amazon.aps.ads.util.adview.ApsAdViewImpl;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.amazon.aps.shared.util.ApsResult;
import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.google.android.gms.common.util.BiConsumer;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.perf.session.SessionManager;

import de.fenvomex.android.consent.databinding.ItemPurposeBinding;
import de.fenvomex.android.consent.ui.ConsentDetailAdapter;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;

import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchTask implements Runnable {
    // Selects which deferred call run() performs.
    public final int kind;
    /**
     * target is the receiver or first argument of the chosen call, and arg1 and arg2 follow it;
     * each kind fixes what types these must hold.
     */
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    /**
     * Fixes kind at 14, which run() handles in its default branch; value goes into arg1 and
     * callback into arg2, the same order in which that branch reads them back.
     */
    public DispatchTask(com.batch.android.q.f owner, com.batch.android.i1.c callback, String value) {
        this.kind = 14;
        this.target = owner;
        this.arg2 = callback;
        this.arg1 = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any code outside 0 to 13, including 14, falls into the default branch.
        switch (this.kind) {
            case 0:
                ApsAdViewImpl.e((ApsAdViewImpl) this.target, (String) this.arg1, (ValueCallback) this.arg2);
                return;
            case 1:
                ApsAsyncUtil.a((ApsAsyncUtil.ApsExecutionListener) this.target, (ApsResult) this.arg1, this.arg2);
                return;
            case 2:
                ((BiConsumer) this.target).accept((String) this.arg1, (CallbackPayload) this.arg2);
                return;
            case 3:
                ConsentDetailAdapter.ViewHolder.PurposeViewHolder.bindPurpose((ItemPurposeBinding) this.target, (ConsentDetailViewModel) this.arg1, (ConsentDetailUiItem.PurposeItem) this.arg2);
                return;
            case 4:
                CrashReporter crashReporter = (CrashReporter) this.target;
                String key = (String) this.arg1;
                String value = (String) this.arg2;
                CrashReporterCore core = crashReporter.core;
                // Throws NullPointerException here if core is null, before the attribute is
                // touched.
                core.getClass();
                try {
                    core.controller.metadata.setCustomAttribute(key, value);
                    return;
                } catch (IllegalArgumentException e) {
                    Context context = core.context;
                    if (context != null && (context.getApplicationInfo().flags & 2) != 0) {
                        throw e;
                    }
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                    return;
                }
            case 5:
                DtbOmSdkSessionManager.c((DtbOmSdkSessionManager) this.target, (View) this.arg1, (OmSessionCallback) this.arg2);
                return;
            case 6:
                FontLoaderTask loader = (FontLoaderTask) this.target;
                LoaderCallback loaderCallback = (LoaderCallback) this.arg1;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.arg2;
                // Any Throwable from here on, including the missing-provider exception below, is
                // reported to the callback and shuts the executor down, so the pool does not
                // outlive a failed load.
                try {
                    EmojiConfig fontProvider = GetContextFixHelper.getFontProvider(loader.context);
                    if (fontProvider != null) {
                        FontMetadataLoader fontLoader = (FontMetadataLoader) ((MetadataLoader) fontProvider.metadataLoader);
                        // The executor is swapped under the loader's own lock, so any code that
                        // synchronizes on that lock sees the new executor.
                        synchronized (fontLoader.lock) {
                            fontLoader.executor = threadPoolExecutor;
                        }
                        ((MetadataLoader) fontProvider.metadataLoader).load(new LoadCallbackWrapper(loaderCallback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable error) {
                    loaderCallback.onFailed(error);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 7:
                FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) this.target;
                Intent intent = (Intent) this.arg1;
                CompletionSignal completion = (CompletionSignal) this.arg2;
                // complete(null) sits in the finally block, so the signal fires whether the call
                // returns or throws; an exception still propagates afterwards.
                try {
                    firebaseMessagingService.b(intent);
                    return;
                } finally {
                    completion.complete(null);
                }
            case 8:
                SessionManager.d((SessionManager) this.target, (Context) this.arg1, (SessionDetails) this.arg2);
                return;
            case 9:
                MetricTransport transport = (MetricTransport) this.target;
                GaugeData gauge = (GaugeData) this.arg1;
                AppProcessState state = (AppProcessState) this.arg2;
                // Kinds 9 to 11 differ only in the payload set on the envelope. copyOnWrite comes
                // before each setter so the setter mutates the builder's own instance; the builder
                // and the process state then go to log.
                MetricEnvelopeBuilder builder = MetricEnvelope.newBuilder();
                builder.copyOnWrite();
                MetricEnvelope.setGauge((MetricEnvelope) builder.instance, gauge);
                transport.log(builder, state);
                return;
            case 10:
                MetricTransport transport2 = (MetricTransport) this.target;
                TraceData trace = (TraceData) this.arg1;
                AppProcessState state2 = (AppProcessState) this.arg2;
                MetricEnvelopeBuilder builder2 = MetricEnvelope.newBuilder();
                builder2.copyOnWrite();
                MetricEnvelope.setTrace((MetricEnvelope) builder2.instance, trace);
                transport2.log(builder2, state2);
                return;
            case 11:
                MetricTransport transport3 = (MetricTransport) this.target;
                NetworkRequestData networkRequest = (NetworkRequestData) this.arg1;
                AppProcessState state3 = (AppProcessState) this.arg2;
                transport3.getClass();
                MetricEnvelopeBuilder builder3 = MetricEnvelope.newBuilder();
                builder3.copyOnWrite();
                MetricEnvelope.setNetworkRequest((MetricEnvelope) builder3.instance, networkRequest);
                transport3.log(builder3, state3);
                return;
            case 12:
                VisitorActivityTracker tracker = (VisitorActivityTracker) this.target;
                String timerName = (String) this.arg1;
                Runnable runnable = (Runnable) this.arg2;
                // The runnable runs only while the app state reports foreground; otherwise the
                // skip is logged with the timer name and nothing else happens.
                if (!((AppStateMonitor) tracker.appState).inForeground) {
                    Logger2.log(5, "SKIP: VisitorActivityManager %s timer -> (app is not in the foreground)", timerName);
                    return;
                } else {
                    runnable.run();
                    return;
                }
            case 13:
                com.batch.android.s.a.b((com.batch.android.s.a) this.target, (Context) this.arg1, (com.batch.android.b1.c) this.arg2);
                return;
            default:
                com.batch.android.q.f.a((com.batch.android.q.f) this.target, (com.batch.android.i1.c) this.arg2, (String) this.arg1);
                return;
        }
    }

    /**
     * General constructor: stores i as kind and the objects as target, arg1 and arg2 in that
     * order, with no check that their types suit the kind.
     */
    public DispatchTask(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }
}
