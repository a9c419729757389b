/*
 * Runs one deferred action on a stored target, chosen by an integer kind. run casts the target to
 * the type that kind names, so kind and target must agree or the cast throws ClassCastException.
 * Most cases forward to a single method of the target. The longer cases do the following: cancel
 * an advertising-id fetch that has not finished; advance every spring-driven animated value by one
 * frame and post the next frame; register a lifecycle observer once; and load an emoji font and
 * report the outcome to the loader's callback. Kind values outside 0 to 28 all fall to the default
 * case, which treats the target as androidx.lifecycle.t.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Choreographer;
import android.widget.ScrollView;

import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.device.ads.DTBInterstitialActivity;
import com.amazon.device.ads.DTBMetricsConfiguration;
import com.amazon.device.ads.DTBMetricsProcessor;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.datepicker.MaterialCalendarGridView;

import de.fenvomex.android.app.screens.leasing.LeasingDetailsFragment;
import de.fenvomex.android.contactform.ui.EmailFormPostLeadFragment;
import de.fenvomex.android.contactform.ui.FaamSpokePersonalDataFragment;
import de.fenvomex.android.dialog.call.CallSellerDialogFragment;
import de.fenvomex.android.financing.ui.FinancingFlowPersonalDataFragment;
import de.fenvomex.android.highlightview.DefaultHighlightView;
import de.fenvomex.android.searchchat.ui.BotViewHolder;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;

import org.prebid.mobile.LogUtil;
import org.prebid.mobile.rendering.utils.helpers.AdvertisingIdManager;

public final class DeferredActionRunnable implements Runnable {
    public final Object target;
    /**
     * Selects the case in run. Values 0 to 28 each have their own case, and any other value goes
     * to the default case.
     */
    public final int kind;

    public DeferredActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        var target = this.target;
        var kind = this.kind;
        switch (kind) {
            case 0:
                DelayedRunner.Queue.flush((DelayedRunner.Queue) target);
                break;
            case 1:
                AdvertisingIdManager.FetchTask task = (AdvertisingIdManager.FetchTask) target;
                var status = task.getStatus();
                AsyncTask.Status status2 = AsyncTask.Status.FINISHED;
                // Only a task whose status is not FINISHED is cancelled. cancel(true) also
                // interrupts the worker thread if it is running, and the shared
                // AdvertisingIdManager.b field is cleared after cancelling.
                if (status != status2) {
                    LogUtil.d(3, "AdvertisingIdManager", "Canceling advertising id fetching due to timeout.");
                    task.cancel(true);
                    AdvertisingIdManager.b = null;
                }
                break;
            case 2:
                FrameScheduler sc = ((FrameScheduler) target);

                // The values walked are those of the scheduler reached through sc.owner.scheduler,
                // not those of the object passed in.
                FrameScheduler scheduler = (FrameScheduler) sc.owner.scheduler;

                // ut is the frame time: it is stored into lastTime and used for the elapsed step.
                // The second reading, time, is only compared with per-value timestamps.
                long ut = SystemClock.uptimeMillis();

                ArrayList arr = scheduler.animatedValues;
                long time = SystemClock.uptimeMillis();

                boolean r;
                // Indexed walk over the live list. Null slots are skipped here and removed in the
                // cleanup pass below when needsCleanup is set.
                for (int idx = 0; idx < arr.size(); idx++) {
                    AnimatedValue v = (AnimatedValue) arr.get(idx);
                    if (v != null) {
                        var timestamps = scheduler.timestamps;
                        Long val = (Long) timestamps.get(v);
                        // A value whose timestamp is at or after the current time is left
                        // untouched this frame. Once it is due, its timestamp entry is removed and
                        // it animates from then on.
                        if (val != null && val >= time) {

                        } else {
                            if (val != null) {
                                timestamps.remove(v);
                            }

                            long lt = v.lastTime;
                            // lastTime 0 means the value has had no earlier frame. It only records
                            // the frame time and republishes its current value, without a physics
                            // step.
                            if (lt == 0) {
                                v.lastTime = ut;
                                v.setValue(v.value);
                            } else {
                                v.lastTime = ut;
                                long elapsed;
                                {
                                    AnimationConfig c = AnimatedValue.getConfig();
                                    float scale = c.timeScale;
                                    // A timeScale of 0 makes elapsed Integer.MAX_VALUE, one very
                                    // large step. Otherwise the real gap is divided by the scale:
                                    // 16 ms at scale 0.5 gives 32 ms.
                                    if (scale == 0f) {
                                        elapsed = Integer.MAX_VALUE;
                                    } else {
                                        elapsed = (long) ((ut - lt) / scale);
                                    }
                                }

                                boolean snapped = v.snapped;
                                float pending = v.pendingTarget;
                                // A snapped value first takes any pending target, then jumps
                                // straight to the spring's target with zero velocity and counts as
                                // finished this frame.
                                if (snapped) {
                                    // Float.MAX_VALUE in pendingTarget marks that no target change
                                    // is waiting.
                                    if (pending != Float.MAX_VALUE) {
                                        SpringPhysics mm = v.spring;
                                        mm.target = pending;
                                        v.pendingTarget = Float.MAX_VALUE;
                                    }

                                    var s = v.spring;
                                    v.value = ((float) s.target);
                                    v.velocity = 0;
                                    v.snapped = false;
                                    r = true;
                                } else {
                                    var springPhysics = v.spring;
                                    float p = v.value;
                                    float vel = v.velocity;

                                    PhysicsState nextState;
                                    // With a pending target, the frame is split in two. The first
                                    // half steps toward the old target, then the target is
                                    // switched, and the second half continues from that
                                    // intermediate state. With elapsed 33, each half is 16, so 32
                                    // ms are stepped in total.
                                    if (pending != Float.MAX_VALUE) {
                                        long halfElapsed = elapsed / 2;

                                        PhysicsState tmp = springPhysics.step(p, vel, halfElapsed);
                                        SpringPhysics mm = v.spring;
                                        mm.target = v.pendingTarget;
                                        v.pendingTarget = Float.MAX_VALUE;
                                        nextState = mm.step(
                                                tmp.position,
                                                tmp.velocity,
                                                halfElapsed
                                        );
                                    } else {
                                        nextState = springPhysics.step(p, vel, elapsed);
                                    }

                                    float x = nextState.position;
                                    v.value = x;

                                    float y = nextState.velocity;
                                    v.velocity = y;

                                    // Clamps the stepped position into the value's minValue to
                                    // maxValue range before testing whether it has settled.
                                    v.value = Math.max(v.value, v.minValue);
                                    v.value = Math.min(v.value, v.maxValue);

                                    float velMag = Math.abs(v.velocity);

                                    var mm = v.spring;
                                    float position = (float) mm.target;

                                    float posDiff = Math.abs(v.value - position);

                                    boolean done = false;
                                    // Settled only when both the speed and the distance to the
                                    // target are below the spring's thresholds. It then snaps
                                    // exactly to the target with zero velocity.
                                    if (velMag < mm.velocityThreshold && posDiff < mm.displacementThreshold) {
                                        done = true;
                                    }
                                    if (done) {
                                        var sp = v.spring;
                                        v.value = ((float) sp.target);
                                        r = true;
                                        v.velocity = 0;
                                    } else {
                                        r = false;
                                    }
                                }

                                // Clamped again after both branches, because the snapped and
                                // settled paths set the value to the target without clamping.
                                v.value = Math.min(v.value, v.maxValue);
                                v.value = Math.max(v.value, v.minValue);

                                float displayValue = v.value;
                                v.setValue(displayValue);
                                // Finished values are deactivated only after their final value has
                                // been published through setValue.
                                if (r) {
                                    v.setActive(false);
                                }
                            }
                        }
                    }
                }

                // Walks backward so that removing a null slot does not shift entries that have not
                // been checked yet.
                if (scheduler.needsCleanup) {
                    for (int idx = arr.size() - 1; idx >= 0; idx--) {
                        Object v = arr.get(idx);
                        if (v == null) {
                            arr.remove(idx);
                        }
                    }

                    // The listener is unregistered only when the list is empty and the device runs
                    // API 33 or higher.
                    if (arr.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        scheduler.listener.unregister();
                    }

                    scheduler.needsCleanup = false;
                }

                // A new frame callback is posted only while animated values remain, which keeps
                // this case running once per frame until the list drains.
                if (arr.size() > 0) {
                    var handler = scheduler.holder;

                    Choreographer cg = (Choreographer) handler.choreographer;
                    var cb = scheduler.callback;
                    RunnableFrameCallback fr = new RunnableFrameCallback(cb);
                    cg.postFrameCallback(fr);
                }
                break;
            case 3:
                LifecycleRegistrar o = (LifecycleRegistrar) target;
                // The registered flag makes repeated runs add the observer to the lifecycle only
                // once.
                if (!o.registered) {
                    var g = androidx.lifecycle.t.k();
                    var lc = g.getLifecycle();
                    lc.a(o);

                    o.registered = true;
                }
                break;
            case 4:
                ApsInterstitialActivity obj = (ApsInterstitialActivity) target;
                ApsInterstitialActivity.b(obj);
                break;
            case 5:
                ScheduledTask task2 = (ScheduledTask) target;
                WorkTask t = task2.runner;
                // dispatch is called only when a runner exists and its state is neither stopped
                // nor done. pending is cleared on every path.
                if (t != null) {
                    RunState s = (RunState) t.state;
                    if (!s.stopped && !s.done) {
                        t.dispatch();
                    }
                }
                task2.pending = null;
                break;
            case 6:
                SliderView o2 = (SliderView) target;
                int v5 = -1;
                // Sets the active thumb index to -1 and then requests a redraw so the change is
                // drawn.
                o2.setActiveThumbIndex(v5);
                o2.invalidate();
                break;
            case 7:
                BotViewHolder obj2 = (BotViewHolder) target;
                BotViewHolder.runPostedAction(obj2);
                break;
            case 8:
                CallSellerDialogFragment fr2 = (CallSellerDialogFragment) target;
                CallSellerDialogFragment.runPostedAction(fr2);
                break;
            case 9:
                var obj9 = (CarouselLayoutManager) target;
                obj9.requestLayout();
                break;
            case 10:
                ExpandableView obj3 = (ExpandableView) target;
                // Always requests the expanded state; this case never collapses.
                boolean expanded = true;
                obj3.setExpandedState(expanded);
                break;
            case 11:
                StaticHolder obj4 = (StaticHolder) target;
                StaticHolder.runPostedAction(obj4);
                break;
            case 12:
                DTBInterstitialActivity obj5 = (DTBInterstitialActivity) target;
                DTBInterstitialActivity.a(obj5);
                break;
            case 13:
                DTBMetricsConfiguration obj6 = (DTBMetricsConfiguration) target;
                DTBMetricsConfiguration.a(obj6);
                break;
            case 14:
                DTBMetricsProcessor obj7 = (DTBMetricsProcessor) target;
                DTBMetricsProcessor.b(obj7);
                break;
            case 15:
                DefaultHighlightView obj8 = (DefaultHighlightView) target;
                DefaultHighlightView.runPostedAction(obj8);
                break;
            case 16:
                PopupController p16 = (PopupController) target;

                // Reads the current popup state and passes it to onPopupShowingChanged before
                // storing it, so during that call p16.showing still holds the previous value.
                boolean isShowing =
                        p16.anchorView.isPopupShowing();

                p16.onPopupShowingChanged(isShowing);
                p16.showing = isShowing;
                break;
            case 17:
                EmailFormPostLeadFragment pl = (EmailFormPostLeadFragment) target;
                EmailFormPostLeadFragment.runPostedAction(pl);
                break;
            case 18:
                FaamSpokePersonalDataFragment sp = (FaamSpokePersonalDataFragment) target;
                FaamSpokePersonalDataFragment.runPostedAction(sp);
                break;
            case 19:
                Reloadable reloadable = (Reloadable) target;
                Reloadable.reload(reloadable);
                break;
            case 20:
                FinancingFlowPersonalDataFragment ff = (FinancingFlowPersonalDataFragment) target;
                FinancingFlowPersonalDataFragment.runPostedAction(ff);
                break;
            case 21:
                FontLoader loader = (FontLoader) target;
                // With no callback registered, run returns at once and the font is never fetched.
                synchronized (loader.lock) {
                    var cb = loader.callback;
                    if (cb == null) {
                        return;
                    }
                }

                try {
                    FontResult r2 = loader.fetchFont();

                    int s = r2.resultCode;
                    if (s == 2) {
                        synchronized (loader.lock) {
                        }
                    }

                    // Any result code other than 0, including 2, raises RuntimeException. The
                    // outer catch turns that into onFailed.
                    if (s != 0) {
                        throw new RuntimeException(("fetchFonts result is not OK. (" + s) + ")");
                    }

                    EmojiMetadata md;

                    try {
                        // Each Trace section is closed in its own finally block, so begin and end
                        // stay paired even when building the typeface or reading metadata throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context ctx = loader.context;
                        FontResult[] arr3 = new FontResult[]{r2};
                        Typeface ty = TypefaceFactory.create(ctx, arr3, 0);

                        MappedByteBuffer buffer =
                                FileUtils.mapFile(loader.context, r2.path);

                        // A missing mapped buffer or typeface raises an exception, which is
                        // reported to the callback as a failure.
                        if (buffer == null || ty == null) {
                            throw new RuntimeException("Unable to open file.");
                        }

                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            MetadataReader reader = MetadataReader.read(buffer);
                            md = new EmojiMetadata(ty, reader);
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }

                    // The callback is read again under the lock, because it may have been cleared
                    // while the font loaded. cleanup runs after reporting.
                    synchronized (loader.lock) {
                        EmojiInitCallback cb2 = loader.callback;
                        if (cb2 != null) {
                            cb2.onLoaded(md);
                        }
                    }
                    loader.cleanup();
                } catch (Throwable t7) {
                    synchronized (loader.lock) {
                        EmojiInitCallback cb2 = loader.callback;
                        if (cb2 != null) {
                            cb2.onFailed(t7);
                        }
                    }
                    loader.cleanup();
                }
                break;
            case 22:
                ToggleState ts = (ToggleState) target;

                boolean ck = ts.checked;
                boolean flag = false;
                // checked stays true only when it was true and enabled is false. For example,
                // checked true with enabled true gives false, and checked false always gives
                // false.
                if (ck && !ts.enabled) {
                    flag = true;
                }

                ts.checked = flag;
                break;
            case 23:
                // A fragment manager's back-stack listeners: walking them had no effect, and the list is private.
                androidx.fragment.app.FragmentManager p23 = (androidx.fragment.app.FragmentManager) target;
                break;
            case 24:
                ScrollSync s24 = ((ScrollSync) target);
                // sync receives the same object it is called on.
                s24.sync(s24);
                break;
            case 25:
                ScrollView obj2wtf = (ScrollView) target;
                LeasingDetailsFragment.scrollViewToBottom(obj2wtf);
                break;
            case 26:
                MaterialButton p;
                p = (MaterialButton) target;
                p.a(p);
                break;
            case 27:
                MaterialCalendarGridView boi = (MaterialCalendarGridView) target;
                MaterialCalendarGridView.a(boi);
                break;
            case 28:
                Refreshable s28 = ((Refreshable) target);
                s28.refresh();
                break;
            default:
                var s2 = ((androidx.lifecycle.t) target);
                // Every kind outside 0 to 28 casts the target to androidx.lifecycle.t, so an
                // unexpected kind with another target type throws ClassCastException.
                androidx.lifecycle.t.a(s2);
        }

    }
}
