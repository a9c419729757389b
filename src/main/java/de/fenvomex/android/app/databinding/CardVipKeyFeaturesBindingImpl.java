/*
 * Binds the VIP key-features card layout to a KeyFeaturesCard model and a VipViewModel. It shows
 * or hides each section and fills the three included item layouts. Setters and a LiveData observer
 * mark bits in mDirtyFlags: 0x1 for the inline-banner LiveData, 0x2 for the model, 0x4 for the
 * view model and 0x8 for a full invalidation. executeBindings later takes a snapshot of those bits
 * and runs only the blocks whose masks match. Because 0x8 is part of every mask, invalidateAll
 * makes the next pass rebind every view. Child bindings are invalidated, flushed and given the
 * lifecycle owner along with this one.
 */
package de.fenvomex.android.app.databinding;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.app.BR;
import de.fenvomex.android.app.R;
import de.fenvomex.android.app.binding.VipBindingAdapters;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

public class CardVipKeyFeaturesBindingImpl extends CardVipKeyFeaturesBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots are used: 0–9 are tagged views in this layout, 10–12 are the included
        // bindings placed inside slot 1, and 13–16 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"item_vip_seller_route_usp_ebike", "item_vip_highlights_usp_ebike", "container_vip_key_features_quality_seal"},
            new int[] {10, 11, 12},
            new int[] {de.fenvomex.android.app.R.layout.item_vip_seller_route_usp_ebike,
                de.fenvomex.android.app.R.layout.item_vip_highlights_usp_ebike,
                de.fenvomex.android.app.R.layout.container_vip_key_features_quality_seal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.app.R.id.icon, 13);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.title, 14);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.mobee_logo, 15);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.mobee_content, 16);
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
    private final de.fenvomex.android.app.databinding.ContainerVipKeyFeaturesQualitySealBinding mboundView13;
    @NonNull
    private final de.fenvomex.android.view.InlineNotification mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final de.fenvomex.android.view.AiBox mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with just 0x8
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    public CardVipKeyFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 17-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CardVipKeyFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observable local fields, which is only the
        // inline-banner LiveData registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.divider.MaterialDivider) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.divider.MaterialDivider) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // executeBindings calls mBindingComponent.getVipBindingAdapters(), so construction fails
        // early unless the component provides that adapter class.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        // Clearing the layout tags that mapBindings used for lookup stops these views from being
        // bound a second time.
        this.content.setTag(null);
        this.highlightsDivider.setTag(null);
        this.locationDivider.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 10, 11 and 12 hold the bindings of the three included layouts. Registering each
        // one as contained ties it to this binding's rebind cycle.
        this.mboundView11 = (de.fenvomex.android.app.databinding.ItemVipSellerRouteUspEbikeBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (de.fenvomex.android.app.databinding.ItemVipHighlightsUspEbikeBinding) bindings[11];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (de.fenvomex.android.app.databinding.ContainerVipKeyFeaturesQualitySealBinding) bindings[12];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (de.fenvomex.android.view.InlineNotification) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (de.fenvomex.android.view.AiBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.qualitySealDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first executeBindings also applies the static text and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        // The includes are invalidated as well, so they rebind even if none of the values passed
        // to them change.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked first under the lock; any child with pending work also counts
        // as pending.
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (48 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.KeyFeaturesCard) variable);
        }
        else if (79 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x2. requestRebind schedules the work instead of binding right
     * away, so several setter calls merge into one pass.
     */
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.KeyFeaturesCard Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the view-model blocks (mask 0xc), the list adapter (0xe) and the LiveData
     * re-read (0xd).
     */
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the show-banner LiveData registered in executeBindings. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowMobeeInlineBanner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowMobeeInlineBanner(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMobeeInlineBanner, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true makes the caller
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.KeyFeaturesCard model = mModel;
        java.lang.String modelDealerName = null;
        boolean modelHasKeyFeatures = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowMobeeInlineBanner = null;
        boolean modelHasOnCustomerBehalf = false;
        boolean modelHasQualitySeal = false;
        java.lang.String modelDealerAddress = null;
        boolean modelIsLocationClickable = false;
        java.util.List<java.lang.String> modelHighlights = null;
        de.fenvomex.android.listing.attribute.Icon modelQualitySealIcon = null;
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        boolean modelHasHighlights = false;
        boolean modelHasLocation = false;
        java.lang.Boolean viewModelShowMobeeInlineBannerGetValue = null;
        boolean safeUnboxViewModelShowMobeeInlineBannerGetValue = false;
        boolean modelHasQualitySealModelHasHighlightsBooleanFalse = false;
        boolean modelHasHighlightsModelHasLocationBooleanFalse = false;
        boolean modelHasLocationModelHasKeyFeaturesBooleanFalse = false;

        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null model all of these keep their defaults (false or null), so every
                // section and divider ends up hidden.
                if (model != null) {
                    // read model.dealerName
                    modelDealerName = model.getDealerName();
                    // read model.hasQualitySeal
                    modelHasQualitySeal = model.getHasQualitySeal();
                    // read model.dealerAddress
                    modelDealerAddress = model.getDealerAddress();
                    // read model.hasOnCustomerBehalf
                    modelHasOnCustomerBehalf = model.getHasOnCustomerBehalf();
                    // read model.hasKeyFeatures
                    modelHasKeyFeatures = model.getHasKeyFeatures();
                    // read model.highlights
                    modelHighlights = model.getHighlights();
                    // read model.qualitySealIcon
                    modelQualitySealIcon = model.getQualitySealIcon();
                    // read model.hasHighlights
                    modelHasHighlights = model.getHasHighlights();
                    // read model.isLocationClickable
                    modelIsLocationClickable = model.isLocationClickable();
                    // read model.hasLocation
                    modelHasLocation = model.getHasLocation();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(modelHasQualitySeal) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(modelHasHighlights) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(modelHasLocation) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // Runs when the LiveData, the view model or the full-invalidation bit changed.
        // Re-registering field 0 here moves observation to the current view model's LiveData.
        if (((dirtyFlags & 0xfL) != 0) && ((dirtyFlags & 0xdL) != 0)) {

                if (viewModel != null) {
                    // read viewModel.getShowMobeeInlineBanner()
                    viewModelShowMobeeInlineBanner = viewModel.getShowMobeeInlineBanner();
                }
                updateLiveDataRegistration(0, viewModelShowMobeeInlineBanner);


                if (viewModelShowMobeeInlineBanner != null) {
                    // read viewModel.getShowMobeeInlineBanner().getValue()
                    viewModelShowMobeeInlineBannerGetValue = viewModelShowMobeeInlineBanner.getValue();
                }


                // read safeUnbox(viewModel.getShowMobeeInlineBanner().getValue())
                safeUnboxViewModelShowMobeeInlineBannerGetValue = safeUnbox(viewModelShowMobeeInlineBannerGetValue);
        }
        // Example: hasQualitySeal true, hasHighlights false, hasLocation true, hasKeyFeatures true
        // gives a hidden quality-seal divider, a hidden highlights divider and a visible location
        // divider.
        if ((dirtyFlags & 0xaL) != 0) {
            // each divider is visible only when both of its sections are
            modelHasQualitySealModelHasHighlightsBooleanFalse = ((modelHasQualitySeal) ? (modelHasHighlights) : (false));
            modelHasHighlightsModelHasLocationBooleanFalse = ((modelHasHighlights) ? (modelHasLocation) : (false));
            modelHasLocationModelHasKeyFeaturesBooleanFalse = ((modelHasLocation) ? (modelHasKeyFeatures) : (false));
        }
        // Only invalidateAll sets 0x8, so these values that do not depend on the model are applied
        // just on full rebinds. The movement method is needed for links in the HTML string to
        // react to taps.
        if ((dirtyFlags & 0x8L) != 0) {
            this.content.setMovementMethod(LinkMovementMethod.getInstance());
            TextViewBindingAdapter.setText(this.content, Html.fromHtml(this.content.getResources().getString(R.string.vip_on_customer_behalf_description)));
            this.mboundView6.setOnClickListener(mCallback112);
        }
        // Model values go into the included bindings through their setters. Each include's root
        // view is shown according to its matching flag.
        if ((dirtyFlags & 0xaL) != 0) {
            CommonBindingAdaptersKt.isVisible(this.highlightsDivider, modelHasHighlightsModelHasLocationBooleanFalse);
            CommonBindingAdaptersKt.isVisible(this.locationDivider, modelHasLocationModelHasKeyFeaturesBooleanFalse);
            this.mboundView11.setAddressOfDealer(modelDealerAddress);
            this.mboundView11.setIsClickable(modelIsLocationClickable);
            CommonBindingAdaptersKt.isVisible(this.mboundView11.getRoot(), modelHasLocation);
            this.mboundView11.setNameOfDealer(modelDealerName);
            this.mboundView12.setHighlights(modelHighlights);
            CommonBindingAdaptersKt.isVisible(this.mboundView12.getRoot(), modelHasHighlights);
            this.mboundView13.setIcon(modelQualitySealIcon);
            CommonBindingAdaptersKt.isVisible(this.mboundView13.getRoot(), modelHasQualitySeal);
            CommonBindingAdaptersKt.isVisible(this.mboundView2, modelHasOnCustomerBehalf);
            CommonBindingAdaptersKt.isVisible(this.mboundView4, modelHasKeyFeatures);
            CommonBindingAdaptersKt.isVisible(this.qualitySealDivider, modelHasQualitySealModelHasHighlightsBooleanFalse);
        }
        // Only the seller-route and quality-seal includes receive the view model.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView11.setViewModel(viewModel);
            this.mboundView13.setViewModel(viewModel);
        }
        // The list adapter depends on both the model and the view model, so it reruns when either
        // changes or on a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mBindingComponent.getVipBindingAdapters().setKeyFeaturesData(this.mboundView4, model, viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CommonBindingAdaptersKt.isVisible(this.mboundView5, safeUnboxViewModelShowMobeeInlineBannerGetValue);
        }
        // Flushes the includes after their variables were set above, so their views update in the
        // same pass as this one.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to each include lets their LiveData observation follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback112, created with id 1, is the only callback.
        // The view model is read at click time, and a null one makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.mobeeInlineClicked();
        }
    }
}
