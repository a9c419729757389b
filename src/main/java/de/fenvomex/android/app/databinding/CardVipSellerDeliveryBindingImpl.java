/*
 * Binds a seller delivery card: it maps the inflated views and three included icon-item bindings,
 * copies text and visibility values from a SellerInfoCard model into them, and sends two clicks to
 * a VipViewModel. Setters and change callbacks record pending work as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * applies only the affected groups of values, then runs the three included bindings. The view
 * model is read at click time, not while binding, so its setter only raises a flag.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;

/**
 * Implements the click Listener so each click wrapper built in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class CardVipSellerDeliveryBindingImpl extends CardVipSellerDeliveryBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 8 binding slots; the root at slot 0 holds three includes of the same
        // icon-item layout, which land in slots 4, 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"container_delivery_icon_item", "container_delivery_icon_item", "container_delivery_icon_item"},
            new int[] {4, 5, 6},
            new int[] {de.fenvomex.android.vip.R.layout.container_delivery_icon_item,
                de.fenvomex.android.vip.R.layout.container_delivery_icon_item,
                de.fenvomex.android.vip.R.layout.container_delivery_icon_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The badge is found by its view id rather than by a binding tag, and is placed in slot 7.
        sViewsWithIds.put(de.fenvomex.android.app.R.id.delivery_title_new_badge, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Wraps source id 1 and is attached to showAllLocations, so its clicks reach
     * showAllBranchesClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Wraps source id 2 and is attached to mboundView3, so its clicks reach
     * deliveryMoreInfoClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardVipSellerDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an 8-element array indexed by the slot numbers
        // declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardVipSellerDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: the three included bindings, handled as
        // localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (de.fenvomex.android.vip.databinding.ContainerDeliveryIconItemBinding) bindings[5]
            , (de.fenvomex.android.vip.databinding.ContainerDeliveryIconItemBinding) bindings[6]
            , (de.fenvomex.android.vip.databinding.ContainerDeliveryIconItemBinding) bindings[4]
            , (de.fenvomex.android.view.InfoBadge) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used only to locate views while mapping.
        this.containerDeliverySection.setTag(null);
        this.dealerDeliveryTitle.setTag(null);
        // Registers each included binding as a child of this binding.
        setContainedBinding(this.deliveryIconItemCosts);
        setContainedBinding(this.deliveryIconItemRadius);
        setContainedBinding(this.deliveryIconItemTime);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.showAllLocations.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback1 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the all-ones start value becomes just 0x20. That
                // bit applies the fixed icons, titles and listeners, and through the 0x28 mask
                // also the model values.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty state, so each one must be invalidated too.
        deliveryIconItemTime.invalidateAll();
        deliveryIconItemCosts.invalidateAll();
        deliveryIconItemRadius.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding or any of its three includes still has dirty
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deliveryIconItemTime.hasPendingBindings()) {
            return true;
        }
        if (deliveryIconItemCosts.hasPendingBindings()) {
            return true;
        }
        if (deliveryIconItemRadius.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones sent through notifyPropertyChanged in setModel and
        // setViewModel; any other id returns false, leaving the variable unset.
        if (76 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard) variable);
        }
        else if (134 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 makes the next pass read the model again and refresh every model-driven
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is not tested in executeBindings. It only keeps hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        deliveryIconItemTime.setLifecycleOwner(lifecycleOwner);
        deliveryIconItemCosts.setLifecycleOwner(lifecycleOwner);
        deliveryIconItemRadius.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the costs, time and radius includes. Each one sets its own bit, 0x1,
        // 0x2 or 0x4, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryIconItemCosts((de.fenvomex.android.vip.databinding.ContainerDeliveryIconItemBinding) object, fieldId);
            case 1 :
                return onChangeDeliveryIconItemTime((de.fenvomex.android.vip.databinding.ContainerDeliveryIconItemBinding) object, fieldId);
            case 2 :
                return onChangeDeliveryIconItemRadius((de.fenvomex.android.vip.databinding.ContainerDeliveryIconItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryIconItemCosts(de.fenvomex.android.vip.databinding.ContainerDeliveryIconItemBinding DeliveryIconItemCosts, int fieldId) {
        // Only fieldId 0 marks this binding dirty; a change reported under any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryIconItemTime(de.fenvomex.android.vip.databinding.ContainerDeliveryIconItemBinding DeliveryIconItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryIconItemRadius(de.fenvomex.android.vip.databinding.ContainerDeliveryIconItemBinding DeliveryIconItemRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard model = mModel;
        java.lang.String modelGetDeliverySectionTitle = null;
        java.lang.String modelGetDeliveryCosts = null;
        boolean modelAreAllBranchesVisible = false;
        boolean modelIsDeliverySectionVisible = false;
        boolean modelIsMoreInfoVisible = false;
        java.lang.String modelGetDeliveryRadius = null;
        java.lang.String modelGetDeliveryRadiusTitle = null;
        java.lang.String modelGetDeliveryTime = null;

        // Mask 0x28 covers a model change (0x8) and a full invalidate (0x20). For example,
        // setModel alone leaves 0x8, so 0x8 & 0x28 is nonzero and the model is read, while the
        // 0x20 block below is skipped.
        if ((dirtyFlags & 0x28L) != 0) {



                // With a null model the locals keep null and false, so the titles and subtitles
                // get null text and every visibility call receives false.
                if (model != null) {
                    // read model.deliverySectionTitle
                    modelGetDeliverySectionTitle = model.getDeliverySectionTitle();
                    // read model.areAllBranchesVisible
                    modelAreAllBranchesVisible = model.getAreAllBranchesVisible();
                    // read model.isMoreInfoVisible
                    modelIsMoreInfoVisible = model.isMoreInfoVisible();
                    // read model.deliveryTime
                    modelGetDeliveryTime = model.getDeliveryTime();
                    // read model.deliveryRadius
                    modelGetDeliveryRadius = model.getDeliveryRadius();
                    // read model.deliveryCosts
                    modelGetDeliveryCosts = model.getDeliveryCosts();
                    // read model.isDeliverySectionVisible
                    modelIsDeliverySectionVisible = model.isDeliverySectionVisible();
                    // read model.deliveryRadiusTitle
                    modelGetDeliveryRadiusTitle = model.getDeliveryRadiusTitle();
                }
        }
        // Icons, the costs and time titles, and both click listeners do not depend on the model,
        // so they are applied only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

                this.deliveryIconItemCosts.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), de.fenvomex.android.app.R.drawable.ic_costs));
                this.deliveryIconItemCosts.setTitle(getRoot().getResources().getString(de.fenvomex.android.app.R.string.delivery_costs_title));
                this.deliveryIconItemRadius.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), de.fenvomex.android.app.R.drawable.ic_location));
                this.deliveryIconItemTime.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), de.fenvomex.android.app.R.drawable.ic_time));
                this.deliveryIconItemTime.setTitle(getRoot().getResources().getString(de.fenvomex.android.app.R.string.delivery_time_title));
            // mCallback1 and mCallback2 are created once in the constructor, so the listeners are
            // set again only when 0x20 is present.
            this.mboundView3.setOnClickListener(mCallback1);
            this.showAllLocations.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // The content description is applied only when the build SDK check passes; the
                // text and visibility bindings below run in every case.
                if (getBuildSdkInt() >= 4) {
                    this.containerDeliverySection.setContentDescription(modelGetDeliverySectionTitle);
                }
            CommonBindingAdaptersKt.isVisible(this.containerDeliverySection, modelIsDeliverySectionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerDeliveryTitle, modelGetDeliverySectionTitle);
            this.deliveryIconItemCosts.setSubtitle(modelGetDeliveryCosts);
            this.deliveryIconItemRadius.setSubtitle(modelGetDeliveryRadius);
            this.deliveryIconItemRadius.setTitle(modelGetDeliveryRadiusTitle);
            this.deliveryIconItemTime.setSubtitle(modelGetDeliveryTime);
            CommonBindingAdaptersKt.isVisible(this.mboundView3, modelIsMoreInfoVisible);
            CommonBindingAdaptersKt.isVisible(this.showAllLocations, modelAreAllBranchesVisible);
        }
        // Included bindings run their own pending work after this binding has pushed new values
        // into them.
        executeBindingsOn(deliveryIconItemTime);
        executeBindingsOn(deliveryIconItemCosts);
        executeBindingsOn(deliveryIconItemRadius);
    }
    // callback impls

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;



        // The view model is read once into a local before the switch, so a concurrent setViewModel
        // cannot change it partway through the handler.
        switch(sourceId) {
            case 2: {
                // is callback null?
                viewModelJavaLangObjectNull = (viewModel) == (null);
                // A click that arrives before a view model is set does nothing.
                if (viewModelJavaLangObjectNull) {
                    return;
                }
                // callback invokes viewModel
                viewModel.deliveryMoreInfoClicked();
                break;
            }
            case 1: {
                // is callback null?
                viewModelJavaLangObjectNull = (viewModel) == (null);
                if (viewModelJavaLangObjectNull) {
                    return;
                }
                // callback invokes viewModel
                viewModel.showAllBranchesClicked();
                break;
            }
        }
    }
}
