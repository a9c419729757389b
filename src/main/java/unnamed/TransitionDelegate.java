/*
 * Builds several unrelated helpers around one final delegate object. The constructor that created
 * an instance fixes what that object is, and each method casts it to the one type it needs. A
 * method called on an instance built around another type fails with ClassCastException. The
 * methods fall into groups: animations that open and close a search view (e35 delegate), edge and
 * padding measurements for a RecyclerView layout manager, latch callbacks, a two-entry factory
 * lookup, copying a stream into a file, persisting uncaught crashes, and converting a Trace into a
 * proto builder. Most methods only read or write state held by the delegate, so calls need no set
 * order beyond building the right delegate first.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.google.firebase.perf.metrics.Trace;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.databinding.ViewDataBinding;

/**
 * The class implements many interfaces, but each method works only when the delegate has the type
 * that method casts to.
 */
public final class TransitionDelegate implements ey3, lm3, wj, i50, su0, ad3, dz2, lb6, a35, rf1, bx3, gi6, fz3, uy3, py3, px6, zh9, fd9, z28 {

    /**
     * Shared instance, created lazily and only inside getInstance while the class lock is held.
     */
    public static TransitionDelegate instance;

    /**
     * Shared gc6 used as the second, fallback factory in the array that the default case of the
     * int constructor builds.
     */
    public static final gc6 pool = new gc6(7);

    /**
     * Untyped backing object, set once by a constructor; its runtime type decides which methods
     * can be used.
     */
    public final Object delegate;

    /**
     * Chooses the delegate by code: 7 gives an ArrayList, 12 a HashMap, 21 a one-count latch. Any
     * other value gives a two-factory array that c and e search in order.
     */
    public TransitionDelegate(int schemes) {
        switch (schemes) {
            case 7:
                delegate = new ArrayList<>();
                break;
            case 12:
                delegate = new HashMap<>();
                break;
            case 21:
                // A count of one means the first of onSuccess, onFailure or onCanceled releases
                // any waiters; later countDown calls at zero do nothing.
                delegate = new CountDownLatch(1);
                break;
            default:
                // Reading hu6.a makes sure its class is initialized before the composite factory is built.
                int ignored = hu6.a;
                // Order matters: e and c try v83.o before pool, so v83.o wins when both accept a
                // class.
                delegate = new px6[]{v83.o, pool};
        }
    }

    public TransitionDelegate(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Every instance built this way shares the one g95 kept in g95.c, so the context passed first
     * decides that store. getInstance holds the class lock around this check-then-create.
     */
    public TransitionDelegate(Context context) {
        if (g95.c == null) {
            g95.c = new g95(context);
        }
        delegate = g95.c;
        c79.C(context);
    }

    /**
     * Packs the binding, the field id, this object and the queue into an ai6, and that wrapper
     * becomes the delegate.
     */
    public TransitionDelegate(ViewDataBinding binding, int localFieldId, ReferenceQueue queue) {
        super();
        ai6 wrapper = new ai6(binding, localFieldId, this, queue);
        this.delegate = wrapper;
    }

    /**
     * Runs two float animators together: one goes from leadingOffset to 0 and one from
     * verticalOffset to 0, each feeding a listener over the view. For example, offsets 40 and 88
     * both end at 0 at the same time. Opening lasts 300 ms and closing 250 ms.
     */
    public static AnimatorSet createSlideAnimator(boolean isSlidingUp, View view, int leadingOffset, int verticalOffset) {
        ValueAnimator x = ValueAnimator.ofFloat(leadingOffset, 0f);
        x.addUpdateListener(new ha0(new rf2(16), new View[]{view}));

        ValueAnimator y = ValueAnimator.ofFloat(verticalOffset, 0f);
        y.addUpdateListener(ha0.b(view));

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(x, y);
        animatorSet.setDuration(isSlidingUp ? 300 : 250);
        animatorSet.setInterpolator(ps4.a(isSlidingUp, ac.b));

        return animatorSet;
    }

    /**
     * The obtain call takes hierarchical before selectionMode, so the arguments are reordered
     * here.
     */
    public static TransitionDelegate fromCollectionInfo(int rowCount, int columnCount, int selectionMode, boolean hierarchical) {
        AccessibilityNodeInfo.CollectionInfo rowsListRange = AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode);
        return new TransitionDelegate(rowsListRange);
    }

    /**
     * Only the first call builds the instance; a context passed on any later call is ignored.
     */
    public static final TransitionDelegate getInstance(Context context) {
        synchronized (TransitionDelegate.class) {
            if (instance == null) {
                instance = new TransitionDelegate(context);
            }

            return instance;
        }
    }

    @Override
    public ez2 A(dp3 name) {
        String key = name.b();
        if ("d1".equals(key)) {
            return new ki4(this, 0);
        } else if ("d2".equals(key)) {
            return new ki4(this, 1);
        } else {
            return null;
        }
    }

    @Override
    public void B(dp3 name, ab0 classId, dp3 entryName) {

    }

    @Override
    public dz2 C(ab0 classId, dp3 name) {
        return null;
    }

    @Override
    public void D(dp3 name, Object obj) {
        mi4 visitor = (mi4) delegate;
        String key = name.b();
        boolean equals = "k".equals(key);
        if (equals) {
            if (obj instanceof Integer) {
                // An integer missing from the uy2.d table becomes UNKNOWN instead of leaving the
                // field null.
                uy2 kind = (uy2) uy2.d.get((Integer) obj);
                if (kind == null) {
                    kind = uy2.UNKNOWN;
                }
                visitor.h = kind;
                return;
            } else { return; }
        }
        if ("mv".equals(key)) {
            if (obj instanceof int[]) {
                visitor.b = (int[]) obj;
                return;
            } else { return; }
        }
        if ("xs".equals(key)) {
            // An empty string is ignored, so c keeps its previous value.
            if ((obj instanceof String) && !((String) obj).isEmpty()) {
                visitor.c = (String) obj;
                return;
            } else { return; }
        }
        if ("xi".equals(key)) {
            if (obj instanceof Integer) {
                visitor.d = (Integer) obj;
            }
        }
    }

    /**
     * Adds an x and y pair for the toolbar's navigation icon and another pair for its menu view;
     * either pair is skipped when that view is absent. The x offsets come from e35.c against the
     * search bar's matching view. With neither view present, the set is empty but still gets its
     * duration and interpolator.
     */
    public AnimatorSet createNavIconAnimator(boolean isSlidingUp) {
        AnimatorSet animatorSet = new AnimatorSet();
        e35 helper = (e35) delegate;
        MaterialToolbar materialToolbar = helper.g;
        ImageButton navigationIcon = o72.i(materialToolbar);
        if (navigationIcon != null) {
            ValueAnimator x = ValueAnimator.ofFloat(e35.c(helper, o72.i(helper.s), navigationIcon), 0.0f);
            x.addUpdateListener(new ha0(new rf2(16), new View[]{navigationIcon}));

            ValueAnimator y = ValueAnimator.ofFloat(getVerticalOffset(), 0.0f);
            y.addUpdateListener(ha0.b(navigationIcon));

            // Calling playTogether again adds to the set; no ordering links the groups, so all
            // animators start when the set starts.
            animatorSet.playTogether(x, y);
        }

        ActionMenuView menuView = o72.g(materialToolbar);
        if (menuView != null) {
            ValueAnimator x = ValueAnimator.ofFloat(e35.c(helper, o72.g(helper.s), menuView), 0.0f);
            x.addUpdateListener(new ha0(new rf2(16), new View[]{menuView}));

            ValueAnimator y = ValueAnimator.ofFloat(getVerticalOffset(), 0.0f);
            y.addUpdateListener(ha0.b(menuView));

            animatorSet.playTogether(x, y);
        }

        animatorSet.setDuration(isSlidingUp ? 300 : 250);
        animatorSet.setInterpolator(ps4.a(isSlidingUp, ac.b));

        return animatorSet;
    }

    /**
     * When lf7.E(helper.s) is true, the result is the bar start minus the view's end margin.
     * Otherwise the result is bar start + bar width + end margin − search view width. Example:
     * start 16, width 300, margin 8 and search view width 360 give −36.
     */
    public int getTrailingOffset(View view) {
        int marginEnd = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).getMarginEnd();
        e35 helper = (e35) delegate;
        int start = helper.k(helper.s);

        return lf7.E(helper.s)
                ? start - marginEnd
                : (start + helper.s.getWidth() + marginEnd) - helper.a.getWidth();
    }

    /**
     * Distance from the centre of helper.f to the centre of the search bar; heights are halved
     * with integer division. Example: bar top 100 and height 56 give 128, view top 20 and height
     * 40 give 40, so the result is 88.
     */
    public int getVerticalOffset() {
        e35 helper = (e35) delegate;
        View view = helper.f;
        int top = view.getTop();
        int height = view.getHeight();
        int center = (top + (height / 2));
        int searchBarTop = e35.b(helper, helper.s);
        return (searchBarTop + (helper.s.getHeight() / 2)) - center;
    }

    /**
     * Lines up the view with the bar's placeholder text. The bar's main text view is used instead
     * when opening, or when the placeholder is empty. When lf7.E is true, the width difference is
     * added so the opposite edges line up. Example: offset 10, target width 200 and view width 150
     * give 60.
     */
    public AnimatorSet createPlaceholderAnimator(View view, boolean isSlidingUp) {
        e35 helper = (e35) delegate;
        TextView placeholderTextView = helper.s.getPlaceholderTextView();
        if (TextUtils.isEmpty(placeholderTextView.getText()) || isSlidingUp) {
            placeholderTextView = helper.s.getTextView();
        }

        int offset = helper.k(placeholderTextView) - helper.k(view);
        return createSlideAnimator(isSlidingUp, view, lf7.E(helper.s) ? offset + (placeholderTextView.getWidth() - view.getWidth()) : offset, getVerticalOffset());
    }

    @Override
    public km3 K(i65 multiFactory) {
        return new xj(0, (AssetManager) delegate, this);
    }

    /**
     * Synchronizing on the controller handles concurrent crashes one at a time. The timestamp is
     * taken before the handler task is scheduled on controller.e.a_4 and passed to i96.a. The
     * toString, getName and isLoggable calls here discard their results.
     */
    public void persistUncaughtException(gj0 contextPair, Thread thread, Throwable throwable) {
        pq0 controller = (pq0) delegate;
        synchronized (controller) {
            Objects.toString(throwable);
            thread.getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
            hq0.b();
            nq0 handlerTask = new nq0(controller, System.currentTimeMillis(), throwable, thread, contextPair);
            Task task = controller.e.a_4.b(handlerTask);
            try {
                i96.a(task);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Builds the request path "/" + method name. When a payload is given, it adds "?" plus
     * fu.d.c(payload) and sets stream.p. The write happens while holding stream.m.v. w34.c() runs
     * at the start and w34.a.getClass() runs on both exits.
     */
    public void sendWithPayload(mj3 event, byte[] payload) {
        w34.c();
        try {
            px3 stream = (px3) delegate;
            String methodName = (String) stream.i.d;
            String path = "/" + methodName;
            if (payload != null) {
                stream.p = true;
                path = path + "?" + fu.d.c(payload);
            }

            synchronized (stream.m.v) {
                ox3.a(stream.m, event, path);
            }
        } catch (Throwable error) {
            // If the closing call also fails, its error is attached as suppressed and the original
            // error is still rethrown.
            try {
                w34.a.getClass();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }

            throw error;
        }

        w34.a.getClass();
    }

    /**
     * Builds the two renderers, audio first and then video, from the a58 delegate's context. The
     * audio sink builder is marked built at once, and the default processor chain is created only
     * when none was set. A sink is built from config only when none was supplied.
     */
    public u4a[] createRenderers(Handler handler, j6a videoListener, j6a audioListener) {
        a58 renderersFactory = (a58) delegate;
        vv9 codecSelector = vv9.k;
        Context context = renderersFactory.b;
        tv0 sinkBuilder = new tv0(context);
        // Precondition: the sink builder must not have been built already; the flag is set right
        // after the check.
        w79.H(true ^ sinkBuilder.a);
        sinkBuilder.a = true;
        if (((ks8) sinkBuilder.f) == null) {
            c78[] extraProcessors = new c78[0];
            oga silenceProcessor = new oga();
            silenceProcessor.m = 0;
            silenceProcessor.o = 0;
            silenceProcessor.p = 0;
            silenceProcessor.q = silenceProcessor.n = sz8.b;
            p98 speedProcessor = new p98();
            speedProcessor.c = 1.0f;
            speedProcessor.d = 1.0f;
            e58 unsetFormat = e58.e;
            speedProcessor.e = unsetFormat;
            speedProcessor.f = unsetFormat;
            speedProcessor.g = unsetFormat;
            speedProcessor.h = unsetFormat;
            speedProcessor.l = speedProcessor.k = c78.a;
            speedProcessor.b = -1;
            ks8 processorChain = new ks8();
            c78[] processors = new c78[2];
            processorChain.b = processors;
            // Copies zero elements, so the two slots hold only the silence and speed processors
            // placed below.
            System.arraycopy(extraProcessors, 0, processors, 0, 0);
            processorChain.c = silenceProcessor;
            processorChain.d = speedProcessor;
            processors[0] = silenceProcessor;
            processors[1] = speedProcessor;
            sinkBuilder.f = processorChain;
        }
        wfa sink = (wfa) sinkBuilder.e;
        sb capabilities = (sb) sinkBuilder.g;
        int createSink = 0;
        if (sink == null) {
            createSink = 1;
        }
        if (createSink != 0) {
            if (capabilities == null) {
                sinkBuilder.g = new sb(context);
            }
            if (((kd1) sinkBuilder.d) == null) {
                sinkBuilder.d = kd1.p;
            }
            xt8 sinkConfig = new xt8();
            dda fallback = null;
            // Trace for a null context: c becomes dda.f, then fallback takes sinkBuilder.c, and
            // because b is null c ends as that fallback. With a non-null context, c is not touched
            // here.
            sinkConfig.b = context != null ? context.getApplicationContext() : null;
            if (context == null) {
                sinkConfig.c = dda.f;
            }
            if (context == null) {
                fallback = (dda) sinkBuilder.c;
            }
            if (((Context) sinkConfig.b) == null) {
                sinkConfig.c = fallback;
            }
            sb configCapabilities = (sb) sinkBuilder.g;
            sinkConfig.d = configCapabilities;
            if (configCapabilities == null) {
                sinkConfig.d = new sb((Context) sinkConfig.b);
            }
            sinkBuilder.e = new wfa(sinkConfig);
        } else {
            // When a sink was supplied, capabilities and d must not also be set.
            w79.H(capabilities == null);
            w79.H(((kd1) sinkBuilder.d) == null);
        }

        fga audioSink = new fga(sinkBuilder);
        z39 adapterFactory = new z39(context, 8);
        mga audioRenderer = new mga(context, adapterFactory, handler, audioListener, audioSink);
        bk3 videoRendererBuilder = new bk3(context);
        videoRendererBuilder.d = codecSelector;
        videoRendererBuilder.f = handler;
        videoRendererBuilder.g = videoListener;

        // The video builder must not be built twice, and the flag is set only after the handler
        // and listener check passes.
        w79.H(!videoRendererBuilder.b);
        Handler builderHandler = (Handler) videoRendererBuilder.f;
        // Handler and listener must be set together or not at all.
        w79.H((builderHandler == null && ((j6a) videoRendererBuilder.g) == null)
                || (builderHandler != null && ((j6a) videoRendererBuilder.g) != null));

        videoRendererBuilder.b = true;
        qv6 videoRenderer = new qv6(videoRendererBuilder);

        return new u4a[]{audioRenderer, videoRenderer};
    }

    /**
     * Removes both the id and its creation time while holding the same class lock that getInstance
     * uses.
     */
    public void clearVendorScopedGpid() {
        synchronized (TransitionDelegate.class) {
            g95 store = (g95) delegate;
            store.d("vendor_scoped_gpid_v2_id");
            store.d("vendor_scoped_gpid_v2_creation_time");
        }
    }

    /**
     * On a first attempt (b == 0), stores the current time as hit_first_send_time on the row with
     * this hit_id. Nothing happens when store.d() gives no database. An SQLiteException passes the
     * id to store.c. Hits with a time already set are checked against the age limit instead.
     */
    public void recordHitSendAttempt(ua7 hit) {
        long firstSendTime = hit.b;
        long hitId = hit.a;
        rn7 store = (rn7) delegate;
        Clock clock = store.f;
        if (firstSendTime == 0L) {
            long currentTimeMillis = clock.currentTimeMillis();
            SQLiteDatabase database = store.d();
            if (database != null) {
                ContentValues values = new ContentValues();
                values.put("hit_first_send_time", Long.valueOf(currentTimeMillis));
                try {
                    database.update("gtm_hits", values, "hit_id=?", new String[]{String.valueOf(hitId)});
                    return;
                } catch (SQLiteException e) {
                    e.getMessage();
                    mo9.s(5);
                    store.c(new String[]{String.valueOf(hitId)});
                    return;
                }
            }
        } else if (firstSendTime + 14400000L < clock.currentTimeMillis()) {
            // Hits first sent more than four hours ago are dropped.
            store.c(new String[]{String.valueOf(hitId)});
            mo9.s(2);
        }
    }

    @Override
    public void a(boolean isSlidingUp) {
        e35 helper = (e35) delegate;
        View view = helper.k;
        e35.a(helper, isSlidingUp ? 1f : 0f);
        view.setAlpha(1f);
        SearchBar searchBar = helper.s;
        if (searchBar != null) {
            searchBar.getTextView().setAlpha(1f);
        }

        view.setClipBounds(null);
        ClippableRoundedCornerLayout clippableRoundedCornerLayout = helper.d;
        clippableRoundedCornerLayout.b = null;
        clippableRoundedCornerLayout.c = new float[]{0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};
        clippableRoundedCornerLayout.invalidate();
        if (!isSlidingUp) {
            helper.q.l = null;
        }
    }

    @Override
    public int b(View view) {
        gk4 layoutParams = (gk4) view.getLayoutParams();
        return ((androidx.recyclerview.widget.i) delegate).getDecoratedTop(view) - ((ViewGroup.MarginLayoutParams) layoutParams).topMargin;
    }

    @Override
    public void d(u33 owner) {

    }

    @Override
    public boolean c(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (((px6[]) delegate)[i].c(cls)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public Iterable d0(Object treeNode) {
        yr2 mapper = (yr2) delegate;
        Iterable nodeList = ((ta0) treeNode).k().c();
        ArrayList children = new ArrayList();

        Iterator elementsIterator = nodeList.iterator();
        while (elementsIterator.hasNext()) {
            ta0 mapped = null;

            lb0 declaration = ((i03) elementsIterator.next()).t().w();
            lb0 original = declaration != null ? declaration.a() : null;

            ta0 descriptor;
            if (original instanceof ta0) {
                descriptor = (ta0) original;
            } else {
                descriptor = null;
            }

            if (descriptor != null) {
                mapped = mapper.a(descriptor);
                if (mapped == null) {
                    mapped = descriptor;
                }
            }

            if (mapped != null) {
                children.add(mapped);
            }
        }

        return children;
    }

    @Override
    public ey6 e(Class cls) {
        for (int i = 0; i < 2; i++) {
            px6 factory = ((px6[]) delegate)[i];
            if (factory.c(cls)) {
                return factory.e(cls);
            }
        }

        h.n("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public int f() {
        return ((androidx.recyclerview.widget.i) delegate).getPaddingTop();
    }

    @Override
    public void y() {

    }

    @Override
    public void g() {
        createNavIconAnimator(false).start();
    }

    @Override
    public void z(dp3 name, db0 value) {

    }

    @Override
    public void h(mc2 message) {
        String string = message.a();
        try {
            JSONObject json = new JSONObject(string);
            String method = json.getString("method");
            JSONObject data = json.getJSONObject("data");

            yh6.e(method, data);
        } catch (JSONException e) {
            Log.e("OMIDLIB", "Error parsing JS message", e);
        }
    }

    @Override
    public void i() {
        e35 helper = (e35) delegate;
        Toolbar toolbar = helper.h;
        Menu menu = toolbar.getMenu();
        if (menu != null) {
            menu.clear();
        }

        if (e35.e(helper)) {
            toolbar.m(helper.s.getMenuResId());
            e35.f(helper, toolbar);
            toolbar.setVisibility(0);
        } else {
            toolbar.setVisibility(8);
        }
    }

    @Override
    public void k(boolean isSlidingUp) {
        e35.a((e35) delegate, !isSlidingUp ? 1f : 0f);
    }

    @Override
    public void t(Object model) {
        throw zs5.k(model);
    }

    @Override
    public AnimatorSet n(boolean isSlidingUp) {
        AnimatorSet animatorSet = new AnimatorSet();
        e35 helper = (e35) delegate;

        EditText editText = helper.k;
        View translatedView = helper.m;
        SearchView searchView = helper.a;
        ae3 backHelper = helper.q;
        Toolbar toolbar = helper.h;

        if (helper.r == null) {
            animatorSet.playTogether(createNavIconAnimator(isSlidingUp));
        }

        TimeInterpolator interpolator = isSlidingUp ? ac.a : ac.b;

        ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0f, 1f);
        alphaAnimator.setDuration(isSlidingUp ? 300 : 250);
        alphaAnimator.setStartDelay(isSlidingUp ? 100 : 0);
        alphaAnimator.setInterpolator(ps4.a(isSlidingUp, interpolator));

        alphaAnimator.addUpdateListener(ha0.a(helper.b));

        ClippableRoundedCornerLayout clippableRoundedCornerLayout = helper.d;
        // Bounds stored on backHelper take priority; otherwise the search view's own frame and the
        // bar's rect from lf7.d are used.
        Rect expandedRect = backHelper.j;
        Rect collapsedRect = backHelper.k;
        if (expandedRect == null) {
            expandedRect = new Rect(searchView.getLeft(), searchView.getTop(), searchView.getRight(), searchView.getBottom());
        }
        if (collapsedRect == null) {
            collapsedRect = lf7.d(clippableRoundedCornerLayout, helper.s);
        }
        Rect currentRect = new Rect(collapsedRect);

        float cornerSize = helper.s.getCornerSize();
        float[] cornerRadii = clippableRoundedCornerLayout.getCornerRadii();
        float[] targetRadii = backHelper.b();
        // Each of the eight corner values takes the larger of the layout's current radius and the
        // back helper's radius.
        float[] maxRadii = {Math.max(cornerRadii[0], targetRadii[0]), Math.max(cornerRadii[1], targetRadii[1]), Math.max(cornerRadii[2], targetRadii[2]), Math.max(cornerRadii[3], targetRadii[3]), Math.max(cornerRadii[4], targetRadii[4]), Math.max(cornerRadii[5], targetRadii[5]), Math.max(cornerRadii[6], targetRadii[6]), Math.max(cornerRadii[7], targetRadii[7])};

        ValueAnimator boundsAnimator = ValueAnimator.ofObject(new rj4(currentRect), collapsedRect, expandedRect);
        boundsAnimator.addUpdateListener(new d35(this, cornerSize, maxRadii, currentRect));
        boundsAnimator.setDuration(isSlidingUp ? 300 : 250);
        boundsAnimator.setInterpolator(ps4.a(isSlidingUp, ac.b));

        ValueAnimator materialShapeDrawableAnimator = e35.g(helper, isSlidingUp);

        AnimatorSet autoCompleteListAnimator = new AnimatorSet();
        ValueAnimator alphaAnimator2 = ValueAnimator.ofFloat(0f, 1f);
        alphaAnimator2.setDuration(isSlidingUp ? 150 : 83);
        alphaAnimator2.setStartDelay(isSlidingUp ? 75 : 0);
        alphaAnimator2.setInterpolator(ps4.a(isSlidingUp, ac.a));

        View scaledView = helper.n;

        alphaAnimator2.addUpdateListener(ha0.a(translatedView, scaledView));

        // Starting translation is height × 0.050000012 / 2; a 400 px list starts 10 px away and
        // ends at 0.
        ValueAnimator translationAnimator = ValueAnimator.ofFloat(((scaledView.getHeight() * 0.050000012f) / 2f), 0f);
        translationAnimator.setDuration(isSlidingUp ? 300 : 250);
        translationAnimator.setInterpolator(ps4.a(isSlidingUp, ac.b));

        translationAnimator.addUpdateListener(ha0.b(translatedView));

        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.95f, 1f);
        scaleAnimator.setDuration(isSlidingUp ? 300 : 250);
        scaleAnimator.setInterpolator(ps4.a(isSlidingUp, ac.b));

        scaleAnimator.addUpdateListener(new ha0(new rf2(18), new View[]{scaledView}));

        autoCompleteListAnimator.playTogether(alphaAnimator2, translationAnimator, scaleAnimator);

        FrameLayout frameLayout = helper.e;

        AnimatorSet frameSlideAnimator = createSlideAnimator(isSlidingUp, frameLayout, getTrailingOffset(frameLayout), getVerticalOffset());
        AnimatorSet toolbarSlideAnimator = createSlideAnimator(isSlidingUp, toolbar, getTrailingOffset(toolbar) - (helper.s.getPaddingEnd() - toolbar.getPaddingEnd()), getVerticalOffset());

        ValueAnimator toolbarAndMenuAnimator = ValueAnimator.ofFloat(0f, 1f);
        toolbarAndMenuAnimator.setDuration(isSlidingUp ? 300 : 250);
        toolbarAndMenuAnimator.setInterpolator(ps4.a(isSlidingUp, ac.b));

        // The menu listener is attached only when searchView.y is true; otherwise this animator
        // runs with no listener.
        if (searchView.y) {
            ActionMenuView menuView = o72.g(toolbar);
            ActionMenuView searchBarMenuView = o72.g(helper.g);
            toolbarAndMenuAnimator.addUpdateListener(new an1(menuView, searchBarMenuView));
        }

        AnimatorSet textSlideAnimator = createPlaceholderAnimator(editText, isSlidingUp);
        AnimatorSet arrowIconAnimation = createPlaceholderAnimator(helper.i, isSlidingUp);

        AnimatorSet toolbarAndMenuAnimatorSet = new AnimatorSet();

        // These two conditions rule each other out, so at most one text animator is added. When
        // helper.s is null, neither is added and the set stays empty.
        if (helper.s != null && !TextUtils.equals(editText.getText(), helper.s.getText())) {
            ValueAnimator hintAndTitleAnimator = ValueAnimator.ofFloat(0f, 1f);
            hintAndTitleAnimator.addUpdateListener(new zb(12, this));
            toolbarAndMenuAnimatorSet.playTogether(hintAndTitleAnimator);
        }

        if (helper.s != null && TextUtils.equals(editText.getText(), helper.s.getText())) {
            Rect textBounds = new Rect(0, 0, editText.getWidth(), editText.getHeight());
            ValueAnimator textMaxWidthAnimator = ValueAnimator.ofInt(helper.s.getTextView().getWidth(), editText.getWidth());
            textMaxWidthAnimator.addUpdateListener(new od(3, this, textBounds));
            toolbarAndMenuAnimatorSet.playTogether(textMaxWidthAnimator);
        }

        toolbarAndMenuAnimatorSet.setDuration(isSlidingUp ? 300 : 250);
        toolbarAndMenuAnimatorSet.setInterpolator(ps4.a(isSlidingUp, ac.a));

        animatorSet.playTogether(alphaAnimator, boundsAnimator, materialShapeDrawableAnimator, autoCompleteListAnimator, frameSlideAnimator, toolbarSlideAnimator, toolbarAndMenuAnimator, textSlideAnimator, arrowIconAnimation, toolbarAndMenuAnimatorSet);

        return animatorSet;
    }

    @Override
    public void l(long l, qt8 inputBuffer) {
        r72.D(l, inputBuffer, (c17[]) ((pg2) this.delegate).d);
    }

    @Override
    public boolean m(Object object, File file, i04 options) {
        InputStream inputStream = (InputStream) object;
        v93 arrayPool = (v93) delegate;
        byte[] buffer = (byte[]) arrayPool.c(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            int read = -1;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            // The stream is closed again in the next step; any IOException from that second close
            // is ignored.
            outputStream.close();
            try {
                outputStream.close();
            } catch (IOException unused) {

            }
            arrayPool.g(buffer);
            return true;
        } catch (IOException e) {
            Log.isLoggable("StreamEncoder", 3);
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused2) {

                }
            }
            arrayPool.g(buffer);
            return success;
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused3) {
                }
            }

            arrayPool.g(buffer);
            throw th;
        }
    }

    @Override
    public void o(Typeface typeface) {
        zd0 textHelper = (zd0) delegate;
        if (textHelper.t(typeface)) {
            textHelper.l(false);
        }
    }

    @Override
    public zj6 onApplyWindowInsets(View view, zj6 windowInsetsCompat) {
        AppBarLayout appBarLayout = (AppBarLayout) delegate;

        zj6 windowInsetsCompat2 = appBarLayout.getFitsSystemWindows() ? windowInsetsCompat : null;
        if (!Objects.equals(appBarLayout.h_3, windowInsetsCompat2)) {
            appBarLayout.h_3 = windowInsetsCompat2;
            appBarLayout.setWillNotDraw(!(appBarLayout.y != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }

        return windowInsetsCompat;
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) delegate).countDown();
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) delegate).countDown();
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) delegate).countDown();
    }

    @Override
    public Object p(String str, HashMap hashMap) {
        try {
            ((ut7) delegate).d.G(str, hashMap);
        } catch (RemoteException e) {
            e65.t("Error calling customEvaluator proxy:".concat(String.valueOf(e.getMessage())));
        }
        return null;
    }

    @Override
    public int r() {
        androidx.recyclerview.widget.i layoutManager = (androidx.recyclerview.widget.i) delegate;
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public aw0 s(AssetManager assetManager, String assetPath) {
        return new vo1(assetManager, assetPath, 0);
    }

    @Override
    public void u(Object model) {
        throw new ClassCastException();
    }

    @Override
    public View v(int index) {
        return ((androidx.recyclerview.widget.i) delegate).getChildAt(index);
    }

    @Override
    public int w(View view) {
        gk4 layoutParams = (gk4) view.getLayoutParams();
        return ((androidx.recyclerview.widget.i) delegate).getDecoratedBottom(view) + ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
    }

    @Override
    public void zza_7(Object obj) {
        bg5 state = (bg5) delegate;
        cu7 response = (cu7) obj;
        j58 result = response.b;
        if (result == null || result.P0()) {
            state.a = 1;
        }
    }

    /**
     * Copies the trace's name, start value and duration, then each counter as a name and current
     * count. Subtraces are converted recursively, so nesting depth follows the subtrace tree.
     * Attributes and session entries come next. builder.i() is called before each direct write to
     * builder.c.
     */
    public iy5 toProto() {
        fy5 builder = iy5.O();
        builder.p(((Trace) delegate).e);
        builder.n(((Trace) delegate).l.b);
        Trace trace = (Trace) this.delegate;
        builder.o(trace.l.e(trace.m));

        for (bq0 counter : (Collection<bq0>) ((Trace) this.delegate).f.values()) {
            String counterName = counter.b;
            long count = counter.c.get();
            builder.m(count, counterName);
        }

        ArrayList subtraces = ((Trace) this.delegate).i;

        if (!subtraces.isEmpty()) {
            for (Trace subtrace : (ArrayList<Trace>) subtraces) {
                builder.l(new TransitionDelegate(subtrace).toProto());
            }
        }

        Map<String, String> attributes = ((Trace) this.delegate).getAttributes();
        builder.i();
        iy5.z((iy5) builder.c).putAll(attributes);

        Trace sessionOwner = (Trace) this.delegate;
        List unmodifiableList;
        // The entries are copied while holding h_3's lock, and nulls are dropped. The unmodifiable
        // copy is then converted outside the lock.
        synchronized (sessionOwner.h_3) {
            ArrayList entries = new ArrayList();
            for (d44 entry : (List<d44>) sessionOwner.h_3) {
                if (entry != null) {
                    entries.add(entry);
                }
            }
            unmodifiableList = Collections.unmodifiableList(entries);
        }

        c44[] protos = d44.d(unmodifiableList);
        // When d44.d returns null, no session entries are added.
        if (protos != null) {
            List asList = Arrays.asList(protos);
            builder.i();
            iy5.B((iy5) builder.c, asList);
        }

        return (iy5) builder.g();
    }

    @Override
    public List q(boolean z) {
        return new ArrayList<>();
    }
}
