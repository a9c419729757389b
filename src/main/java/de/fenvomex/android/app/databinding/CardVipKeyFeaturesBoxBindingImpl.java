/*
 * Binds the key-features card layout: it maps the inflated views and three included sub-layouts
 * into fields, then pushes values from a KeyFeaturesCard model and a VipViewModel into them. Each
 * setter ORs a bit into mDirtyFlags (0x1 for the model, 0x2 for the view model) and requests a
 * rebind. invalidateAll sets 0x4, which every mask tested in executeBindings contains.
 * executeBindings takes those bits, reads the model once, and switches section and divider
 * visibility. It then passes data to the included bindings and the VIP binding adapters, and
 * finally flushes the included bindings.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.binding.VipBindingAdapters;

public class CardVipKeyFeaturesBoxBindingImpl extends CardVipKeyFeaturesBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 15 views, the same count passed to mapBindings. The three included layouts sit
        // inside the view at index 1 and fill slots 10, 11 and 12, in the order of the name and
        // layout arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"item_vip_seller_route_usp_ebike", "item_vip_highlights_usp_ebike", "card_vip_quality_seal_v1"},
            new int[] {10, 11, 12},
            new int[] {de.fenvomex.android.app.R.layout.item_vip_seller_route_usp_ebike,
                de.fenvomex.android.app.R.layout.item_vip_highlights_usp_ebike,
                de.fenvomex.android.app.R.layout.card_vip_quality_seal_v1});
        // Views found by resource id, each paired with its array slot. Slots 9, 13 and 14 are the
        // ones the constructor casts for the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.app.R.id.null_leasing_cooperation, 9);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.icon, 13);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.title, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final de.fenvomex.android.app.databinding.ItemVipSellerRouteUspEbikeBinding mboundView11;
    @Nullable
    private final de.fenvomex.android.app.databinding.ItemVipHighlightsUspEbikeBinding mboundView12;
    @Nullable
    private final de.fenvomex.android.app.databinding.CardVipQualitySealV1Binding mboundView13;
    @NonNull
    private final de.fenvomex.android.view.InlineNotification mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    /**
     * Maps the root's view tree into a 15-slot array and hands it to the private constructor. That
     * constructor casts each slot to its expected type, so a layout whose views don't match throws
     * ClassCastException there.
     */
    public CardVipKeyFeaturesBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CardVipKeyFeaturesBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (android.view.View) bindings[9]
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (com.google.android.material.divider.MaterialDivider) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        this.mDirtyFlags = -1L;
        // fail early if no binding component provides the VIP adapters
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        this.content.setTag(null);
        this.highlightsDivider.setTag(null);
        this.locationDivider.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included binding is registered as contained in this one. The methods below also
        // explicitly forward invalidation, lifecycle owner and pending checks to each of them.
        this.mboundView11 = (de.fenvomex.android.app.databinding.ItemVipSellerRouteUspEbikeBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (de.fenvomex.android.app.databinding.ItemVipHighlightsUspEbikeBinding) bindings[11];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (de.fenvomex.android.app.databinding.CardVipQualitySealV1Binding) bindings[12];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (de.fenvomex.android.view.InlineNotification) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.nullLeasingDivider.setTag(null);
        this.qualitySealDivider.setTag(null);
        setRootTag(root);
        // Replaces the all-ones flags with 0x4, so the first pass runs every block, including the
        // one-time text setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping pending 0x1 or 0x2 bits. This is harmless because 0x4
        // lies inside every mask executeBindings tests, so a full pass still follows.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.KeyFeaturesCard) variable);
        }
        else if (134 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 under the same lock executeBindings uses, notifies id 76 and schedules a
     * rebind. A null model is accepted.
     */
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.KeyFeaturesCard Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and id 134. Only the two view-model includes and the adapter call
     * depend on this bit.
     */
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a setter during this pass survive for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.KeyFeaturesCard model = mModel;
        java.util.List<java.lang.String> modelGetHighlights = null;
        boolean modelLocationClickable = false;
        java.lang.String modelDealerAddress = null;
        java.lang.String modelDealerName = null;
        de.fenvomex.android.listing.attribute.Icon modelGetQualitySealIcon = null;
        boolean modelGetHasNullLeasingLogo = false;
        boolean modelGetHasKeyFeatures = false;
        boolean modelGetHasLocation = false;
        boolean modelHighlightsDividerVisible = false;
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        boolean modelGetHasOnCustomerBehalf = false;
        boolean modelLocationDividerVisible = false;
        boolean modelGetHasHighlights = false;
        boolean modelNullLeasingDividerVisible = false;
        boolean modelQualitySealDividerVisible = false;
        boolean modelGetHasQualitySeal = false;

        // When the model is null, every local keeps its default. Every visibility call then
        // receives false, and the included bindings receive nulls.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.highlights
                    modelGetHighlights = model.getHighlights();
                    // read model.locationClickable
                    modelLocationClickable = model.isLocationClickable();
                    // read model.dealerAddress
                    modelDealerAddress = model.getDealerAddress();
                    // read model.dealerName
                    modelDealerName = model.getDealerName();
                    // read model.qualitySealIcon
                    modelGetQualitySealIcon = model.getQualitySealIcon();
                    // read model.hasNullLeasingLogo
                    modelGetHasNullLeasingLogo = model.getHasNullLeasingLogo();
                    // read model.hasKeyFeatures
                    modelGetHasKeyFeatures = model.getHasKeyFeatures();
                    // read model.hasLocation
                    modelGetHasLocation = model.getHasLocation();
                    // read model.hasHighlights
                    modelGetHasHighlights = model.getHasHighlights();
                    // read model.hasQualitySeal
                    modelGetHasQualitySeal = model.getHasQualitySeal();
                    // read model.hasOnCustomerBehalf
                    modelGetHasOnCustomerBehalf = model.getHasOnCustomerBehalf();
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(modelGetHasQualitySeal) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(modelGetHasNullLeasingLogo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(modelGetHasHighlights) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(modelGetHasLocation) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Each divider needs both neighbouring sections. Example: hasQualitySeal true with
        // hasHighlights false gives a false qualitySealDivider, and only both true gives true.
        if ((dirtyFlags & 0x5L) != 0) {

                // read modelHasQualitySeal ? modelHasHighlights : false
                modelQualitySealDividerVisible = ((modelGetHasQualitySeal) ? (modelGetHasHighlights) : false);

                // read modelHasHighlights ? modelHasLocation : false
                modelHighlightsDividerVisible = ((modelGetHasHighlights) ? (modelGetHasLocation) : false);

                // read modelHasNullLeasingLogo ? modelHasQualitySeal : false
                modelNullLeasingDividerVisible = ((modelGetHasNullLeasingLogo) ? (modelGetHasQualitySeal) : false);

                // read modelHasLocation ? modelHasKeyFeatures : false
                modelLocationDividerVisible = ((modelGetHasLocation) ? (modelGetHasKeyFeatures) : false);
        }
        // Runs only with 0x4, that is after invalidateAll, because the text comes from a fixed
        // string resource and not from either variable. LinkMovementMethod makes the links in the
        // parsed HTML respond to taps.
        if ((dirtyFlags & 0x4L) != 0) {

            this.content.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, android.text.Html.fromHtml(this.content.getResources().getString(de.fenvomex.android.app.R.string.vip_on_customer_behalf_description)));
        }
        // Example: after only setModel the flags are 0x1. This block runs, but the 0x6 block below
        // is skipped, so the included bindings keep their previous view model.
        if ((dirtyFlags & 0x5L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.highlightsDivider, modelHighlightsDividerVisible);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.locationDivider, modelLocationDividerVisible);
            this.mboundView11.setDealerAddress(modelDealerAddress);
            this.mboundView11.setDealerName(modelDealerName);
            this.mboundView11.setIsClickable(modelLocationClickable);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView11.getRoot(), modelGetHasLocation);
            this.mboundView12.setHighlights(modelGetHighlights);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView12.getRoot(), modelGetHasHighlights);
            this.mboundView13.setIcon(modelGetQualitySealIcon);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView13.getRoot(), modelGetHasQualitySeal);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView2, modelGetHasOnCustomerBehalf);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView4, modelGetHasKeyFeatures);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.nullLeasingCooperation, modelGetHasNullLeasingLogo);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.nullLeasingDivider, modelNullLeasingDividerVisible);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.qualitySealDivider, modelQualitySealDividerVisible);
        }
        // Only the seller-route and quality-seal includes take the view model; the highlights
        // include does not.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setViewModel(viewModel);
            this.mboundView13.setViewModel(viewModel);
        }
        // Runs on any bit because the adapter takes both variables. It is reached through the
        // binding component checked in the constructor.
        if ((dirtyFlags & 0x7L) != 0) {

            this.getBindingComponent().getVipBindingAdapters().setKeyFeaturesData(this.mboundView4, model, viewModel);
        }
        // Flushes the includes after their setters above, so their views update within this same
        // pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
