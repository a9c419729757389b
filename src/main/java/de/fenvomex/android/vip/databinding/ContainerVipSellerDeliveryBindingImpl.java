/*
 * Binds a seller delivery card model and a VIP view model to a delivery section. The section holds
 * a title, three included icon items, a more-info text and a show-all-locations view. The model
 * and view model setters each set a bit in the shared mDirtyFlags mask and request a rebind.
 * executeBindings later reads and clears that mask under the object's lock, and it pushes only the
 * values whose bits were set. Invalidation, lifecycle owner and pending-binding checks are passed
 * on to the three included bindings. Taps on the two clickable views return through
 * _internalCallbackOnClick and reach the view model only when it is non-null.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.vip.BR;

/**
 * Implements the callback listener interface so that both click listeners built in the constructor
 * can route back into this object by a numeric id.
 */
public class ContainerVipSellerDeliveryBindingImpl extends ContainerVipSellerDeliveryBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the eight entries of the bindings array that mapBindings fills, from
        // index 0 (root container) to index 7 (flow helper).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        String[] includeLayoutNames = {
            "container_delivery_icon_item", "container_delivery_icon_item", "container_delivery_icon_item"
        };
        int[] includeLayoutIds = {
            4, 5, 6
        };
        int[] includeLayoutRes = {
            de.fenvomex.android.common.R.layout.container_delivery_icon_item, de.fenvomex.android.common.R.layout.container_delivery_icon_item,
            de.fenvomex.android.common.R.layout.container_delivery_icon_item
        };
        // Attaches the three icon-item includes to the view in slot 0, the root container, and
        // places their bindings in slots 4, 5 and 6.
        sIncludes.setIncludes(0, includeLayoutNames, includeLayoutIds, includeLayoutRes);
        sViewsWithIds = new android.util.SparseIntArray();
        // The title flow has an id but no binding expression, so it is mapped to slot 7 only to be
        // handed to the super constructor.
        sViewsWithIds.put(de.fenvomex.android.vip.R.id.delivery_title_flow, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public ContainerVipSellerDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an Object[8] indexed as set up in the static
        // block, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContainerVipSellerDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, ids 0 to 2 in onFieldChange. The include
        // slots go in the order 5, 6, 4, and the super constructor's parameter order decides which
        // named item each one becomes.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (de.fenvomex.android.common.databinding.ContainerDeliveryIconItemBinding) bindings[5]
            , (de.fenvomex.android.common.databinding.ContainerDeliveryIconItemBinding) bindings[6]
            , (de.fenvomex.android.common.databinding.ContainerDeliveryIconItemBinding) bindings[4]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout placed on bound views once mapping has located them.
        this.containerDeliverySection.setTag(null);
        this.dealerDeliveryTitle.setTag(null);
        // Registers each included binding as a child so that its bindings run as part of this one.
        setContainedBinding(this.deliveryIconItemCosts);
        setContainedBinding(this.deliveryIconItemRadius);
        setContainedBinding(this.deliveryIconItemTime);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.showAllLocations.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 2);
        mCallback86 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        // Forces the first binding pass to set the fixed icons, titles and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. Since 0x20 & 0x28 =
                // 0x20, the next executeBindings runs both the model block and the fixed-resource
                // block.
                mDirtyFlags = 0x20L;
        }
        deliveryIconItemTime.invalidateAll();
        deliveryIconItemCosts.invalidateAll();
        deliveryIconItemRadius.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this mask is non-zero or if any included binding still has
            // its own pending work.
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
        // Returns false for any variable id other than model or viewModel, so the caller can tell
        // the variable was not taken.
        boolean variableSet = true;
        if (BR.model == variableId) {
            // A value of the wrong type fails here with a ClassCastException.
            setModel((de.fenvomex.android.vip.model.VipCardData.SellerInfoCard) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.details.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include so that all of them follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        deliveryIconItemTime.setLifecycleOwner(lifecycleOwner);
        deliveryIconItemCosts.setLifecycleOwner(lifecycleOwner);
        deliveryIconItemRadius.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to dirty bits 0x1, 0x2 and 0x4 for the costs, time and
        // radius includes.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryIconItemCosts((de.fenvomex.android.common.databinding.ContainerDeliveryIconItemBinding) object, fieldId);
            case 1 :
                return onChangeDeliveryIconItemTime((de.fenvomex.android.common.databinding.ContainerDeliveryIconItemBinding) object, fieldId);
            case 2 :
                return onChangeDeliveryIconItemRadius((de.fenvomex.android.common.databinding.ContainerDeliveryIconItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryIconItemCosts(de.fenvomex.android.common.databinding.ContainerDeliveryIconItemBinding DeliveryIconItemCosts, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty. Any other field id returns
        // false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryIconItemTime(de.fenvomex.android.common.databinding.ContainerDeliveryIconItemBinding DeliveryIconItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryIconItemRadius(de.fenvomex.android.common.databinding.ContainerDeliveryIconItemBinding DeliveryIconItemRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.vip.model.VipCardData.SellerInfoCard Model) {
        // The field is written before the lock is taken. The 0x8 bit is what makes the next pass
        // reread every model property.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.vip.details.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings tests 0x10. The view model is read only when a click
            // arrives, so setting it changes no view directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock, so a setter called during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null. Texts bind as null and every visibility
        // boolean is false, so the section, more-info and show-all views are passed false.
        java.lang.String androidxDatabindingViewDataBindingIfModelNonNullDeliverySectionTitle = null;
        boolean androidxDatabindingViewDataBindingIfModelNonNullAreAllBranchesVisible = false;
        boolean androidxDatabindingViewDataBindingIfModelNonNullMoreInfoVisible = false;
        java.lang.String androidxDatabindingViewDataBindingIfModelNonNullDeliveryTime = null;
        java.lang.String androidxDatabindingViewDataBindingIfModelNonNullDeliveryRadius = null;
        java.lang.String androidxDatabindingViewDataBindingIfModelNonNullDeliveryCosts = null;
        java.lang.String androidxDatabindingViewDataBindingIfModelNonNullDeliveryRadiusTitle = null;
        boolean androidxDatabindingViewDataBindingIfModelNonNullDeliverySectionVisible = false;
        de.fenvomex.android.vip.model.VipCardData.SellerInfoCard model = mModel;

        // 0x28 combines the model bit 0x8 with the full-invalidation bit 0x20. A new model or
        // invalidateAll therefore rereads all eight properties.
        if ((dirtyFlags & 0x28L) != 0) {



                if (model != null) {
                    // read model.deliverySectionTitle
                    androidxDatabindingViewDataBindingIfModelNonNullDeliverySectionTitle = model.getDeliverySectionTitle();
                    // read model.areAllBranchesVisible
                    androidxDatabindingViewDataBindingIfModelNonNullAreAllBranchesVisible = model.getAreAllBranchesVisible();
                    // read model.moreInfoVisible
                    androidxDatabindingViewDataBindingIfModelNonNullMoreInfoVisible = model.isMoreInfoVisible();
                    // read model.deliveryTime
                    androidxDatabindingViewDataBindingIfModelNonNullDeliveryTime = model.getDeliveryTime();
                    // read model.deliveryRadius
                    androidxDatabindingViewDataBindingIfModelNonNullDeliveryRadius = model.getDeliveryRadius();
                    // read model.deliveryCosts
                    androidxDatabindingViewDataBindingIfModelNonNullDeliveryCosts = model.getDeliveryCosts();
                    // read model.deliverySectionVisible
                    androidxDatabindingViewDataBindingIfModelNonNullDeliverySectionVisible = model.isDeliverySectionVisible();
                    // read model.deliveryRadiusTitle
                    androidxDatabindingViewDataBindingIfModelNonNullDeliveryRadiusTitle = model.getDeliveryRadiusTitle();
                }
            }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                this.containerDeliverySection.setContentDescription(androidxDatabindingViewDataBindingIfModelNonNullDeliverySectionTitle);
            }
            // Visibility of the whole section, the more-info text and the show-all view each
            // follow one boolean from the model through the shared isVisible adapter.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerDeliverySection, androidxDatabindingViewDataBindingIfModelNonNullDeliverySectionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerDeliveryTitle, androidxDatabindingViewDataBindingIfModelNonNullDeliverySectionTitle);
            this.deliveryIconItemCosts.setSubtitle(androidxDatabindingViewDataBindingIfModelNonNullDeliveryCosts);
            this.deliveryIconItemRadius.setSubtitle(androidxDatabindingViewDataBindingIfModelNonNullDeliveryRadius);
            // Only the radius item takes its title from the model. The costs and time titles come
            // from fixed string resources in the block below.
            this.deliveryIconItemRadius.setTitle(androidxDatabindingViewDataBindingIfModelNonNullDeliveryRadiusTitle);
            this.deliveryIconItemTime.setSubtitle(androidxDatabindingViewDataBindingIfModelNonNullDeliveryTime);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView3, androidxDatabindingViewDataBindingIfModelNonNullMoreInfoVisible);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.showAllLocations, androidxDatabindingViewDataBindingIfModelNonNullAreAllBranchesVisible);
        }
        // Runs only after invalidateAll, because no setter sets 0x20. Icons, fixed titles and
        // click listeners are set once rather than on every model change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.deliveryIconItemCosts.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), de.fenvomex.android.vip.R.drawable.ic_costs));
            this.deliveryIconItemCosts.setTitle(this.getRoot().getResources().getString(de.fenvomex.android.vip.R.string.delivery_costs_title));
            this.deliveryIconItemRadius.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), de.fenvomex.android.vip.R.drawable.ic_delivery_location));
            this.deliveryIconItemTime.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), de.fenvomex.android.vip.R.drawable.ic_delivery_time));
            this.deliveryIconItemTime.setTitle(this.getRoot().getResources().getString(de.fenvomex.android.vip.R.string.delivery_time_title));
            this.mboundView3.setOnClickListener(mCallback87);
            this.showAllLocations.setOnClickListener(mCallback86);
        }
        // The included bindings run after their titles, subtitles and icons have been assigned
        // above, so they show this pass's values.
        executeBindingsOn(deliveryIconItemTime);
        executeBindingsOn(deliveryIconItemCosts);
        executeBindingsOn(deliveryIconItemRadius);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 2 is the more-info
        // text and 1 is the show-all-locations view.
        switch(sourceId) {
            case 2: {
                // viewModel
                de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap that comes before setViewModel, or after it is set to null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.deliveryMoreInfoClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached only from the show-all-locations view, whose listener has id 1.
                    viewModel.showAllBranchesClicked();
                }
                break;
            }
        }
    }
    // dirty flag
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
