/*
 * Binds a seller card's delivery details and a view model to a delivery section layout with a
 * title, three included icon-item rows, a more-info text and a show-all-locations view. Setters
 * record which input changed as a bit in a mask and request a rebind. executeBindings then reads
 * the mask, pushes model values into the views, and sets the fixed icons, titles and click
 * listeners only after a full invalidation. It finally flushes the three child bindings. Clicks on
 * the two clickable views return through numbered callbacks to the view model, and changes
 * reported by the child bindings set their own mask bits.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.databinding.ContainerDeliveryIconItemBinding;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContainerVipSellerDeliveryBindingImpl extends ContainerVipSellerDeliveryBinding implements OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback45;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback44;

    // Static block for included layouts (<include>)
    static {
        // Index i of these three parallel arrays describes one include: its layout name, its
        // binding slot and its layout resource.
        String[] layout_0 = new String[] { 
                "container_delivery_icon_item",
                "container_delivery_icon_item",
                "container_delivery_icon_item"
        };
        int[] includes_0 = new int[] { 
                4,
                5,
                6
        };
        int[] include_layouts_0 = new int[] { 
                R.layout.container_delivery_icon_item,
                R.layout.container_delivery_icon_item,
                R.layout.container_delivery_icon_item
        };
        // The 8 must match the slot count passed to mapBindings; setIncludes with index 0 attaches
        // the includes to the view at slot 0, the root container.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, layout_0, includes_0, include_layouts_0);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.app.R.id.delivery_title_flow, 7);
    }

    public ContainerVipSellerDeliveryBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree and fills an 8-element array with the views and child
        // bindings at the slots given by tags, sIncludes and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContainerVipSellerDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // numBindings 3 is the number of observed local fields: the three child bindings that
        // onFieldChange handles as ids 0 to 2.
        super(bindingComponent, 
                root, /* numBindings= */ 3,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[1],
                (ContainerDeliveryIconItemBinding) bindings[5],
                (ContainerDeliveryIconItemBinding) bindings[6],
                (ContainerDeliveryIconItemBinding) bindings[4],
                (Flow) bindings[7],
                (TextView) bindings[2]);
        // The tags that located these views during mapping are cleared once the views are
        // captured.
        this.containerDeliverySection.setTag(null);
        this.dealerDeliveryTitle.setTag(null);
        // Registers each included binding as a child of this one, so this binding takes part in
        // its updates.
        setContainedBinding(this.deliveryIconItemCosts);
        setContainedBinding(this.deliveryIconItemRadius);
        setContainedBinding(this.deliveryIconItemTime);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.showAllLocations.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 1);
        // Runs last, after every field and listener is set, so that the first executeBindings does
        // a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-bind flag; it satisfies both the 0x28 model check and the
                // 0x20 resource check in executeBindings, so a plain assignment covers everything.
                mDirtyFlags = 0x20L;
        }
        // The children keep their own dirty state, so each is invalidated separately.
        deliveryIconItemTime.invalidateAll();
        deliveryIconItemCosts.invalidateAll();
        deliveryIconItemRadius.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this mask is nonzero or if any child still has unapplied
            // bindings.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the costs, time and radius children; any other id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryIconItemCosts((ContainerDeliveryIconItemBinding) object, fieldId);
            case 1 :
                return onChangeDeliveryIconItemTime((ContainerDeliveryIconItemBinding) object, fieldId);
            case 2 :
                return onChangeDeliveryIconItemRadius((ContainerDeliveryIconItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryIconItemCosts(ContainerDeliveryIconItemBinding DeliveryIconItemCosts, int fieldId) {
        // Only fieldId 0 sets a bit. For example, a costs change with fieldId 0 sets 0x1 and
        // returns true, while any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryIconItemTime(ContainerDeliveryIconItemBinding DeliveryIconItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryIconItemRadius(ContainerDeliveryIconItemBinding DeliveryIconItemRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 48 and 79 select the model and the view model; any other id returns false so the
        // caller knows the variable was not taken.
        if (48 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard) variable);
        }
        else if (79 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard Model) {
        // Sets bit 0x8, which the 0x28 check in executeBindings picks up; the rebind is scheduled,
        // not run here.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        // Sets bit 0x10, which no view update checks; the view model is read only when a click
        // arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all three children so they observe with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        deliveryIconItemTime.setLifecycleOwner(lifecycleOwner);
        deliveryIconItemCosts.setLifecycleOwner(lifecycleOwner);
        deliveryIconItemRadius.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so any change made during this pass sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: null strings and false
        // flags.
        java.lang.String modelDeliverySectionTitle = null;
        boolean modelAreAllBranchesVisible = false;
        boolean modelMoreInfoVisible = false;
        java.lang.String modelDeliveryTime = null;
        java.lang.String modelDeliveryRadius = null;
        java.lang.String modelDeliveryCosts = null;
        boolean modelDeliverySectionVisible = false;
        java.lang.String modelDeliveryRadiusTitle = null;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard model = mModel;

        // 0x28 is the model bit 0x8 plus the full-bind bit 0x20. For example, after setModel alone
        // the mask is 0x8, so 0x8 & 0x28 is nonzero and this block runs, while the 0x20 block
        // below is skipped.
        if ((dirtyFlags & 0x28L) != 0) {
        if (model != null) {
            // read model.deliverySectionTitle
            modelDeliverySectionTitle = model.getDeliverySectionTitle();
            // read model.areAllBranchesVisible
            modelAreAllBranchesVisible = model.getAreAllBranchesVisible();
            // read model.moreInfoVisible
            modelMoreInfoVisible = model.isMoreInfoVisible();
            // read model.deliveryTime
            modelDeliveryTime = model.getDeliveryTime();
            // read model.deliveryRadius
            modelDeliveryRadius = model.getDeliveryRadius();
            // read model.deliveryCosts
            modelDeliveryCosts = model.getDeliveryCosts();
            // read model.deliverySectionVisible
            modelDeliverySectionVisible = model.isDeliverySectionVisible();
            // read model.deliveryRadiusTitle
            modelDeliveryRadiusTitle = model.getDeliveryRadiusTitle();
        }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 4

            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // The section title also serves as the container's content description.
                this.containerDeliverySection.setContentDescription(modelDeliverySectionTitle);
            }
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerDeliverySection, modelDeliverySectionVisible);
            TextViewBindingAdapter.setText(this.dealerDeliveryTitle, modelDeliverySectionTitle);
            this.deliveryIconItemCosts.setSubtitle(modelDeliveryCosts);
            this.deliveryIconItemRadius.setSubtitle(modelDeliveryRadius);
            // The radius row takes its title from the model, whereas the costs and time titles are
            // fixed strings set in the 0x20 block.
            this.deliveryIconItemRadius.setTitle(modelDeliveryRadiusTitle);
            this.deliveryIconItemTime.setSubtitle(modelDeliveryTime);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView3, modelMoreInfoVisible);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.showAllLocations, modelAreAllBranchesVisible);
        }
        // Icons, fixed titles and listeners do not depend on the model, so they are set only when
        // a full invalidation has set 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
                this.deliveryIconItemCosts.setIconSrc(
                    AppCompatResources.getDrawable(getRoot().getContext(),
                        de.fenvomex.android.app.R.drawable.ic_costs)
                );
                this.deliveryIconItemCosts.setTitle(
                    getRoot().getResources().getString(de.fenvomex.android.app.R.string.delivery_costs_title));
                this.deliveryIconItemRadius.setIconSrc(
                    AppCompatResources.getDrawable(getRoot().getContext(),
                        de.fenvomex.android.app.R.drawable.ic_delivery_location)
                );
                this.deliveryIconItemTime.setIconSrc(
                    AppCompatResources.getDrawable(getRoot().getContext(),
                        de.fenvomex.android.app.R.drawable.ic_delivery_time)
                );
                this.deliveryIconItemTime.setTitle(
                    getRoot().getResources().getString(de.fenvomex.android.app.R.string.delivery_time_title));
            // The more-info view gets callback 2 and the show-all-locations view gets callback 1.
            this.mboundView3.setOnClickListener(mCallback45);
            this.showAllLocations.setOnClickListener(mCallback44);
        }
        // The children run last so that the subtitles, titles and icons set above reach their
        // views in this same pass.
        ViewDataBinding.executeBindingsOn(deliveryIconItemTime);
        ViewDataBinding.executeBindingsOn(deliveryIconItemCosts);
        ViewDataBinding.executeBindingsOn(deliveryIconItemRadius);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener instance that fired: 2 is more info and 1 is
        // show all.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The view model is read once into a local; if it is null the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.deliveryMoreInfoClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // As in case 2, a null view model makes the click do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showAllBranchesClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): deliveryIconItemCosts
        flag 1 (0x2L): deliveryIconItemTime
        flag 2 (0x4L): deliveryIconItemRadius
        flag 3 (0x8L): model
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
