/*
 * Binds a VipCardData.UspCard and a VipViewModel to the USP box card, which holds five dividers,
 * three rows of two item_usp_box cells, and three nested sections for seller route, highlights and
 * quality seal. Setting either variable ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, reads the model, pushes values and visibility
 * into the views and nested bindings, and then flushes each nested binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner fan out to all nine nested bindings, so the card and
 * its includes stay in step.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public class CardVipUspBoxBindingImpl extends CardVipUspBoxBinding {

    /**
     * Tells mapBindings which slots hold included layouts: slot 1 hosts three includes at slots 16
     * to 18, and the rows at slots 2, 3 and 4 each host two item_usp_box includes at slots 10 to
     * 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 5 to 9; the constructor reads those slots to fill the
     * superclass divider fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 means the model changed, 0x2 the view model changed, and 0x4 everything must be
     * rebound. The starting value with every bit set is overwritten by invalidateAll in the
     * constructor, which leaves 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The mboundView1x bindings sit inside slot 1; the mboundView2x, 3x and 4x bindings are the
     * left and right cells of the rows in slots 2, 3 and 4.
     */
    @Nullable
    private final ItemSellerRouteUspEbikeBoxBinding mboundView11;
    @Nullable
    private final ItemHighlightsUspEbikeBoxBinding mboundView12;
    @Nullable
    private final CardVipQualitySealV1Binding mboundView13;
    @Nullable
    private final ItemUspBoxBinding mboundView21;
    @Nullable
    private final ItemUspBoxBinding mboundView22;
    @Nullable
    private final ItemUspBoxBinding mboundView31;
    @Nullable
    private final ItemUspBoxBinding mboundView32;
    @Nullable
    private final ItemUspBoxBinding mboundView41;
    @Nullable
    private final ItemUspBoxBinding mboundView42;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TableRow mboundView2;
    @NonNull
    private final TableRow mboundView3;
    @NonNull
    private final TableRow mboundView4;

    static {
        // 19 is the total slot count, the same number the constructor passes to mapBindings; every
        // slot index used here must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1,
                new String[]{"item_seller_route_usp_ebike_box", "item_highlights_usp_ebike_box", "card_vip_quality_seal_v1"},
                new int[]{16, 17, 18},
                new int[]{R.layout.item_seller_route_usp_ebike_box, R.layout.item_highlights_usp_ebike_box, R.layout.card_vip_quality_seal_v1});
        sIncludes.setIncludes(2,
                new String[]{"item_usp_box", "item_usp_box"},
                new int[]{10, 11},
                new int[]{R.layout.item_usp_box, R.layout.item_usp_box});
        sIncludes.setIncludes(3,
                new String[]{"item_usp_box", "item_usp_box"},
                new int[]{12, 13},
                new int[]{R.layout.item_usp_box, R.layout.item_usp_box});
        sIncludes.setIncludes(4,
                new String[]{"item_usp_box", "item_usp_box"},
                new int[]{14, 15},
                new int[]{R.layout.item_usp_box, R.layout.item_usp_box});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_divider, 5);
        sViewsWithIds.put(R.id.highlights_divider, 6);
        sViewsWithIds.put(R.id.quality_seal_divider, 7);
        sViewsWithIds.put(R.id.null_leasing_divider, 8);
        sViewsWithIds.put(R.id.null_leasing_cooperation, 9);
    }

    public CardVipUspBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 19 entries, with views at
        // their slots and nested bindings at slots 10 to 18, which the private constructor
        // unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private CardVipUspBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments follow the order of the superclass parameters, not the slot numbers:
        // slot 6 is highlightsDivider, 5 locationDivider, 9 nullLeasingCooperation, 8
        // nullLeasingDivider and 7 qualitySealDivider, matching sViewsWithIds. A local field count
        // of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared on each bound view once it has been located; only the root keeps a tag,
        // set by setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemSellerRouteUspEbikeBoxBinding) bindings[16];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ItemHighlightsUspEbikeBoxBinding) bindings[17];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (CardVipQualitySealV1Binding) bindings[18];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (TableRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ItemUspBoxBinding) bindings[10];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (ItemUspBoxBinding) bindings[11];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (TableRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ItemUspBoxBinding) bindings[12];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (ItemUspBoxBinding) bindings[13];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ItemUspBoxBinding) bindings[14];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (ItemUspBoxBinding) bindings[15];
        setContainedBinding(this.mboundView42);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x4 alone passes both the 0x5 and the 0x6 check in
            // executeBindings, so the other bits would add nothing.
            mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too; otherwise their own views would keep stale
        // values after a full refresh.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first, under the same lock the setters use.
            // After that, any nested binding with pending work makes the whole card pending: with
            // no own bits but mboundView12 pending, the result is still true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 85 is the id setModel passes to notifyPropertyChanged and 153 the one setViewModel
        // passes. Any other id returns false and changes nothing, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (85 == variableId) {
            setModel((VipCardData.UspCard) variable);
        } else if (153 == variableId) {
            setViewModel((VipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable VipCardData.UspCard Model) {
        this.mModel = Model;
        synchronized (this) {
            // OR keeps bits that are already pending, so setting both the model and the view model
            // before the next pass yields 0x3 and both sections rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so observation in the includes follows the
        // card's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because this binding registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets fresh
        // bits and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works with a single model and a
        // single view model.
        VipCardData.UspCard model = mModel;
        java.lang.String modelDealerAddress = null;
        de.fenvomex.android.app.screens.vip.data.model.VipUspData modelFuelType = null;
        de.fenvomex.android.app.screens.vip.data.model.VipUspData modelFirstRegistration = null;
        boolean modelHasLocation = false;
        de.fenvomex.android.app.model.SealDetails.Icon modelQualitySealIcon = null;
        de.fenvomex.android.app.screens.vip.data.model.VipUspData modelMileage = null;
        boolean modelHasHighlights = false;
        de.fenvomex.android.app.screens.vip.data.model.VipUspData modelNumberOfPreviousOwners = null;
        boolean modelHasQualitySeal = false;
        java.util.List<java.lang.String> modelHighlights = null;
        de.fenvomex.android.app.screens.vip.data.model.VipUspData modelPower = null;
        de.fenvomex.android.app.screens.vip.data.model.VipUspData modelTransmissionType = null;
        boolean modelHasNullLeasingLogo = false;
        java.lang.String modelDealerName = null;
        VipViewModel viewModel = mViewModel;

        // 0x1 & 0x5 and 0x4 & 0x5 are nonzero, but 0x2 & 0x5 is zero, so a view model change alone
        // skips reading the model.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model the locals keep their null and false defaults, so every visibility
            // call below receives false and every value setter receives null.
            if (model != null) {
                // read model.transmissionType
                modelTransmissionType = model.getTransmissionType();
                // read model.dealerName
                modelDealerName = model.getDealerName();
                // read model.hasNullLeasingLogo
                modelHasNullLeasingLogo = model.getHasNullLeasingLogo();
                // read model.power
                modelPower = model.getPower();
                // read model.hasQualitySeal
                modelHasQualitySeal = model.getHasQualitySeal();
                // read model.highlights
                modelHighlights = model.getHighlights();
                // read model.qualitySealIcon
                modelQualitySealIcon = model.getQualitySealIcon();
                // read model.firstRegistration
                modelFirstRegistration = model.getFirstRegistration();
                // read model.hasHighlights
                modelHasHighlights = model.getHasHighlights();
                // read model.dealerAddress
                modelDealerAddress = model.getDealerAddress();
                // read model.fuelType
                modelFuelType = model.getFuelType();
                // read model.numberOfPreviousOwners
                modelNumberOfPreviousOwners = model.getNumberOfPreviousOwners();
                // read model.hasLocation
                modelHasLocation = model.getHasLocation();
                // read model.mileage
                modelMileage = model.getMileage();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The highlights divider and section share hasHighlights, the location divider and
            // seller route section share hasLocation, and the quality seal divider and section
            // share hasQualitySeal, so each divider follows its section's flag.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.highlightsDivider, modelHasHighlights);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.locationDivider, modelHasLocation);
            this.mboundView11.setDealerAddress(modelDealerAddress);
            this.mboundView11.setDealerName(modelDealerName);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView11.getRoot(), modelHasLocation);
            this.mboundView12.setHighlights(modelHighlights);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView12.getRoot(), modelHasHighlights);
            this.mboundView13.setIcon(modelQualitySealIcon);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView13.getRoot(), modelHasQualitySeal);
            // The six USP cells in reading order: mileage and first registration, power and
            // previous owners, then fuel type and transmission type.
            this.mboundView21.setModel(modelMileage);
            this.mboundView22.setModel(modelFirstRegistration);
            this.mboundView31.setModel(modelPower);
            this.mboundView32.setModel(modelNumberOfPreviousOwners);
            this.mboundView41.setModel(modelFuelType);
            this.mboundView42.setModel(modelTransmissionType);
            // The cooperation view and its divider take the same flag.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.nullLeasingCooperation, modelHasNullLeasingLogo);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.nullLeasingDivider, modelHasNullLeasingLogo);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.qualitySealDivider, modelHasQualitySeal);
        }
        // 0x6 passes for a view model change (0x2) or a full refresh (0x4); only the seller route
        // and quality seal sections take the view model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setViewModel(viewModel);
            this.mboundView13.setViewModel(viewModel);
        }
        // Runs on every pass whatever the dirty bits. The nested bindings are flushed after their
        // variables are set above, so they show the new values in this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
}
