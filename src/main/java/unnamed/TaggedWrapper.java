/*
 * Serves as a general adapter: one class implements many callback interfaces, and an int kind plus
 * an untyped target pick the behaviour. Each method casts target to the type it needs, so a
 * wrapper works only through the interface matching the constructor and kind used to build it; a
 * mismatch throws ClassCastException. Some methods switch on kind (buildDataFetcher,
 * onApplyWindowInsets, perform), while others assume one target type. The LinkedHashMap target is
 * filled by putEntry and merged by combine, and the ArrayList target is read by
 * findAssignableTypes.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

public class TaggedWrapper implements ViewCommand, LoaderFactory, InstanceCreator, BundleCallback, HoverCallback, NodeSuccessors, ResultContinuation, Lockable, TreeVisitor, TrackListFactory, TypefaceSource, NodeVisitor, AssetFetcherFactory, InsetsListener, SampleSink {
    public static volatile TaggedWrapper instance;
    /**
     * Chooses the branch in the switching methods and, in the int-only constructor, the kind of
     * container created as target.
     */
    public final int kind;
    /**
     * Not final and untyped; every method reinterprets it with a cast, so its runtime type must
     * match the methods called on this wrapper.
     */
    public Object target;

    public TaggedWrapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Picks the target container from the kind. Kind 27 yields the LinkedHashMap that putEntry and
     * combine expect, kind 23 the ArrayList that findAssignableTypes walks, and kind 13 the
     * ResourceHolder that buildDataFetcher needs. Unlisted kinds get a HashSet.
     */
    public TaggedWrapper(int i) {
        this.kind = i;
        switch (i) {
            case 9:
                this.target = new ArrayDeque();
                return;
            case 11:
                // Kind 11 leaves target null; hideKeyboard and focusView tolerate that, but
                // methods that dereference target would throw NullPointerException.
                return;
            case 13:
                this.target = new ResourceHolder(18);
                return;
            case 23:
                this.target = new ArrayList();
                return;
            case 27:
                this.target = new LinkedHashMap();
                return;
            default:
                this.target = new HashSet();
                return;
        }
    }

    public TaggedWrapper(SendTask sendTask, String str) {
        // Kind is fixed at 7 and target is the SendTask whose controller then() reads.
        this.kind = 7;
        this.target = sendTask;
    }

    public TaggedWrapper(HashMap hashMap) {
        // Kind 25 keeps the value MethodToInvokeHelper.copyOf returns for the given map as target.
        this.kind = 25;
        this.target = MethodToInvokeHelper.copyOf(hashMap);
    }

    @Override
    public NodeReader createTypeface(DocNode docNode) {
        // Only a node named "b" gets a reader, a NestedReader over this wrapper; any other node
        // yields null.
        if ("b".equals(docNode.name())) {
            return new NestedReader(this, 2);
        }
        return null;
    }

    @Override
    public void visitValue(DocNode docNode, Object obj) {
    }

    @Override
    public km3 buildDataFetcher(EmojiMetadata emojiMetadata) {
        // Kind 3 builds a ResourceUriLoader over the AssetManager target and passes this wrapper
        // as its fetcher factory, which ties in createFetcher. Kind 13 uses the ResourceHolder
        // target, and any other kind requires target to be a Resources.
        switch (this.kind) {
            case 3:
                return new ResourceUriLoader(0, (AssetManager) this.target, this);
            case 13:
                return new StreamUrlLoader((ResourceHolder) this.target);
            default:
                return new ResourceUriLoader((Resources) this.target, LoaderDefaults.shared);
        }
    }

    @Override
    public void visitEdge(DocNode docNode, EdgeData edgeData, DocNode docNode2) {
    }

    @Override
    public NodeVisitor visitChild(EdgeData edgeData, DocNode docNode) {
        return null;
    }

    @Override
    public void visitEnd() {
    }

    @Override
    public void visitData(DocNode docNode, DataBlock dataBlock) {
    }

    @Override
    public void consumeSample(long j, InputBuffer inputBuffer) {
        // Hands the timestamp and buffer to SeiParser together with the outputs array of the
        // OutputHolder target.
        SeiParser.consume(j, inputBuffer, (ChunkSource[]) ((OutputHolder) this.target).outputs);
    }

    @Override
    public void lock() {
        ((ReentrantLock) this.target).lock();
    }

    @Override
    public void unlock() {
        ((ReentrantLock) this.target).unlock();
    }

    /**
     * If cls already is a cls2, the answer is just cls2. Otherwise it collects the toClass of each
     * TypeMapping whose fromClass accepts cls and whose toClass is a cls2, skipping duplicates and
     * keeping list order. For example, Integer and Number give [Number]. Synchronizing on this
     * keeps the walk from overlapping other synchronized uses of this wrapper.
     */
    public ArrayList findAssignableTypes(Class<?> cls, Class<?> cls2) {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = new ArrayList();
            if (cls2.isAssignableFrom(cls)) {
                arrayList.add(cls2);
            } else {
                for (TypeMapping typeMapping : (ArrayList<TypeMapping>) this.target) {
                    if (typeMapping.fromClass.isAssignableFrom(cls) && cls2.isAssignableFrom(typeMapping.toClass) && !arrayList.contains(typeMapping.toClass)) {
                        arrayList.add(typeMapping.toClass);
                    }
                }
            }
        }
        return arrayList;
    }

    @Override
    public zj6 onApplyWindowInsets(View view, zj6 zj6Var) {
        switch (this.kind) {
            case 2:
                // Keeps the incoming d() value so the return step can tell whether the top value
                // was changed for children.
                int d = zj6Var.d();
                DelegateImpl delegateImpl = (DelegateImpl) this.target;
                Context context = delegateImpl.context;
                int d2 = zj6Var.d();
                View view2 = delegateImpl.modeView;
                boolean z = false;
                // Margins are adjusted only when the mode view exists and uses margin layout
                // params; otherwise z stays false and the insets pass through.
                if (view2 != null && (view2.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) delegateImpl.modeView.getLayoutParams();
                    boolean isShown = delegateImpl.modeView.isShown();
                    boolean z2 = true;
                    if (isShown) {
                        // Both rects are created lazily once and reused on later inset passes.
                        if (delegateImpl.insetsRect == null) {
                            delegateImpl.insetsRect = new Rect();
                            delegateImpl.localRect = new Rect();
                        }
                        Rect rect = delegateImpl.insetsRect;
                        Rect rect2 = delegateImpl.localRect;
                        // Rect.set takes left, top, right and bottom, so the b, d, c and a values
                        // fill those slots before the fit computation adjusts them.
                        rect.set(zj6Var.b(), zj6Var.d(), zj6Var.c(), zj6Var.a());
                        ViewGroup viewGroup = delegateImpl.subDecor;
                        ViewFitHelper.computeFitSystemWindows(viewGroup, rect, rect2);
                        int i = rect.top;
                        int i2 = rect.left;
                        int i3 = rect.right;
                        ViewGroup viewGroup2 = delegateImpl.subDecor;
                        WeakHashMap weakHashMap = ViewSupport.tags;
                        zj6 rootInsets = RootInsetsAccess.rootInsets(viewGroup2);
                        // Missing root insets count as 0, which places the guard flush with the
                        // sub-decor's left and right edges.
                        int b = rootInsets == null ? 0 : rootInsets.b();
                        int c = rootInsets == null ? 0 : rootInsets.c();
                        boolean z3 = false;
                        // z3 records whether any of the three margins changed, so the layout
                        // params are reapplied only when needed.
                        if (marginLayoutParams.topMargin != i || marginLayoutParams.leftMargin != i2 || marginLayoutParams.rightMargin != i3) {
                            marginLayoutParams.topMargin = i;
                            marginLayoutParams.leftMargin = i2;
                            marginLayoutParams.rightMargin = i3;
                            z3 = true;
                        }
                        // Guard view that fills the inset area above the mode view.
                        if (i > 0 && delegateImpl.statusGuard == null) {
                            View view3 = new View(context);
                            delegateImpl.statusGuard = view3;
                            view3.setVisibility(8);
                            // The guard spans the full width and is as tall as the new top margin,
                            // with side margins taken from the root insets.
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                            layoutParams.leftMargin = b;
                            layoutParams.rightMargin = c;
                            // Index -1 adds the guard after the sub-decor's existing children.
                            delegateImpl.subDecor.addView(delegateImpl.statusGuard, -1, layoutParams);
                        } else {
                            View view4 = delegateImpl.statusGuard;
                            if (view4 != null) {
                                ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) view4.getLayoutParams();
                                int i4 = marginLayoutParams2.height;
                                int i5 = marginLayoutParams.topMargin;
                                // The guard is resized only when its height or side margins are
                                // out of date, which avoids a needless layout request.
                                if (i4 != i5 || marginLayoutParams2.leftMargin != b || marginLayoutParams2.rightMargin != c) {
                                    marginLayoutParams2.height = i5;
                                    marginLayoutParams2.leftMargin = b;
                                    marginLayoutParams2.rightMargin = c;
                                    delegateImpl.statusGuard.setLayoutParams(marginLayoutParams2);
                                }
                            }
                        }
                        View view5 = delegateImpl.statusGuard;
                        // z means a guard exists; it drives both the background choice and the
                        // guard's visibility below.
                        z = view5 != null;
                        if (z && view5.getVisibility() != 0) {
                            View view6 = delegateImpl.statusGuard;
                            // The background resource depends on one bit of the window's system UI
                            // visibility flags, and is set only while the guard is not yet
                            // visible.
                            if ((view6.getWindowSystemUiVisibility() & 8192) != 0) {
                                view6.setBackgroundColor(context.getColor(2131099656));
                            } else {
                                view6.setBackgroundColor(context.getColor(2131099655));
                            }
                        }
                        // Outside overlay mode the guard already covers the top area, so children
                        // receive 0 as the top value.
                        if (!delegateImpl.overlayMode && z) {
                            d2 = 0;
                        }
                        z2 = z3;
                    } else if (marginLayoutParams.topMargin != 0) {
                        marginLayoutParams.topMargin = 0;
                    } else {
                        z2 = false;
                    }
                    if (z2) {
                        delegateImpl.modeView.setLayoutParams(marginLayoutParams);
                    }
                }
                View view7 = delegateImpl.statusGuard;
                if (view7 != null) {
                    view7.setVisibility(z ? 0 : 8);
                }
                // New insets are built only when the top value changed. For example, a top of 63
                // without overlay mode and with a guard present reaches children as 0; otherwise
                // the same object is passed on.
                return ViewSupport.dispatchApplyInsets(view, d != d2 ? zj6Var.e(zj6Var.b(), d2, zj6Var.c(), zj6Var.a()) : zj6Var);
            default:
                // Replaces any earlier InsetsCallback so only the newest is registered with the
                // behaviour, attaches it to the dialog window, and returns the insets unchanged.
                SheetDialog sheetDialog = (SheetDialog) this.target;
                InsetsCallback insetsCallback = sheetDialog.insetsCallback;
                if (insetsCallback != null) {
                    sheetDialog.behavior.E0.remove(insetsCallback);
                }
                InsetsCallback insetsCallback2 = new InsetsCallback(sheetDialog.container, zj6Var);
                sheetDialog.insetsCallback = insetsCallback2;
                insetsCallback2.attach(sheetDialog.getWindow());
                BottomSheetBehavior h = sheetDialog.behavior;
                InsetsCallback insetsCallback3 = sheetDialog.insetsCallback;
                if (!h.E0.contains(insetsCallback3)) {
                    h.E0.add(insetsCallback3);
                }
                return zj6Var;
        }
    }

    @Override
    public ReadOnlyList createTracks(int i, TrackGroupInfo trackGroupInfo, int[] iArr) {
        ListCursor listCursor = ListSupport.emptyCursor;
        Conversions.checkNonNegative(4, "initialCapacity");
        Object[] objArr = new Object[4];
        int i2 = 0;
        for (int i3 = 0; i3 < trackGroupInfo.length; i3++) {
            PlayerConfig playerConfig = (PlayerConfig) this.target;
            TrackEntry trackEntry = new TrackEntry(i, trackGroupInfo, i3, playerConfig, iArr[i3]);
            int i4 = i2 + 1;
            int length = objArr.length;
            int d = CapacityMath.expandedCapacity(length, i4);
            if (d > length) {
                objArr = Arrays.copyOf(objArr, d);
            }
            objArr[i2] = trackEntry;
            i2 = i4;
        }
        return ListSupport.fromArray(i2, objArr);
    }

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        Collections.sort(list, (EntryComparator) this.target);
        return list;
    }

    @Override
    public void onHoverExit(final MenuModel menuModel, MenuItem menuItem) {
        ((NestedMenuPopup) this.target).handler.removeCallbacksAndMessages(menuModel);
    }

    @Override
    public Object create() {
        DependencyPair dependencyPair = (DependencyPair) this.target;
        return new BoundOutput((ConfigSource) dependencyPair.first, (OutputHolder) dependencyPair.second);
    }

    @Override
    public void onResult(int i, Bundle bundle) {
        if (i == 2) {
            ((AbstractSubscriber) this.target).onValue(bundle.getString("events"));
        }
    }

    /**
     * A null target view makes this a no-op.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onHoverEnter(final MenuModel menuModel, MenuEntry menuEntry) {
        MenuInfo menuInfo;
        NestedMenuPopup nestedMenuPopup = (NestedMenuPopup) this.target;
        // A null token removes every pending callback and message, so a hover over any item
        // cancels the action from the previous hover.
        nestedMenuPopup.handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = nestedMenuPopup.shownMenus;
        int size = arrayList.size();
        int i = 0;
        // Finds the index of the hovered menu among shownMenus; a menu that is not shown leaves
        // nothing scheduled.
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menuModel == ((MenuInfo) arrayList.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            return;
        }
        // The menu after the hovered one, if any, is passed along. With shownMenus [A, B],
        // hovering A passes B, and hovering B passes null.
        int i2 = i + 1;
        if (i2 < arrayList.size()) {
            menuInfo = (MenuInfo) arrayList.get(i2);
        } else {
            menuInfo = null;
        }
        // Posting 200 ms ahead with the menu as token lets onHoverExit cancel the action before it
        // runs.
        nestedMenuPopup.handler.postAtTime(new TaskRunner(this, menuInfo, menuEntry, menuModel, 1), menuModel, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public Iterable successors(Object obj) {
        return GraphTraversal.successorsOf((NodeGraph) this.target, (GraphNode) obj);
    }

    @Override
    public Task then(Object obj) {
        SettingsData settingsData = (SettingsData) obj;
        // A null settings object short-circuits through Tasks.d(null); otherwise the start and
        // send tasks are passed together to Tasks.e, with sending on the worker's executor.
        ReportController reportController = ((SendTask) this.target).controller;
        if (settingsData == null) {
            return Tasks.d(null);
        }
        return Tasks.e(Arrays.asList(ReportController.startPending(reportController), reportController.coordinator.sendPending(null, reportController.worker.executor)));
    }

    @Override
    public boolean perform(View view) {
        switch (this.kind) {
            case 22:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
                // When w rejects the view, nothing moves and false is returned.
                if (!swipeDismissBehavior.w(view)) {
                    return false;
                }
                boolean isRtl = view.getLayoutDirection() == 1;
                int f = swipeDismissBehavior.f;
                // The slide direction comes from field f and layout direction: f 0 with RTL, or f
                // 1 with LTR, slides left. A 300-pixel view with f 0 in LTR therefore moves +300.
                int offset = (f == 0 && isRtl) || (f == 1 && !isRtl) ? -view.getWidth() : view.getWidth();
                WeakHashMap weakHashMap = ViewSupport.tags;
                view.offsetLeftAndRight(offset);
                // The view is made fully transparent before the dismiss listener, if present, is
                // told.
                view.setAlpha(0.0f);
                DismissListener dismissListener = swipeDismissBehavior.c;
                if (dismissListener != null) {
                    dismissListener.onDismiss(view);
                }
                return true;
            default:
                ViewPager2 viewPager2 = (ViewPager2) view;
                MapPair mapPair = (MapPair) this.target;
                // Advances by one from the pager passed in, but applies the move to the pager held
                // in the MapPair, and only when its s field is true. True is returned either way.
                int currentItem = viewPager2.getCurrentItem() + 1;
                ViewPager2 viewPager22 = (ViewPager2) mapPair.value;
                if (viewPager22.s) {
                    viewPager22.e(currentItem, true);
                }
                return true;
        }
    }

    public SettingsData parseSettings(JSONObject jSONObject) throws JSONException {
        SettingsTransform settingsTransform;
        // getInt throws JSONException when settings_version is absent or not a number; version 3
        // is the only value that selects CurrentSettingsFactory.
        int i = jSONObject.getInt("settings_version");
        if (i != 3) {
            // Any other version is logged and falls back to DefaultSettingsFactory.
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            settingsTransform = new DefaultSettingsFactory(26);
        } else {
            settingsTransform = new CurrentSettingsFactory(22);
        }
        return settingsTransform.buildFromJson((TimeSource) this.target, jSONObject);
    }

    public void putEntry(SegmentIndex segmentIndex) {
        // Entries are keyed by their first time. An index with no times is ignored, and a later
        // index with the same first time is dropped, so the first one stored wins.
        long[] jArr = segmentIndex.times;
        if (jArr.length > 0 && !((LinkedHashMap) this.target).containsKey(Long.valueOf(jArr[0]))) {
            ((LinkedHashMap) this.target).put(Long.valueOf(segmentIndex.times[0]), segmentIndex);
        }
    }

    @Override
    public void onTypefaceReady(Typeface typeface) {
        TextStyleHolder textStyleHolder = (TextStyleHolder) this.target;
        // The refresh runs only when the style reports that the typeface was applied.
        if (textStyleHolder.applyTypeface(typeface)) {
            textStyleHolder.refresh(false);
        }
    }

    @Override
    public AssetFetcher createFetcher(AssetManager assetManager, String str) {
        // Called by the ResourceUriLoader built in buildDataFetcher for kind 3, which received
        // this wrapper as its factory.
        return new AssetPathFetcher(assetManager, str, 1);
    }

    public void focusView() {
        View view = (View) this.target;
        if (view != null) {
            View view2;
            // A view that is neither in edit mode nor a text editor does not take focus itself;
            // the focused view in its root is used instead.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                view2 = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                view2 = view;
            }
            // Falls back to the root's content view when nothing is focused.
            if (view2 == null) {
                view2 = view.getRootView().findViewById(android.R.id.content);
            }
            // The task is posted only to a view whose window has focus.
            if (view2 != null && view2.hasWindowFocus()) {
                view2.post(new ViewTask(2, view2));
            }
        }
    }

    public SegmentIndex combine() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        // Walks the map in insertion order, so segments are concatenated in the order putEntry
        // first stored them.
        for (SegmentIndex segmentIndex : (Collection<SegmentIndex>) ((LinkedHashMap) this.target).values()) {
            arrayList.add(segmentIndex.sizes);
            arrayList2.add(segmentIndex.offsets);
            arrayList3.add(segmentIndex.durations);
            arrayList4.add(segmentIndex.times);
        }
        int[][] parts = (int[][]) arrayList.toArray(new int[arrayList.size()][]);
        // Lengths are summed as a long and the total must survive the cast to int. For example,
        // parts of lengths 3 and 2 give 5 slots with the first index's values first; a total above
        // Integer.MAX_VALUE fails the check.
        long total = 0;
        for (int[] part : parts) {
            total += part.length;
        }
        int size = (int) total;
        Checks.checkArgument(total, "the total number of elements (%s) in the arrays must fit in an int", total == size);
        int[] sizes = new int[size];
        int position = 0;
        for (int[] part : parts) {
            int length = part.length;
            System.arraycopy(part, 0, sizes, position, length);
            position += length;
        }
        // The offsets, durations and times arrays are joined in the same order by Logger2.concat,
        // keeping them aligned with sizes.
        return new SegmentIndex(sizes, Logger2.concat((long[][]) arrayList2.toArray(new long[arrayList2.size()][])), Logger2.concat((long[][]) arrayList3.toArray(new long[arrayList3.size()][])), Logger2.concat((long[][]) arrayList4.toArray(new long[arrayList4.size()][])));
    }

    public static TaggedWrapper obtainCollectionItem(int i, int i2, int i3, int i4, boolean z) {
        // Wraps a CollectionItemInfo as kind 1. The platform obtain method takes rowIndex,
        // rowSpan, columnIndex, columnSpan, heading and selected, so heading is always false and z
        // sets selected.
        return new TaggedWrapper(1, AccessibilityNodeInfo.CollectionItemInfo.obtain(i, i2, i3, i4, false, z));
    }
}
