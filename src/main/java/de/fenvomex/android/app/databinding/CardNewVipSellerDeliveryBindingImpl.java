/*
 * Binds a seller-info card model and a VIP view model onto a delivery section that holds three
 * included delivery icon item bindings and two clickable views. The setters and the child-change
 * callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings then takes a copy of
 * those bits, clears them, reads the model once, and pushes text, visibility, icons and listeners
 * onto the views before running the three child bindings. Clicks on either listener come back
 * through _internalCallbackOnClick, which uses the source id to pick the view model call. The
 * methods read and write mDirtyFlags only while holding this object's monitor.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CardNewVipSellerDeliveryBindingImpl extends CardNewVipSellerDeliveryBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots. Slots 4, 5 and 6 under the root (slot 0) are three includes
        // of the same icon item layout. The constructor passes them to the superclass in the order
        // 5, 6, 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"container_delivery_icon_item", "container_delivery_icon_item", "container_delivery_icon_item"},
            new int[] {4, 5, 6},
            new int[] {de.fenvomex.android.app.R.layout.container_delivery_icon_item,
                de.fenvomex.android.app.R.layout.container_delivery_icon_item,
                de.fenvomex.android.app.R.layout.container_delivery_icon_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The new-badge view has an id but no bound expression. It reaches the superclass through
        // slot 7 and gets no value in executeBindings.
        sViewsWithIds.put(de.fenvomex.android.app.R.id.delivery_title_new_badge, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Carries source id 2, so clicks on mboundView3 lead to deliveryMoreInfoClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Carries source id 1, so clicks on buttonShowAllLocations lead to showAllBranchesClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public CardNewVipSellerDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and uses the include and id tables above to
        // fill an 8-element array. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardNewVipSellerDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of locally observed fields, one for each of the localFieldId values 0 to
        // 2 that onFieldChange handles.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (de.fenvomex.android.app.databinding.ContainerDeliveryIconItemBinding) bindings[5]
            , (de.fenvomex.android.app.databinding.ContainerDeliveryIconItemBinding) bindings[6]
            , (de.fenvomex.android.app.databinding.ContainerDeliveryIconItemBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The tags are cleared now that mapBindings has found these views, and setRootTag marks
        // the root with this binding.
        this.buttonShowAllLocations.setTag(null);
        this.containerDeliverySection.setTag(null);
        this.dealerDeliveryTitle.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.deliveryIconItemCosts);
        setContainedBinding(this.deliveryIconItemRadius);
        setContainedBinding(this.deliveryIconItemTime);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback117 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Starts the first full pass. The 0x20 bit makes executeBindings attach both listeners and
        // set the fixed icons and titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so only 0x20 is left. Because 0x20 is also
                // inside the 0x28 mask, a full pass still re-reads the model.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated outside the lock, each on its own binding.
        deliveryIconItemTime.invalidateAll();
        deliveryIconItemCosts.invalidateAll();
        deliveryIconItemRadius.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding has any dirty bit or any of the three children has
            // pending work.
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
        // setViewModel. Any other id returns false, which tells the caller this layout did not
        // take the variable.
        if (86 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard) variable);
        }
        else if (155 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard Model) {
        // mModel is stored before bit 0x8 is set, so a pass that sees the bit also sees the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        // executeBindings never tests bit 0x10. The view model is only read when a click arrives,
        // so a new one applies from the next click on.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all three children so they observe with it as well.
        super.setLifecycleOwner(lifecycleOwner);
        deliveryIconItemTime.setLifecycleOwner(lifecycleOwner);
        deliveryIconItemCosts.setLifecycleOwner(lifecycleOwner);
        deliveryIconItemRadius.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 are the costs, time and radius children, with dirty bits 0x1,
        // 0x2 and 0x4. A bit is set, and true returned, only when fieldId is 0, the id data
        // binding uses for a whole-object change. Any other field or local id returns false and
        // requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryIconItemCosts((de.fenvomex.android.app.databinding.ContainerDeliveryIconItemBinding) object, fieldId);
            case 1 :
                return onChangeDeliveryIconItemTime((de.fenvomex.android.app.databinding.ContainerDeliveryIconItemBinding) object, fieldId);
            case 2 :
                return onChangeDeliveryIconItemRadius((de.fenvomex.android.app.databinding.ContainerDeliveryIconItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryIconItemCosts(de.fenvomex.android.app.databinding.ContainerDeliveryIconItemBinding ContainerDeliveryIconItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryIconItemTime(de.fenvomex.android.app.databinding.ContainerDeliveryIconItemBinding ContainerDeliveryIconItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryIconItemRadius(de.fenvomex.android.app.databinding.ContainerDeliveryIconItemBinding ContainerDeliveryIconItemBinding, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change made while this pass runs
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deliverySectionTitle = null;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard model = mModel;
        boolean areAllBranchesVisible = false;
        boolean moreInfoVisible = false;
        java.lang.String deliveryTime = null;
        java.lang.String deliveryRadius = null;
        java.lang.String deliveryCosts = null;
        boolean deliverySectionVisible = false;
        java.lang.String deliveryRadiusTitle = null;

        // The 0x28 mask is the model bit (0x8) or a full pass (0x20). When the model is null,
        // every local keeps its default, so the texts get null and isVisible gets false for all
        // three views.
        if ((dirtyFlags & 0x28L) != 0) {



                if (model != null) {
                    // read model.deliverySectionTitle
                    deliverySectionTitle = model.getDeliverySectionTitle();
                    // read model.areAllBranchesVisible
                    areAllBranchesVisible = model.getAreAllBranchesVisible();
                    // read model.moreInfoVisible
                    moreInfoVisible = model.isMoreInfoVisible();
                    // read model.deliveryTime
                    deliveryTime = model.getDeliveryTime();
                    // read model.deliveryRadius
                    deliveryRadius = model.getDeliveryRadius();
                    // read model.deliveryCosts
                    deliveryCosts = model.getDeliveryCosts();
                    // read model.deliverySectionVisible
                    deliverySectionVisible = model.isDeliverySectionVisible();
                    // read model.deliveryRadiusTitle
                    deliveryRadiusTitle = model.getDeliveryRadiusTitle();
                }
        }
        // Runs on a full pass only. It attaches the listeners and sets the fixed icons and the
        // fixed costs and time titles. The radius title is taken from the model below.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonShowAllLocations.setOnClickListener(mCallback117);
            this.deliveryIconItemCosts.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), de.fenvomex.android.app.R.drawable.ic_delivery_costs));
            this.deliveryIconItemCosts.setTitle(getRoot().getResources().getString(de.fenvomex.android.app.R.string.delivery_costs_title));
            this.deliveryIconItemRadius.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), de.fenvomex.android.app.R.drawable.ic_delivery_location));
            this.deliveryIconItemTime.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), de.fenvomex.android.app.R.drawable.ic_delivery_time));
            this.deliveryIconItemTime.setTitle(getRoot().getResources().getString(de.fenvomex.android.app.R.string.delivery_time_title));
            this.mboundView3.setOnClickListener(mCallback118);
        }
        // Uses the same mask as the read above, so the views only get values that were just read
        // from the model or defaults.
        if ((dirtyFlags & 0x28L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.buttonShowAllLocations, areAllBranchesVisible);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerDeliverySection, deliverySectionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerDeliveryTitle, deliverySectionTitle);
            this.deliveryIconItemCosts.setSubtitle(deliveryCosts);
            this.deliveryIconItemRadius.setSubtitle(deliveryRadius);
            this.deliveryIconItemRadius.setTitle(deliveryRadiusTitle);
            this.deliveryIconItemTime.setSubtitle(deliveryTime);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView3, moreInfoVisible);
        }
        // The children run on every pass, so their own pending changes are flushed even when this
        // binding had no dirty bit.
        executeBindingsOn(this.deliveryIconItemTime);
        executeBindingsOn(this.deliveryIconItemCosts);
        executeBindingsOn(this.deliveryIconItemRadius);
    }
    /**
     * If no view model is set, either click is silently ignored. Any other source id falls through
     * the switch and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.deliveryMoreInfoClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showAllBranchesClicked();
                }
                break;
            }
        }
    }
    /**
     * This starts with all bits set, but the invalidateAll call in the constructor replaces it
     * with 0x20 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryIconItemCosts
        flag 1 (0x2L): deliveryIconItemTime
        flag 2 (0x4L): deliveryIconItemRadius
        flag 3 (0x8L): model
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
