/*
 * Binds a delivery-details block to a SpokeUiItem.DeliveryDetails model and an
 * EmailFormSpokesViewModel, filling three included icon-item bindings (costs, radius, time), a
 * wrapper around an additional-information label, and a more-info button. Setters and observed
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock, recomputes only the values whose masks are hit, writes them to the
 * views and child bindings, and finally runs the children's own pending bindings. The view model's
 * showDeliveryAdditionalInfo StateFlow is observed as local field 3, and clicks on the button go
 * back to the view model through one callback.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.generated.callback.OnClickListener;

/**
 * Implementing the callback Listener lets mCallback3 route button clicks into
 * _internalCallbackOnClick on this instance.
 */
public class ContainerDeliveryDetailsBindingImpl extends ContainerDeliveryDetailsBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all: slots 0 to 3 are views of this layout, and slots 4, 5 and 6
        // are three copies of container_delivery_icon_item included inside the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"container_delivery_icon_item", "container_delivery_icon_item", "container_delivery_icon_item"},
            new int[] {4, 5, 6},
            new int[] {de.fenvomex.android.vip.R.layout.container_delivery_icon_item,
                de.fenvomex.android.vip.R.layout.container_delivery_icon_item,
                de.fenvomex.android.vip.R.layout.container_delivery_icon_item});
        // No views are looked up by id alone, so mapBindings fills the slots only from tagged and
        // included views.
        sViewsWithIds = null;
    }
    /**
     * Held here because executeBindings shows or hides this wrapper through isGone, based on
     * whether the additional information is empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Maps the seven slots from the inflated root, then hands the array to the private
     * constructor.
     */
    public ContainerDeliveryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContainerDeliveryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches ids 0 to 3 handled in onFieldChange. The casts must
        // line up with the parent constructor's parameters, which is why the icon-item slots are
        // passed as 5, 6, 4.
        super(bindingComponent, root, 4
            , (de.fenvomex.android.view.PromoBox) bindings[0]
            , (de.fenvomex.android.vip.databinding.ContainerDeliveryIconItemBinding) bindings[5]
            , (de.fenvomex.android.vip.databinding.ContainerDeliveryIconItemBinding) bindings[6]
            , (de.fenvomex.android.vip.databinding.ContainerDeliveryIconItemBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find these views while mapping the slots.
        this.containerDeliverySection.setTag(null);
        // Registers each included binding with this one as its container.
        setContainedBinding(this.deliveryIconItemCosts);
        setContainedBinding(this.deliveryIconItemRadius);
        setContainedBinding(this.deliveryIconItemTime);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.moreInfoButton.setTag(null);
        this.moreInfoLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Schedules a first, complete pass so every view is filled before any setter is called.
        invalidateAll();
    }

    /**
     * Starts as all ones, but invalidateAll in the constructor replaces it with 0x40. Each method
     * below reads or writes it only inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in both the 0x50 and 0x68 masks and also guards
                // the constant-value block, so this one bit recomputes everything.
                mDirtyFlags = 0x40L;
        }
        // The children are reset too, so their own next pass rewrites icon, title and subtitle.
        deliveryIconItemTime.invalidateAll();
        deliveryIconItemCosts.invalidateAll();
        deliveryIconItemRadius.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child bindings count as pending as well, because executeBindings ends by running them.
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
        // Returns false for any id other than model or viewModel; a variable of the wrong type
        // fails with a ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.vip.contactform.ui.state.SpokeUiItem.DeliveryDetails) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 hits only the 0x50 mask. For example, with dirty flags 0x10, 0x10 & 0x50 = 0x10
     * refreshes the model texts, while 0x10 & 0x68 = 0 leaves the arrow, button text and label
     * visibility untouched.
     */
    public void setModel(@Nullable de.fenvomex.android.vip.contactform.ui.state.SpokeUiItem.DeliveryDetails Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x20 hits only the 0x68 mask, so a new view model re-reads its
     * showDeliveryAdditionalInfo flow and registers it again, but no model text is rewritten.
     */
    public void setViewModel(@Nullable de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the included icon-item bindings, and id 3 is the StateFlow registered in
        // executeBindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryIconItemCosts((de.fenvomex.android.vip.databinding.ContainerDeliveryIconItemBinding) object, fieldId);
            case 1 :
                return onChangeDeliveryIconItemTime((de.fenvomex.android.vip.databinding.ContainerDeliveryIconItemBinding) object, fieldId);
            case 2 :
                return onChangeDeliveryIconItemRadius((de.fenvomex.android.vip.databinding.ContainerDeliveryIconItemBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowDeliveryAdditionalInfo((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all. No mask in executeBindings contains 0x1, 0x2 or 0x4, so these bits
     * just keep hasPendingBindings true until the next pass clears them; the child redraws itself
     * through executeBindingsOn.
     */
    private boolean onChangeDeliveryIconItemCosts(de.fenvomex.android.vip.databinding.ContainerDeliveryIconItemBinding deliveryIconItemCosts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryIconItemTime(de.fenvomex.android.vip.databinding.ContainerDeliveryIconItemBinding deliveryIconItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryIconItemRadius(de.fenvomex.android.vip.databinding.ContainerDeliveryIconItemBinding deliveryIconItemRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in the 0x68 mask, so an emission from the flow makes the next pass re-read its
     * value and update the arrow, text and label.
     */
    private boolean onChangeViewModelShowDeliveryAdditionalInfo(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowDeliveryAdditionalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the three children so they observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        deliveryIconItemTime.setLifecycleOwner(lifecycleOwner);
        deliveryIconItemCosts.setLifecycleOwner(lifecycleOwner);
        deliveryIconItemRadius.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the field under the lock, so a setter running during this
        // pass sets fresh bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String additionalInformation = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowDeliveryAdditionalInfo = null;
        java.lang.Boolean viewModelShowDeliveryAdditionalInfoGetValue = null;
        de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;
        de.fenvomex.android.vip.contactform.ui.state.SpokeUiItem.DeliveryDetails model = mModel;
        java.lang.String deliveryCosts = null;
        java.lang.String radiusTitle = null;
        java.lang.String deliveryRadius = null;
        java.lang.String deliveryTime = null;
        boolean modelAdditionalInformationIsEmpty = false;
        android.graphics.drawable.Drawable viewModelShowDeliveryAdditionalInfoDeliveryMoreInfoButtonContextGetDrawableViewModelShowDeliveryAdditionalInfoJavaLangObjectRIcArrowUpSmallViewModelShowDeliveryAdditionalInfoDeliveryMoreInfoButtonContextGetDrawableViewModelShowDeliveryAdditionalInfoJavaLangObjectRIcArrowDownSmall1 = null;
        java.lang.String moreInfoButtonAndroidStringContactFormDeliverySpokeDetailsButtonMoreInfoButtonAndroidStringContactFormDeliveryShowLess = null;
        boolean viewModelShowDeliveryAdditionalInfoJavaLangObjectRequiredBolUnboxingApplicableNull = false;

        // 0x50 is the model bit (0x10) plus the full-refresh bit (0x40).
        if ((dirtyFlags & 0x50L) != 0) {



                // With a null model, all four strings and the additional information stay null.
                if (model != null) {
                    // read model.radiusTitle
                    radiusTitle = model.getRadiusTitle();
                    // read model.additionalInformation
                    additionalInformation = model.getAdditionalInformation();
                    // read model.deliveryTime
                    deliveryTime = model.getDeliveryTime();
                    // read model.deliveryRadius
                    deliveryRadius = model.getDeliveryRadius();
                    // read model.deliveryCosts
                    deliveryCosts = model.getDeliveryCosts();
                }


                if (additionalInformation != null) {
                    // read model.additionalInformation.isEmpty()
                    modelAdditionalInformationIsEmpty = additionalInformation.isEmpty();
                }
        }
        // 0x68 is the flow bit (0x8), the viewModel bit (0x20) and the full-refresh bit (0x40).
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showDeliveryAdditionalInfo
                    viewModelShowDeliveryAdditionalInfo = viewModel.getShowDeliveryAdditionalInfo();
                }
                // Ties local field 3 to whichever flow was just read, which may be null when there
                // is no view model, so emissions from that flow reach onFieldChange as id 3.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShowDeliveryAdditionalInfo);


                // A null flow leaves the value null, and safeUnbox turns a null Boolean into
                // false.
                if (viewModelShowDeliveryAdditionalInfo != null) {
                    // read viewModel.showDeliveryAdditionalInfo.getValue()
                    viewModelShowDeliveryAdditionalInfoGetValue = viewModelShowDeliveryAdditionalInfo.getValue();
                }


                // read safeUnbox(viewModel.showDeliveryAdditionalInfo.getValue())
                viewModelShowDeliveryAdditionalInfoJavaLangObjectRequiredBolUnboxingApplicableNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDeliveryAdditionalInfoGetValue);


                if ((dirtyFlags & 0x68L) != 0) {
                    // These bits record in the local copy which branch the expanded flag chose;
                    // they never reach mDirtyFlags.
                    if(viewModelShowDeliveryAdditionalInfoJavaLangObjectRequiredBolUnboxingApplicableNull) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // AppCompatResources resolves the drawable with the button's context. For example,
                // a value of true picks ic_arrow_up_small, and false or null picks
                // ic_arrow_down_small.
                viewModelShowDeliveryAdditionalInfoDeliveryMoreInfoButtonContextGetDrawableViewModelShowDeliveryAdditionalInfoJavaLangObjectRIcArrowUpSmallViewModelShowDeliveryAdditionalInfoDeliveryMoreInfoButtonContextGetDrawableViewModelShowDeliveryAdditionalInfoJavaLangObjectRIcArrowDownSmall1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.moreInfoButton.getContext(), viewModelShowDeliveryAdditionalInfoJavaLangObjectRequiredBolUnboxingApplicableNull ? de.fenvomex.android.vip.R.drawable.ic_arrow_up_small : de.fenvomex.android.vip.R.drawable.ic_arrow_down_small);

                // true shows the contact_form_delivery_show_less text; false shows the
                // contact_form_delivery_spoke_details_button text.
                moreInfoButtonAndroidStringContactFormDeliverySpokeDetailsButtonMoreInfoButtonAndroidStringContactFormDeliveryShowLess = viewModelShowDeliveryAdditionalInfoJavaLangObjectRequiredBolUnboxingApplicableNull ? moreInfoButton.getResources().getString(de.fenvomex.android.vip.R.string.contact_form_delivery_show_less) : moreInfoButton.getResources().getString(de.fenvomex.android.vip.R.string.contact_form_delivery_spoke_details_button);
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            this.deliveryIconItemCosts.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), de.fenvomex.android.vip.R.drawable.ic_costs));
            this.deliveryIconItemCosts.setTitle(getRoot().getResources().getString(de.fenvomex.android.vip.R.string.delivery_costs_title));
            this.deliveryIconItemRadius.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), de.fenvomex.android.vip.R.drawable.ic_location));
            this.deliveryIconItemTime.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), de.fenvomex.android.vip.R.drawable.ic_time));
            this.deliveryIconItemTime.setTitle(getRoot().getResources().getString(de.fenvomex.android.vip.R.string.delivery_time_title));
            // The click listener is attached only during a full refresh, because it never changes.
            this.moreInfoButton.setOnClickListener(mCallback3);
        }
        // Pushes the model values into the child bindings, whose setters mark them dirty for the
        // executeBindingsOn calls at the end.
        if ((dirtyFlags & 0x50L) != 0) {

            this.deliveryIconItemCosts.setSubtitle(deliveryCosts);
            this.deliveryIconItemRadius.setSubtitle(deliveryRadius);
            this.deliveryIconItemRadius.setTitle(radiusTitle);
            this.deliveryIconItemTime.setSubtitle(deliveryTime);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.mboundView1, modelAdditionalInformationIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreInfoLabel, additionalInformation);
        }
        // For example, when the flow emits true, the button shows the up arrow and the show-less
        // text, and isVisible receives true for the label.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.moreInfoButton, viewModelShowDeliveryAdditionalInfoDeliveryMoreInfoButtonContextGetDrawableViewModelShowDeliveryAdditionalInfoJavaLangObjectRIcArrowUpSmallViewModelShowDeliveryAdditionalInfoDeliveryMoreInfoButtonContextGetDrawableViewModelShowDeliveryAdditionalInfoJavaLangObjectRIcArrowDownSmall1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreInfoButton, moreInfoButtonAndroidStringContactFormDeliverySpokeDetailsButtonMoreInfoButtonAndroidStringContactFormDeliveryShowLess);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.moreInfoLabel, viewModelShowDeliveryAdditionalInfoJavaLangObjectRequiredBolUnboxingApplicableNull);
        }
        // The children run last, so the values set on them above are drawn in this same pass
        // instead of waiting for their own scheduled rebind.
        executeBindingsOn(deliveryIconItemTime);
        executeBindingsOn(deliveryIconItemCosts);
        executeBindingsOn(deliveryIconItemRadius);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;



        // Works on a local copy of mViewModel; a click that arrives while no view model is set
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onDeliveryDetailsClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): deliveryIconItemCosts
        flag 1 (0x2L): deliveryIconItemTime
        flag 2 (0x4L): deliveryIconItemRadius
        flag 3 (0x8L): viewModel.showDeliveryAdditionalInfo
        flag 4 (0x10L): model
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
