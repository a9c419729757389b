/*
 * Gives one class many unrelated jobs, picked by the constructor that built the instance: JSON
 * text output, reading a cached settings file, preference storage, protobuf group writing,
 * child-edge measuring for a RecyclerView layout manager, ad media scaling, extended FAB sizing,
 * search bar expand and collapse animation, window-inset handling and frame-metrics tracking. Each
 * constructor records a `kind` and puts one object in `value`. Each method casts `value` to the
 * type it needs, so a method only works on an instance whose constructor stored that type; any
 * other instance fails with a ClassCastException. The search animation methods share one
 * SearchTransitionHelper: setContentVisible prepares the views, createMotionSpecs and
 * createExpandAnimatorSet drive them, and finishTransition settles their end state.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.search.SearchBar;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * The many interfaces share one `value` field. Callers must hand an instance to an interface only
 * if it was built with the matching object, or the first cast fails.
 */
public class ResourceHolder implements ChildBoundsCallback, ValueFunction, InsetsListener, ExtendedSize, ListenerRegistry, FieldWriter, DataLoaderFactory, SearchTransitionCallbacks, ValueRejector {
    /**
     * Process-wide holder created lazily by getInstance under the class lock.
     */
    public static ResourceHolder instance;
    /**
     * Role object set by the constructors. Methods cast it without checking, so its runtime type
     * decides which methods can be called.
     */
    public Object value;
    // Selects which role this instance plays; see the constructors.
    public final int kind;

    /**
     * Static, so every instance and role shares the same SharedLock.
     */
    public static final SharedLock lock = new SharedLock();

    /**
     * Keeps no listener state, so there is nothing to remove.
     */
    @Override
    public void unregister(RegisteredListener listener) {
    }

    @Override
    public void teardown() {
    }

    /**
     * Needs `value` to be a JsonSettings; its indent, HTML-safety, leniency and null-serialization
     * flags configure the writer. An IOException is swallowed, so the caller gets whatever text
     * was written before the failure, which may be empty.
     */
    public String serializeToString(Object value) {
        StringWriter writer = new StringWriter();
        try {
            JsonSettings json = (JsonSettings) this.value;
            JsonOutput jsonWriter = new JsonOutput(writer, json.indent, json.htmlSafe, json.lenient, json.serializeNulls);
            jsonWriter.write(value);
            jsonWriter.finish();
            // Flushes the underlying stream so every character reaches the StringWriter before
            // toString reads it.
            jsonWriter.out.flush();
        } catch (IOException ignored) {}
        return writer.toString();
    }

    /**
     * Needs `value` to be the settings File set by the DependencyBag constructor. Returns null
     * when the file is missing and also when reading or JSON parsing throws. The finally block
     * closes the stream on every path.
     */
    public JSONObject readSettingsCache() {
        FileInputStream fis = null;
        try {
            Log.isLoggable("FirebaseCrashlytics", 3);
            File settingsFile = (File) this.value;
            if (!settingsFile.exists()) {
                Log.isLoggable("FirebaseCrashlytics", 2);
                return null;
            }
            fis = new FileInputStream(settingsFile);
            return new JSONObject(StreamUtils.readFully(fis));
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            StreamUtils.closeQuietly(fis, "Error while closing settings cache file.");
        }
    }

    /**
     * The whole check-and-create runs inside the class lock, so concurrent first calls build only
     * one instance. The first caller's context is the one used and later contexts are ignored.
     * Kind 0 takes the constructor's default branch, so the singleton wraps the shared
     * PreferenceStore.
     */
    public static final ResourceHolder getInstance(Context context) {
        ResourceHolder resourceHolder;
        synchronized (ResourceHolder.class) {
            if (instance == null) {
                instance = new ResourceHolder(context, 0);
            }
            resourceHolder = instance;
        }
        return resourceHolder;
    }

    /**
     * Turns the nanosecond timestamp into milliseconds for Date; for example 1,500,000,000 ns
     * becomes 1500 ms. The printed line looks like "<time>: logging error [<site>]: <message>". If
     * the event has no log site, illegalState is called and nothing goes to stderr.
     */
    public static void printLogMessage(String str, LogEvent event) {
        StringBuilder sb = new StringBuilder();
        Date date = new Date(event.timestampNanos / 1000000L);
        sb.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date));
        sb.append(": logging error [");
        LogSiteInfo logSite = event.logSite;
        if (logSite == null) {
            StateChecks.illegalState("cannot request log site information prior to postProcess()");
        } else {
            LogFormat.appendLogSite(1, logSite, sb);
            System.err.println(sb.append("]: ").append(str));
            System.err.flush();
        }
    }

    /**
     * true gives a fade-in from 0 to 1 and false a fade-out from 1 to 0. Update listeners apply
     * the value as alpha.
     */
    public static ValueAnimator createFadeAnimator(boolean z) {
        if (z) {
            return ValueAnimator.ofFloat(0.0f, 1.0f);
        }
        return ValueAnimator.ofFloat(1.0f, 0.0f);
    }

    public void setTransitionState(boolean transitionState) {
        TransitionHelper transitionHelper = (TransitionHelper) this.value;
        transitionHelper.transitionView.setTransitionState(transitionHelper.transitionTarget, transitionState);
    }

    /**
     * Needs `value` to be the list made by kind 14. The name comes first, so addEntry(3, "count")
     * stores "count=3", and toString for kind 14 prints the list.
     */
    public void addEntry(Object obj, String str) {
        ((ArrayList) this.value).add(str + "=" + obj);
    }

    /**
     * Writes a protobuf group: a start-group tag (wire type 3), the nested message through the
     * writer the CodedOutput constructor linked back, then an end-group tag (wire type 4) with the
     * same field number.
     */
    public void writeGroup(int fieldNumber, Object message, MessageSchema writer) throws IOException {
        CodedOutput coder = (CodedOutput) this.value;
        ProtoMessage msg = (ProtoMessage) message;
        coder.writeTag(fieldNumber, 3);
        writer.writeTo(msg, coder.writer);
        coder.writeTag(fieldNumber, 4);
    }

    /**
     * Child start measured from the outer edge of its left margin; for example decorated left 40
     * with leftMargin 8 gives 32. Both this and getDecoratedEnd use physical left and right, not
     * layout direction.
     */
    @Override
    public int getDecoratedStart(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) this.value).getDecoratedLeft(view) - layoutParams.leftMargin;
    }

    @Override
    public View getChildAt(int index) {
        return ((RecyclerView.LayoutManager) value).getChildAt(index);
    }

    /**
     * Inner right edge of the parent; for example width 500 with paddingRight 16 gives 484.
     */
    @Override
    public int getRightEdge() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) value;
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    @Override
    public int getParentStart() {
        return ((RecyclerView.LayoutManager) value).getPaddingLeft();
    }

    /**
     * Counterpart of getDecoratedStart: decorated right plus right margin, so the span includes
     * both margins.
     */
    @Override
    public int getDecoratedEnd(View view) {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) value).getDecoratedRight(view) + layoutParams.rightMargin;
    }

    /**
     * Does nothing when the ad view has no delegate or the scale type is null. A RemoteException
     * from the delegate is logged and not rethrown.
     */
    public void setImageScaleType(ImageView.ScaleType scaleType) {
        NativeAdViewDelegate delegate = ((NativeAdView) this.value).c;
        if (delegate != null && scaleType != null) {
            try {
                delegate.zzdC(new DynamicWrapper(scaleType));
            } catch (RemoteException e) {
                zzo.zzg("Unable to call setMediaViewImageScaleType on delegate", e);
            }
        }
    }

    /**
     * Kind 25 stores the private preference file (mode 0) and clears it once per install, tracked
     * by a marker file. Every other kind shares the process-wide PreferenceStore, which is created
     * on first use.
     */
    public ResourceHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 25: {
                SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
                this.value = prefs;
                // Files in the no-backup directory are left out of backups, so the marker is
                // missing on a fresh install or after a restore, even if restored preferences
                // exist.
                File baseDir = context.getNoBackupFilesDir();
                File fallbackFile = new File(baseDir, "com.google.android.gms.appid-no-backup");
                if (fallbackFile.exists()) {
                    return;
                }
                try {
                    // createNewFile returns true only for the call that actually creates the
                    // marker, so the clear below runs at most once while the marker stays.
                    if (fallbackFile.createNewFile()) {
                        boolean empty;
                        synchronized (this) {
                            empty = prefs.getAll().isEmpty();
                        }
                        if (!empty) {
                            synchronized (this) {
                                // commit writes synchronously, so the cleared state is stored
                                // before the constructor returns.
                                prefs.edit().clear().commit();
                            }
                        }
                    }
                } catch (IOException e) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        e.getMessage();
                    }
                }
                return;
            }
            default:
                if (PreferenceStore.instance == null) {
                    PreferenceStore.instance = new PreferenceStore(context);
                }
                this.value = PreferenceStore.instance;
                return;
        }
    }

    /**
     * bag.third must be a directory File; readSettingsCache later opens the settings JSON inside
     * it.
     */
    public ResourceHolder(DependencyBag bag) {
        this.kind = 5;
        value = new File((File) bag.third, "com.crashlytics.settings.json");
    }

    /**
     * Generic role setter. The caller must pair the kind with an object of the type the intended
     * methods cast `value` to.
     */
    public ResourceHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The null check runs before any assignment. Linking output.writer back to this holder lets
     * writeGroup reach a MessageSchema writer through the CodedOutput.
     */
    public ResourceHolder(CodedOutput output) {
        this.kind = 6;
        NullChecks.checkNotNull(output, "output");
        this.value = output;
        output.writer = this;
    }

    /**
     * Needs `value` to be a ComponentModule. Builds seven providers: module providers for slots 0,
     * 2 and 1, and four combined providers built on those three with variants 3, 2, 0 and 1. Every
     * slot except `third` is wrapped in Providers.cached. With a null module it reports the
     * missing dependency and returns null.
     */
    public DependencyBag buildComponent() {
        ComponentModule analyticsConnectorImpl = (ComponentModule) this.value;
        if (analyticsConnectorImpl != null) {
            DependencyBag analyticsModule = new DependencyBag();
            analyticsModule.first = Providers.cached(new ModuleProvider(analyticsConnectorImpl, 0));
            ValueProvider histogramCapture = Providers.cached(new ModuleProvider(analyticsConnectorImpl, 2));
            analyticsModule.second = histogramCapture;
            analyticsModule.third = new ModuleProvider(analyticsConnectorImpl, 1);
            analyticsModule.fourth = Providers.cached(new CombinedProvider((ValueProvider) analyticsModule.first, histogramCapture, (ModuleProvider) analyticsModule.third, 3));
            analyticsModule.fifth = Providers.cached(new CombinedProvider((ValueProvider) analyticsModule.first, (ValueProvider) analyticsModule.second, (ModuleProvider) analyticsModule.third, 2));
            analyticsModule.sixth = Providers.cached(new CombinedProvider((ValueProvider) analyticsModule.first, (ValueProvider) analyticsModule.second, (ModuleProvider) analyticsModule.third, 0));
            analyticsModule.seventh = Providers.cached(new CombinedProvider((ValueProvider) analyticsModule.first, (ValueProvider) analyticsModule.second, (ModuleProvider) analyticsModule.third, 1));
            return analyticsModule;
        }
        SharedCallbacks.missingDependency(ComponentModule.class.getCanonicalName());
        return null;
    }

    /**
     * Takes a snapshot of the builder's entries as an array, so later additions to the builder do
     * not show. toString for kind 13 reads it as name/value pairs.
     */
    public ResourceHolder(HeaderListBuilder builder) {
        this.kind = 13;
        ArrayList entries = builder.entries;
        value = (String[]) entries.toArray(new String[entries.size()]);
    }

    /**
     * The TrackedReference gets this holder and the queue, so the holder stays reachable from the
     * reference object.
     */
    public ResourceHolder(ReferenceKey key, int index, ReferenceQueue queue) {
        this.kind = 27;
        value = new TrackedReference(key, index, this, queue);
    }

    public ResourceHolder(TextView view) {
        this.kind = 10;
        value = new TextViewHelper(view);
    }

    /**
     * Locks on the class, the same monitor getInstance uses. Turning the option off also removes
     * the four stored creation-time and id keys, so a later opt-in does not see old values.
     */
    public void setPaidV2PublisherOption(boolean z) {
        synchronized (ResourceHolder.class) {
            PreferenceStore sharedPreferencesManager = (PreferenceStore) this.value;
            sharedPreferencesManager.putBoolean("paidv2_publisher_option", z);
            if (!z) {
                sharedPreferencesManager.remove("paidv2_creation_time");
                sharedPreferencesManager.remove("paidv2_id");
                sharedPreferencesManager.remove("vendor_scoped_gpid_v2_id");
                sharedPreferencesManager.remove("vendor_scoped_gpid_v2_creation_time");
            }
        }
    }

    /**
     * Needs `value` to be Resources. The returned loader delegates to whatever loader the registry
     * provides for Uri to AssetFileDescriptor.
     */
    @Override
    public DataLoader build(LoaderRegistry registry) {
        return new ResourceIdLoader((Resources) value, registry.build(Uri.class, AssetFileDescriptor.class));
    }

    /**
     * Never returns normally; the thrown error is built from the offending value.
     */
    @Override
    public void failOnValue(Object obj) {
        throw ValueErrors.unexpected(obj);
    }

    /**
     * Never returns normally; every value is rejected as a wrong type.
     */
    @Override
    public void rejectValue(Object obj) {
        throw new ClassCastException();
    }

    /**
     * Uses the measured height, so it is only meaningful after the button has been measured.
     */
    @Override
    public int getHeight() {
        return ((ExtendedFloatingActionButton) this.value).getMeasuredHeight();
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public int getWidth() {
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) this.value;
        // Swaps the normal start and end padding for the extended ones; for example measured 200,
        // padding 16 and 16, extended 24 and 20 gives 200 - 16 - 16 + 24 + 20 = 212.
        return extendedFloatingActionButton.extendedPaddingEnd + extendedFloatingActionButton.extendedPaddingStart + ((extendedFloatingActionButton.getMeasuredWidth() - extendedFloatingActionButton.getPaddingStart()) - extendedFloatingActionButton.getPaddingEnd());
    }

    /**
     * The spring comes from the helper context's theme. The motion starts at startValue, marked as
     * explicitly set, and settles at endValue, which becomes the spring's final position.
     */
    public SpringMotion createMotion(View view, AnimatedProperty property, float startValue, float endValue) {
        SpringMotion motion = new SpringMotion(view, property);
        SpringSpec spring = motion.spring = MotionThemes.resolveSpring(((SearchTransitionHelper) this.value).context, 2132017559);
        motion.startValue = startValue;
        motion.startValueSet = true;
        spring.finalPosition = endValue;
        return motion;
    }

    @Override
    public int getEndPaddingExtended() {
        return ((ExtendedFloatingActionButton) this.value).extendedPaddingEnd;
    }

    @Override
    public Object apply(Object obj) {
        // Wraps the single argument in a one-element array, because the held function takes an
        // argument array.
        return ((ArgsFunction) ((FunctionHolder) value).function).apply(new Object[]{obj});
    }

    @Override
    public int getStartPaddingExtended() {
        return ((ExtendedFloatingActionButton) value).extendedPaddingStart;
    }

    /**
     * Uses the placeholder text view unless it is empty or the view is expanding, in which case it
     * uses the real text view. The offset lines the text start up with the toolbar. In RTL the
     * width difference is added so that right edges line up instead. Expanding runs from the
     * offset to 0, and collapsing runs the other way.
     */
    public SpringMotion createDockAnimator(View view, boolean z) {
        SearchTransitionHelper searchViewAnimationHelper = (SearchTransitionHelper) this.value;
        TextView textView = searchViewAnimationHelper.searchBar.getPlaceholderTextView();
        if (TextUtils.isEmpty(textView.getText()) || z) {
            textView = searchViewAnimationHelper.searchBar.getTextView();
        }
        float toolbarOffset = SearchTransitionHelper.getTextStartOffset(searchViewAnimationHelper, textView, view) - getToolbarOffset(searchViewAnimationHelper.toolbar);
        if (ViewLayoutUtils.isRtl(searchViewAnimationHelper.searchBar)) {
            toolbarOffset += (float) (textView.getWidth() - view.getWidth());
        }
        return createMotion(view, SpringMotion.TRANSLATION_X, z ? toolbarOffset : 0.0f, z ? 0.0f : toolbarOffset);
    }

    /**
     * Work is done only when the insets differ from the last ones stored, so repeated identical
     * dispatches cost nothing. The insets are returned unchanged to the caller.
     */
    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        boolean z;
        InsetsImpl insetsImpl = insets.impl;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.value;
        if (!Objects.equals(coordinatorLayout.mLastInsets, insets)) {
            coordinatorLayout.mLastInsets = insets;
            boolean z2 = false;
            // A positive top inset means a status bar area to paint behind.
            if (insets.getTopInset() > 0) {
                z = true;
            } else {
                z = false;
            }
            coordinatorLayout.mDrawStatusBarBackground = z;
            // Drawing is skipped only when there is neither a status bar background nor a view
            // background to draw.
            if (!z && coordinatorLayout.getBackground() == null) {
                z2 = true;
            }
            coordinatorLayout.setWillNotDraw(z2);
            if (!insetsImpl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                int i = 0;
                while (true) {
                    if (i < childCount) {
                        View child = coordinatorLayout.getChildAt(i);
                        WeakHashMap weakHashMap = ViewSupport.animators;
                        if (child.getFitsSystemWindows() && ((CoordinatorChildParams) child.getLayoutParams()).behavior != null && insetsImpl.isConsumed()) {
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    /**
     * true means expanding. Input and content fade in while the background fades in after
     * startDelay; when collapsing, the input fade-out is delayed and the background fade-out
     * starts at once. The int animator resizes between the search bar text width and the input
     * width.
     */
    @Override
    public AnimatorSet createExpandAnimatorSet(boolean z) {
        AnimatorSet animatorSet = new AnimatorSet();
        ValueAnimator fadeAnimator = createFadeAnimator(z);
        SearchTransitionHelper searchViewAnimationHelper = (SearchTransitionHelper) this.value;
        View view = searchViewAnimationHelper.inputView;
        int startDelay = searchViewAnimationHelper.startDelay;
        TimeInterpolator timeInterpolator = searchViewAnimationHelper.hideInterpolator;
        TimeInterpolator timeInterpolator2 = searchViewAnimationHelper.showInterpolator;
        int duration = searchViewAnimationHelper.duration;
        fadeAnimator.setDuration((long) duration);
        fadeAnimator.setStartDelay(z ? 0L : (long) startDelay);
        fadeAnimator.setInterpolator(z ? timeInterpolator2 : timeInterpolator);
        fadeAnimator.addUpdateListener(new TransitionUpdateListener(this, 1));
        ValueAnimator backgroundAnimator = createFadeAnimator(z);
        backgroundAnimator.setDuration((long) duration);
        backgroundAnimator.setStartDelay(z ? (long) startDelay : 0L);
        backgroundAnimator.setInterpolator(z ? timeInterpolator : timeInterpolator2);
        backgroundAnimator.addUpdateListener(MultiViewListener.alphaListener(searchViewAnimationHelper.backgroundView));
        ValueAnimator contentAnimator = createFadeAnimator(z);
        contentAnimator.setDuration((long) duration);
        contentAnimator.setInterpolator(z ? timeInterpolator2 : timeInterpolator);
        contentAnimator.addUpdateListener(new TransitionUpdateListener(this, 0));
        View fromView = z ? searchViewAnimationHelper.searchBar.getTextView() : view;
        View toView = !z ? searchViewAnimationHelper.searchBar.getTextView() : view;
        ValueAnimator ofInt = ValueAnimator.ofInt(fromView.getWidth(), toView.getWidth());
        ofInt.setDuration((long) duration);
        ofInt.setInterpolator(z ? timeInterpolator2 : timeInterpolator);
        ofInt.addUpdateListener(new TransitionUpdateListener(this, 2));
        ValueAnimator headerAnimator = SearchTransitionHelper.createHeaderAnimator(searchViewAnimationHelper, z);
        AnimatorSet animatorSet2 = new AnimatorSet();
        View appBarLayoutParentIfExists = searchViewAnimationHelper.searchBar.getAppBarLayoutParentIfExists();
        SearchBar searchBar = searchViewAnimationHelper.searchBar;
        // Sibling slide-out runs only when the search bar sits inside an app bar parent; otherwise
        // animatorSet2 stays empty.
        if (!(searchBar == null || appBarLayoutParentIfExists == null)) {
            int startSiblingViewId = searchBar.getStartSiblingViewId();
            View view2;
            // -1 means no sibling id was set, so it falls back to the enclosing Toolbar's
            // navigation or menu view.
            if (startSiblingViewId != -1) {
                view2 = appBarLayoutParentIfExists.findViewById(startSiblingViewId);
            } else {
                ViewParent parent = searchViewAnimationHelper.searchBar.getParent();
                if (parent instanceof Toolbar) {
                    view2 = ToolbarViews.getNavigationView((Toolbar) parent);
                } else {
                    view2 = null;
                }
            }
            int endSiblingViewId = searchViewAnimationHelper.searchBar.getEndSiblingViewId();
            View view3;
            if (endSiblingViewId != -1) {
                view3 = appBarLayoutParentIfExists.findViewById(endSiblingViewId);
            } else {
                ViewParent parent2 = searchViewAnimationHelper.searchBar.getParent();
                if (parent2 instanceof Toolbar) {
                    view3 = ToolbarViews.getMenuView((Toolbar) parent2);
                } else {
                    view3 = null;
                }
            }
            boolean rtl = ViewLayoutUtils.isRtl(searchViewAnimationHelper.searchBar);
            int width = appBarLayoutParentIfExists.getWidth();
            if (view2 != null) {
                Rect bounds = ViewLayoutUtils.getRelativeBounds(appBarLayoutParentIfExists, view2);
                // Moves the start sibling just past its outer edge; for example in LTR with
                // bounds.right 48 it slides to -48, and in RTL with width 400 and bounds.left 352
                // it slides to 48.
                float f = (float) (rtl ? width - bounds.left : -bounds.right);
                ValueAnimator ofFloat = ValueAnimator.ofFloat(z ? 0.0f : f, z ? f : 0.0f);
                ofFloat.addUpdateListener(new MultiViewListener(new SharedCallbacks(16), new View[]{view2}));
                animatorSet2.playTogether(ofFloat);
                ValueAnimator startFade = createFadeAnimator(!z);
                startFade.addUpdateListener(MultiViewListener.alphaListener(view2));
                animatorSet2.playTogether(startFade);
            }
            if (view3 != null) {
                Rect bounds2 = ViewLayoutUtils.getRelativeBounds(appBarLayoutParentIfExists, view3);
                // Mirror of the start sibling: in LTR with width 400 and bounds.left 352 it slides
                // to 48, out past the far edge.
                float f2 = rtl ? (float) (-bounds2.right) : (float) (width - bounds2.left);
                ValueAnimator ofFloat2 = ValueAnimator.ofFloat(z ? 0.0f : f2, z ? f2 : 0.0f);
                ofFloat2.addUpdateListener(new MultiViewListener(new SharedCallbacks(16), new View[]{view3}));
                animatorSet2.playTogether(ofFloat2);
                ValueAnimator endFade = createFadeAnimator(!z);
                endFade.addUpdateListener(MultiViewListener.alphaListener(view3));
                animatorSet2.playTogether(endFade);
            }
            animatorSet2.setDuration((long) duration);
            animatorSet2.setInterpolator(AnimationCurves.STANDARD);
        }
        // Every part starts together; the stagger comes only from the start delays set above.
        animatorSet.playTogether(fadeAnimator, backgroundAnimator, contentAnimator, ofInt, headerAnimator, animatorSet2);
        return animatorSet;
    }

    /**
     * true ends expanded with content and background opaque. false ends collapsed with them
     * transparent and the search bar VISIBLE again. In both cases the mirror toolbar goes
     * INVISIBLE and the mirror text returns to wrap-content width.
     */
    @Override
    public void finishTransition(boolean z) {
        SearchTransitionHelper expandedHeaderHelper = (SearchTransitionHelper) this.value;
        View view = expandedHeaderHelper.backgroundView;
        if (z) {
            SearchTransitionHelper.setContentAlpha(expandedHeaderHelper, 1.0f);
            view.setAlpha(1.0f);
        } else {
            SearchTransitionHelper.setContentAlpha(expandedHeaderHelper, 0.0f);
            view.setAlpha(0.0f);
            expandedHeaderHelper.searchBar.setVisibility(0);
        }
        expandedHeaderHelper.mirrorToolbar.setVisibility(4);
        View view2 = expandedHeaderHelper.mirrorTextView;
        ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
        layoutParams.width = -2;
        view2.setLayoutParams(layoutParams);
    }

    /**
     * Horizontal distance from the toolbar's start to the search bar's start. In LTR, for example,
     * start offset 24, header paddingStart 8 and marginStart 4 give 12. RTL measures from the
     * right using the bar and header widths.
     */
    public int getToolbarOffset(Toolbar toolbar) {
        SearchTransitionHelper expandedHeaderHelper = (SearchTransitionHelper) this.value;
        int k = expandedHeaderHelper.getStartOffset(expandedHeaderHelper.searchBar);
        View view = expandedHeaderHelper.headerContainer;
        int paddingStart = view.getPaddingStart();
        int marginStart = ((ViewGroup.MarginLayoutParams) toolbar.getLayoutParams()).getMarginStart();
        if (ViewLayoutUtils.isRtl(expandedHeaderHelper.searchBar)) {
            return k + expandedHeaderHelper.searchBar.getWidth() + (-(view.getWidth() - paddingStart)) + marginStart;
        }
        return (k - paddingStart) - marginStart;
    }

    /**
     * Sets the starting frame. When expanding, content, toolbar and background go transparent and
     * the search bar INVISIBLE, so only the mirror toolbar, made VISIBLE in both cases, shows the
     * moving bar.
     */
    @Override
    public void setContentVisible(boolean z) {
        SearchTransitionHelper expandedHeaderHelper = (SearchTransitionHelper) this.value;
        View view = expandedHeaderHelper.backgroundView;
        if (z) {
            SearchTransitionHelper.setContentAlpha(expandedHeaderHelper, 0.0f);
            expandedHeaderHelper.toolbar.setAlpha(0.0f);
            view.setAlpha(0.0f);
            expandedHeaderHelper.searchBar.setVisibility(4);
        } else {
            SearchTransitionHelper.setContentAlpha(expandedHeaderHelper, 1.0f);
            view.setAlpha(1.0f);
        }
        expandedHeaderHelper.mirrorToolbar.setVisibility(0);
    }

    /**
     * Animates a toolbar's width between the search bar width and the header's inner width; for
     * example header 400 with paddings 8 and 8 and margins 4 and 4 gives 376. The contains check
     * stops a duplicate end listener from being added to the same motion.
     */
    public SpringMotion createOffsetSpec(Toolbar toolbar, boolean z) {
        SearchTransitionHelper expandedHeaderHelper = (SearchTransitionHelper) this.value;
        int width = expandedHeaderHelper.searchBar.getWidth();
        View view = expandedHeaderHelper.headerContainer;
        int width2 = view.getWidth();
        int paddingStart = view.getPaddingStart();
        int horizontalPadding = view.getPaddingEnd() + paddingStart;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) expandedHeaderHelper.toolbar.getLayoutParams();
        int marginStart = layoutParams.getMarginStart();
        int innerWidth = width2 - horizontalPadding - (layoutParams.getMarginEnd() + marginStart);
        int i = z ? width : innerWidth;
        int j = z ? innerWidth : width;
        SpringMotion createMotion = createMotion(toolbar, new ToolbarWidthProperty(this), (float) i, (float) j);
        ToolbarEndListener endListener = new ToolbarEndListener(this, z, toolbar);
        ArrayList endListeners = createMotion.endListeners;
        if (!endListeners.contains(endListener)) {
            endListeners.add(endListener);
        }
        return createMotion;
    }

    /**
     * Builds seven springs in this order: width and X shift for the toolbar, the same for the
     * mirror toolbar, a Y shift of the header by the gap between the search bar top and the
     * toolbar top, then text docking for the input and the mirror text.
     */
    @Override
    public List createMotionSpecs(boolean z) {
        SearchTransitionHelper searchViewAnimationHelper = (SearchTransitionHelper) this.value;
        Toolbar mirrorToolbar = searchViewAnimationHelper.mirrorToolbar;
        MaterialToolbar toolbar = searchViewAnimationHelper.toolbar;
        SpringMotion createOffsetSpec = createOffsetSpec(toolbar, z);
        int toolbarOffset = getToolbarOffset(toolbar);
        float f = z ? toolbarOffset : 0;
        float f2 = z ? 0 : toolbarOffset;
        ViewProperty translationX = SpringMotion.TRANSLATION_X;
        SpringMotion createMotion = createMotion(toolbar, translationX, f, f2);
        SpringMotion createOffsetSpec2 = createOffsetSpec(mirrorToolbar, z);
        int toolbarOffset2 = getToolbarOffset(mirrorToolbar);
        SpringMotion createMotion2 = createMotion(mirrorToolbar, translationX, z ? toolbarOffset2 : 0, z ? 0 : toolbarOffset2);
        int b = SearchTransitionHelper.getViewTop(searchViewAnimationHelper, searchViewAnimationHelper.searchBar) - SearchTransitionHelper.getViewTop(searchViewAnimationHelper, toolbar);
        SpringMotion createMotion3 = createMotion(searchViewAnimationHelper.headerContainer, SpringMotion.TRANSLATION_Y, z ? b : 0, !z ? b : 0);
        SpringMotion dockInput = createDockAnimator(searchViewAnimationHelper.inputView, z);
        SpringMotion dockMirrorText = createDockAnimator(searchViewAnimationHelper.mirrorTextView, z);
        return Arrays.asList(new SpringMotion[]{createOffsetSpec, createMotion, createOffsetSpec2, createMotion2, createMotion3, dockInput, dockMirrorText});
    }

    /**
     * Copies text and hint into the mirror. newDrawable gives the mirror toolbar its own drawable
     * instance. The menu is cleared before inflating so items do not build up across calls.
     */
    @Override
    public void syncToolbar() {
        SearchTransitionHelper searchViewAnimationHelper = (SearchTransitionHelper) this.value;
        Toolbar toolbar = searchViewAnimationHelper.mirrorToolbar;
        TextView textView = searchViewAnimationHelper.searchBar.getTextView();
        TextView textView2 = searchViewAnimationHelper.mirrorTextView;
        textView2.setText(textView.getText());
        textView2.setHint(textView.getHint());
        textView2.setVisibility(0);
        if (!(searchViewAnimationHelper.searchBar.getBackground() == null || searchViewAnimationHelper.searchBar.getBackground().getConstantState() == null)) {
            toolbar.setBackground(searchViewAnimationHelper.searchBar.getBackground().getConstantState().newDrawable());
        }
        Menu menu = toolbar.getMenu();
        if (menu != null) {
            menu.clear();
        }
        if (SearchTransitionHelper.hasSearchBarMenu(searchViewAnimationHelper)) {
            toolbar.inflateMenu(searchViewAnimationHelper.searchBar.getMenuResId());
            SearchTransitionHelper.styleMenuItems(searchViewAnimationHelper, toolbar);
        }
    }

    /**
     * Compares by identity and removes only the first matching weak reference. The break leaves
     * the loop right after the removal, before the iterator is advanced again. The frame-metrics
     * listener is removed from the window whether or not a reference was found.
     */
    public void stopTracking(Activity activity) {
        FrameMetricsTracker tracker = (FrameMetricsTracker) this.value;
        ArrayList activities = (ArrayList) tracker.activities;
        Iterator iterator = activities.iterator();
        while (iterator.hasNext()) {
            Reference reference = (WeakReference) iterator.next();
            if (reference.get() == activity) {
                activities.remove(reference);
                break;
            }
        }
        activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsListener) tracker.listener);
    }

    /**
     * Kinds 12, 14 and 18 get their own objects. Any other kind gets an asynchronous Handler on
     * the main looper, whose messages are not held back by sync barriers.
     */
    public ResourceHolder(int i) {
        this.kind = i;
        switch (i) {
            case 12:
                this.value = new FrameMetricsTracker(1);
                return;
            case 14:
                this.value = new ArrayList();
                return;
            case 18:
                this.value = new TimedCache(500L);
                return;
            default:
                Looper mainLooper = Looper.getMainLooper();
                this.value = Handler.createAsync(mainLooper);
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 13:
                // Stored as alternating name and value entries.
                StringBuilder sb = new StringBuilder();
                String[] strArr = (String[]) this.value;
                // Integer division drops a trailing unpaired entry; for example {"a","1","b","2"}
                // prints "a: 1\nb: 2\n".
                int length = strArr.length / 2;
                for (int i = 0; i < length; i++) {
                    int i2 = i * 2;
                    String str = null;
                    if (i2 >= 0 && i2 < strArr.length) {
                        str = strArr[i2];
                    }
                    sb.append(str);
                    sb.append(": ");
                    int i3 = i2 + 1;
                    str = null;
                    if (i3 >= 0 && i3 < strArr.length) {
                        str = strArr[i3];
                    }
                    sb.append(str);
                    sb.append("\n");
                }
                return sb.toString();
            case 14:
                return ((ArrayList) this.value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Sets only the kind. `value` stays null until something assigns the public field.
     */
    public ResourceHolder(int i, boolean z) {
        this.kind = i;
    }
}
