/*
 * Binds the key features card. A KeyFeaturesCard model and a VipViewModel decide which dividers,
 * notice, feature list and included sections are visible, and what data they receive. Three
 * included bindings (seller route, highlights, quality seal) act as children: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to them, and
 * executeBindings sets their variables before running their passes. The view model's
 * showMobeeInlineBanner StateFlow is observed in field slot 0. Its changes arrive through
 * onFieldChange, set bit 0x1 and rebind the AI box visibility. A button click calls
 * mobeeInlineClicked on the view model.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.view.AiBox;
import de.fenvomex.android.view.InlineNotification;
import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

import androidx.databinding.ViewDataBinding;

public class CardVipKeyFeaturesBindingImpl extends CardVipKeyFeaturesBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(17);
        // The three included layouts sit inside the view at slot 1, the LinearLayout. Their
        // bindings fill slots 10, 11 and 12 of the 17-slot array.
        sIncludes.setIncludes(1, 
            new String[] {"item_vip_seller_route_usp_ebike", "item_vip_highlights_usp_ebike", "container_vip_key_features_quality_seal"},
            new int[] {10, 11, 12},
            new int[] {R.layout.item_vip_seller_route_usp_ebike,
                R.layout.item_vip_highlights_usp_ebike,
                R.layout.container_vip_key_features_quality_seal});
        sViewsWithIds = new SparseIntArray();
        // Slots 13 to 16 are found by id and only handed to the base class; nothing is bound to
        // them here.
        sViewsWithIds.put(R.id.icon, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.mobee_logo, 15);
        sViewsWithIds.put(R.id.mobee_content, 16);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * These field names are one past their slot: mboundView11 holds bindings[10], mboundView12
     * holds bindings[11] and mboundView13 holds bindings[12].
     */
    @NonNull
    private final ItemVipSellerRouteUspEbikeBinding mboundView11;
    @NonNull
    private final ItemVipHighlightsUspEbikeBinding mboundView12;
    @NonNull
    private final ContainerVipKeyFeaturesQualitySealBinding mboundView13;
    @NonNull
    private final InlineNotification mboundView2;
    @NonNull
    private final RecyclerView mboundView4;
    @NonNull
    private final AiBox mboundView5;
    @NonNull
    private final MaterialButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;

    public CardVipKeyFeaturesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CardVipKeyFeaturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, which is used for the showMobeeInlineBanner
        // StateFlow.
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
                // Fails early when no component provides VipBindingAdapters, which executeBindings
                // needs for setKeyFeaturesData.
                ensureBindingComponentIsNotNull(de.fenvomex.android.vip.binding.VipBindingAdapters.class);
        this.content.setTag(null);
        this.highlightsDivider.setTag(null);
        this.locationDivider.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (de.fenvomex.android.vip.databinding.ItemVipSellerRouteUspEbikeBinding) bindings[10];
        // Makes this binding the parent of the include, so the include's rebind requests go
        // through this binding's pass.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (de.fenvomex.android.vip.databinding.ItemVipHighlightsUspEbikeBinding) bindings[11];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (de.fenvomex.android.vip.databinding.ContainerVipKeyFeaturesQualitySealBinding) bindings[12];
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
        mCallback94 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        // Sets 0x8 and invalidates the includes, so the first pass applies every binding,
        // including the one-time setup under mask 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings: 0xf, 0xd, 0xa, 0xc, 0xe and
                // 0x8.
                mDirtyFlags = 0x8L;
        }
        // The includes get their inputs from this binding, so they are invalidated together with
        // it.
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
        // Pending work in any include counts as pending for this card, because this card's
        // executeBindings runs them.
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
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.vip.model.VipCardData.KeyFeaturesCard) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.details.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.vip.model.VipCardData.KeyFeaturesCard Model) {
        this.mModel = Model;
        synchronized(this) {
            // Here bit 0x1 belongs to the StateFlow, so the model uses 0x2 and the view model 0x4,
            // unlike the other card bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.vip.details.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the includes observe their data with the same lifecycle owner as this
        // binding.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowMobeeInlineBanner((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowMobeeInlineBanner(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowMobeeInlineBanner, int fieldId) {
        // Only a BR._all change counts. Returning true makes the base class request a rebind, and
        // bit 0x1 makes the next pass re-read the flow value.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.model.VipCardData.KeyFeaturesCard model = mModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowMobeeInlineBannerGetValue = null;
        java.util.List<java.lang.String> modelHighlights = null;
        boolean modelHasQualitySeal = false;
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowMobeeInlineBannerGetValueViewModelShowMobeeInlineBannerGetValue = null;
        boolean modelHasOnCustomerBehalf = false;
        de.fenvomex.android.listing.attribute.Icon modelQualitySealIcon = null;
        boolean modelHasHighlights = false;
        boolean viewModelShowMobeeInlineBannerGetValueViewModelShowMobeeInlineBannerGetValueBoolean = false;
        boolean modelHasKeyFeatures = false;
        boolean modelHasQualitySealModelHasHighlights = false;

        // 0xf covers the flow 0x1, model 0x2, viewModel 0x4 and full 0x8, so any dirty bit enters
        // this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flow 0x1, viewModel 0x4 and full 0x8. Example: setModel alone sets 0x2, and
            // 0x2 & 0xd = 0, so the flow is neither re-registered nor re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMobeeInlineBanner
                        viewModelShowMobeeInlineBannerGetValue = viewModel.getShowMobeeInlineBanner();
                    }
                    // Registering again on each of these passes moves the observation to the
                    // current view model's flow. With a null view model the flow is null and slot
                    // 0 holds no flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowMobeeInlineBannerGetValue);

                    // A null flow leaves the Boolean null, and safeUnbox turns null into false.
                    // The AI box therefore stays hidden until a view model is set and its flow
                    // holds true.
                    if (viewModelShowMobeeInlineBannerGetValue != null) {
                        // read viewModel.showMobeeInlineBanner.getValue()
                        viewModelShowMobeeInlineBannerGetValueViewModelShowMobeeInlineBannerGetValue = viewModelShowMobeeInlineBannerGetValue.getValue();
                    }


                    // read viewModel.showMobeeInlineBanner.getValue().booleanValue()
                    viewModelShowMobeeInlineBannerGetValueViewModelShowMobeeInlineBannerGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMobeeInlineBannerGetValueViewModelShowMobeeInlineBannerGetValue);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null model leaves every flag false and the highlights list and icon null,
                // which hides every model-driven view below.
                if (model != null) {
                    // read model.hasQualitySeal
                    modelHasQualitySeal = model.getHasQualitySeal();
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
                }
        }


            if ((dirtyFlags & 0xaL) != 0) {
                if (modelHasQualitySeal) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read (model.hasQualitySeal) && (model.hasHighlights)
            modelHasQualitySealModelHasHighlights = (modelHasQualitySeal) && (modelHasHighlights);
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind. The on-customer-behalf text is parsed from HTML once,
            // and LinkMovementMethod makes links inside it respond to taps.
            this.content.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, android.text.Html.fromHtml(this.content.getResources().getString(R.string.vip_on_customer_behalf_description)));
            this.mboundView6.setOnClickListener(mCallback94);
        }
        // 0xa is model 0x2 and full 0x8, so everything in this block follows only the model. The
        // location divider and the feature list in slot 4 both follow hasKeyFeatures.
        if ((dirtyFlags & 0xaL) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.highlightsDivider, modelHasHighlights);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.locationDivider, modelHasKeyFeatures);
            this.mboundView11.setModel(model);
            this.mboundView12.setHighlights(modelHighlights);
            // The highlights include receives the list here, and its root view is shown only when
            // hasHighlights is true.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView12.getRoot(), modelHasHighlights);
            this.mboundView13.setIcon(modelQualitySealIcon);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView13.getRoot(), modelHasQualitySeal);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView2, modelHasOnCustomerBehalf);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView4, modelHasKeyFeatures);
            // The seal divider shows only when both seal and highlights are shown. For example,
            // seal true and highlights false give false, which hides it. The combination is
            // computed on every pass but applied only here.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.qualitySealDivider, modelHasQualitySealModelHasHighlights);
        }
        // 0xc is viewModel 0x4 and full 0x8. Only the seller route and quality seal includes
        // receive the view model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setViewModel(viewModel);
            this.mboundView13.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // 0xe is model 0x2, viewModel 0x4 and full 0x8, because the adapter fills the list
            // from both. A change to either value runs it again with the current pair.
            mBindingComponent.getVipBindingAdapters().setKeyFeaturesData(this.mboundView4, model, viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Under mask 0xd this is re-evaluated when the flow emits, when the view model
            // changes, or on a full rebind.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView5, viewModelShowMobeeInlineBannerGetValueViewModelShowMobeeInlineBannerGetValueBoolean);
        }
        // Runs after this pass has set the includes' variables above, so they bind the values that
        // were just passed in.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView12);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView13);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks made before a view model is set are ignored. The field is copied to a local first
        // so a concurrent setViewModel cannot null it between the check and the call.
        if (viewModelJavaLangObjectNull) {


            viewModel.mobeeInlineClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showMobeeInlineBanner
        flag 1 (0x2L): model
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): model.hasQualitySeal ? 0x20L : 0x10L
        flag 5 (0x20L): model.hasQualitySeal ? 0x20L : 0x10L
    flag mapping end*/
}
