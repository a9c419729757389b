/*
 * Connects an e-bike card model and view model to a layout of three TableRows, each holding two
 * included item layouts, plus a seller-route section, a highlights section and two dividers.
 * Setters store a value, raise a dirty bit and request a rebind. executeBindings later snapshots
 * the bits and copies the model's fields into the matching includes. It then toggles the dividers
 * and sections, hands the view model down and runs each include's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach the eight includes as well.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;

public class CardVipEbikeBoxBindingImpl extends CardVipEbikeBoxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen binding slots: views 0 to 4, dividers at 5 and 6, and included
        // bindings at 7 to 14. Under view 1, the seller-route and highlights layouts fill slots 13
        // and 14. Rows 2, 3 and 4 each get two item_ebike_box includes, in slots 7 and 8, 9 and
        // 10, and 11 and 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"item_seller_route_usp_ebike_box", "item_highlights_usp_ebike_box"},
            new int[] {13, 14},
            new int[] {de.fenvomex.android.app.R.layout.item_seller_route_usp_ebike_box, de.fenvomex.android.app.R.layout.item_highlights_usp_ebike_box});
        sIncludes.setIncludes(2, 
            new String[] {"item_ebike_box", "item_ebike_box"},
            new int[] {7, 8},
            new int[] {de.fenvomex.android.app.R.layout.item_ebike_box, de.fenvomex.android.app.R.layout.item_ebike_box});
        sIncludes.setIncludes(3, 
            new String[] {"item_ebike_box", "item_ebike_box"},
            new int[] {9, 10},
            new int[] {de.fenvomex.android.app.R.layout.item_ebike_box, de.fenvomex.android.app.R.layout.item_ebike_box});
        sIncludes.setIncludes(4, 
            new String[] {"item_ebike_box", "item_ebike_box"},
            new int[] {11, 12},
            new int[] {de.fenvomex.android.app.R.layout.item_ebike_box, de.fenvomex.android.app.R.layout.item_ebike_box});
        // These two views are located by resource id: location_divider lands in slot 5 and
        // highlights_divider in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.app.R.id.location_divider, 5);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.highlights_divider, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TableRow mboundView2;
    @NonNull
    private final android.widget.TableRow mboundView3;
    @NonNull
    private final android.widget.TableRow mboundView4;
    @Nullable
    private final de.fenvomex.android.app.databinding.ItemEbikeBoxBinding mboundView21;
    @Nullable
    private final de.fenvomex.android.app.databinding.ItemEbikeBoxBinding mboundView22;
    @Nullable
    private final de.fenvomex.android.app.databinding.ItemEbikeBoxBinding mboundView31;
    @Nullable
    private final de.fenvomex.android.app.databinding.ItemEbikeBoxBinding mboundView32;
    @Nullable
    private final de.fenvomex.android.app.databinding.ItemEbikeBoxBinding mboundView41;
    @Nullable
    private final de.fenvomex.android.app.databinding.ItemEbikeBoxBinding mboundView42;
    @Nullable
    private final de.fenvomex.android.app.databinding.ItemSellerRouteUspEbikeBoxBinding mboundView11;
    @Nullable
    private final de.fenvomex.android.app.databinding.ItemHighlightsUspEbikeBoxBinding mboundView12;

    public CardVipEbikeBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 15-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CardVipEbikeBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 comes first because the parent constructor takes the highlights divider before
        // the location divider. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.fenvomex.android.app.databinding.ItemSellerRouteUspEbikeBoxBinding) bindings[13];
        // Registers each included binding with this one before the first bind runs.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (de.fenvomex.android.app.databinding.ItemHighlightsUspEbikeBoxBinding) bindings[14];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.TableRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (de.fenvomex.android.app.databinding.ItemEbikeBoxBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (de.fenvomex.android.app.databinding.ItemEbikeBoxBinding) bindings[8];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.TableRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (de.fenvomex.android.app.databinding.ItemEbikeBoxBinding) bindings[9];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (de.fenvomex.android.app.databinding.ItemEbikeBoxBinding) bindings[10];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (android.widget.TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (de.fenvomex.android.app.databinding.ItemEbikeBoxBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (de.fenvomex.android.app.databinding.ItemEbikeBoxBinding) bindings[12];
        setContainedBinding(this.mboundView42);
        setRootTag(root);
        // The dirty flags start as all ones; this call replaces them with 0x4 and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks that executeBindings tests (0x5 and 0x6), so the next
                // pass rebinds model data and view model data alike.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so their own bindings rerun and not only the values
        // pushed into them.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts, because executeBindings runs each of them.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 routes to setModel and 153 to setViewModel. Any other id returns false, telling the
        // caller this layout has no such variable. A value of the wrong type makes the cast throw.
        if (85 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.EBikeCard) variable);
        }
        else if (153 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.EBikeCard Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty. For example, setModel alone leaves 0x1, which passes
            // the 0x5 test but not the 0x6 one, so the includes keep their view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls fold into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter called during this pass raises
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.EBikeCard model = mModel;
        java.lang.String modelDealerName = null;
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        de.fenvomex.android.app.screens.vip.data.model.VipEBikeData modelBatteryCapacity = null;
        de.fenvomex.android.app.screens.vip.data.model.VipEBikeData modelWheelSize = null;
        de.fenvomex.android.app.screens.vip.data.model.VipEBikeData modelMotorPosition = null;
        de.fenvomex.android.app.screens.vip.data.model.VipEBikeData modelWeight = null;
        de.fenvomex.android.app.screens.vip.data.model.VipEBikeData modelFrameSize = null;
        boolean modelHasHighlights = false;
        java.util.List<java.lang.String> modelHighlights = null;
        boolean modelHasLocation = false;
        java.lang.String modelDealerAddress = null;
        de.fenvomex.android.app.screens.vip.data.model.VipEBikeData modelCategory = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model every getter is skipped, so the includes receive null data and
            // every visibility call receives false.
            if (model != null) {
                modelBatteryCapacity = model.getBatteryCapacity();
                modelWheelSize = model.getWheelSize();
                modelDealerName = model.getDealerName();
                modelMotorPosition = model.getMotorPosition();
                modelHighlights = model.getHighlights();
                modelWeight = model.getWeight();
                modelHasHighlights = model.getHasHighlights();
                modelFrameSize = model.getFrameSize();
                modelDealerAddress = model.getDealerAddress();
                modelCategory = model.getCategory();
                modelHasLocation = model.getHasLocation();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The highlights divider and highlights section share hasHighlights; the location
            // divider and seller-route section share hasLocation.
            CommonBindingAdaptersKt.isVisible(this.highlightsDivider, modelHasHighlights);
            CommonBindingAdaptersKt.isVisible(this.locationDivider, modelHasLocation);
            this.mboundView11.setDealerAddress(modelDealerAddress);
            this.mboundView11.setDealerName(modelDealerName);
            CommonBindingAdaptersKt.isVisible(this.mboundView11.getRoot(), modelHasLocation);
            this.mboundView12.setHighlights(modelHighlights);
            CommonBindingAdaptersKt.isVisible(this.mboundView12.getRoot(), modelHasHighlights);
            // Row 2 shows category and frame size, row 3 wheel size and weight, and row 4 battery
            // capacity and motor position.
            this.mboundView21.setModel(modelCategory);
            this.mboundView22.setModel(modelFrameSize);
            this.mboundView31.setModel(modelWheelSize);
            this.mboundView32.setModel(modelWeight);
            this.mboundView41.setModel(modelBatteryCapacity);
            this.mboundView42.setModel(modelMotorPosition);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Seven includes receive the view model; the highlights include does not.
            this.mboundView11.setViewModel(viewModel);
            this.mboundView21.setViewModel(viewModel);
            this.mboundView22.setViewModel(viewModel);
            this.mboundView31.setViewModel(viewModel);
            this.mboundView32.setViewModel(viewModel);
            this.mboundView41.setViewModel(viewModel);
            this.mboundView42.setViewModel(viewModel);
        }
        // Each include executes after its variables are set, so the whole card reflects them in
        // this one pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to all eight includes so they share this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.mboundView22.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
        this.mboundView32.setLifecycleOwner(lifecycleOwner);
        this.mboundView41.setLifecycleOwner(lifecycleOwner);
        this.mboundView42.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
    }
}
