/*
 * Binds a delivery-details section to a SpokeUiItem.DeliveryDetails model and an
 * EmailFormSpokesViewModel. It fills three included icon-item bindings with icons, titles and
 * subtitles, and shows or hides the additional-information text. A more-info button takes its
 * arrow, its label and the text's visibility from the view model's showDeliveryAdditionalInfo
 * StateFlow. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose inputs changed. Button clicks come back into this class through a callback object and go
 * on to the view model, while lifecycle owners and full invalidation are passed down to the three
 * child bindings.
 */
package de.fenvomex.android.contactform.databinding;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.contactform.BR;
import de.fenvomex.android.contactform.ui.state.SpokeUiItem;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements the click-callback listener so the button's single callback routes into
 * _internalCallbackOnClick.
 */
public class ContainerDeliveryDetailsBindingImpl extends ContainerDeliveryDetailsBinding implements de.fenvomex.android.contactform.generated.callback.OnClickListener.Listener {

    /**
     * Says where the three item layouts are included; sized 7 to match the slot count passed to
     * mapBindings.
     */
    private static final IncludedLayouts includedLayouts;
    /**
     * Null: no views are mapped by id alone, so slots come only from tagged views and the included
     * layouts.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Inner ConstraintLayout in slot 1, held here because the base class has no field for it; it
     * is passed to isGone together with the additional-information emptiness flag.
     */
    private final ConstraintLayout mboundView1;
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Stale-input bits: 0x1 costs item, 0x2 time item, 0x4 radius item, 0x8 the
     * showDeliveryAdditionalInfo flow, 0x10 model, 0x20 view model, 0x40 full rebind. It starts as
     * all ones, and the constructor's invalidateAll replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;

    static {
        includedLayouts = new IncludedLayouts(7);
        // The root in slot 0 includes the same item layout three times, placed into slots 4, 5 and
        // 6; the private constructor hands slots 5, 6 and 4 to the base class in that order.
        includedLayouts.setIncludes(0, new String[]{"container_delivery_icon_item", "container_delivery_icon_item", "container_delivery_icon_item"}, new int[]{4, 5, 6}, new int[]{de.fenvomex.android.common.R.layout.container_delivery_icon_item, de.fenvomex.android.common.R.layout.container_delivery_icon_item, de.fenvomex.android.common.R.layout.container_delivery_icon_item});
        viewsWithIds = null;
    }

    public ContainerDeliveryDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 7-entry array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private ContainerDeliveryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4, (de.fenvomex.android.view.PromoBox) bindings[0], (de.fenvomex.android.common.databinding.ContainerDeliveryIconItemBinding) bindings[5], (de.fenvomex.android.common.databinding.ContainerDeliveryIconItemBinding) bindings[6], (de.fenvomex.android.common.databinding.ContainerDeliveryIconItemBinding) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // Clears the tags mapBindings used to find these views.
        this.containerDeliverySection.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.deliveryIconItemCosts);
        setContainedBinding(this.deliveryIconItemRadius);
        setContainedBinding(this.deliveryIconItemTime);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.moreInfoButton.setTag(null);
        this.moreInfoLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new de.fenvomex.android.contactform.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * A child binding reports with fieldId BR._all; only that case sets the bit and returns true
     * so a rebind follows. Bit 0x1 is in no executeBindings mask, so it only keeps
     * hasPendingBindings true until the next pass, which rebinds the children anyway.
     */
    private boolean onChangeDeliveryIconItemCosts(de.fenvomex.android.common.databinding.ContainerDeliveryIconItemBinding DeliveryIconItemCosts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeliveryIconItemRadius(de.fenvomex.android.common.databinding.ContainerDeliveryIconItemBinding DeliveryIconItemRadius, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeliveryIconItemTime(de.fenvomex.android.common.databinding.ContainerDeliveryIconItemBinding DeliveryIconItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the observed StateFlow emits; bit 0x8 is in mask 0x68, so the next pass recomputes
     * the button's arrow and text and the label's visibility.
     */
    private boolean onChangeViewModelShowDeliveryAdditionalInfo(StateFlow<java.lang.Boolean> ViewModelShowDeliveryAdditionalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onDeliveryDetailsClicked();
        }
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives while views are being updated
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpokeUiItem.DeliveryDetails model = mModel;
        EmailFormSpokesViewModel viewModel = mViewModel;
        java.lang.String radiusTitle = null;
        java.lang.String additionalInformation = null;
        java.lang.String deliveryTime = null;
        java.lang.String deliveryRadius = null;
        java.lang.String deliveryCosts = null;
        boolean additionalInformationIsEmpty = false;
        boolean showDeliveryAdditionalInfo = false;
        java.lang.String moreInfoButtonText = null;
        Drawable moreInfoButtonDrawableEnd = null;

        // 0x50 means a new model (0x10) or a full rebind (0x40). A null model leaves every string
        // null. additionalInformationIsEmpty is true only for a non-null empty string, so null
        // text passes false to isGone.
        if ((dirtyFlags & 0x50L) != 0) {
            if (model != null) {
                radiusTitle = model.getRadiusTitle();
                additionalInformation = model.getAdditionalInformation();
                deliveryTime = model.getDeliveryTime();
                deliveryRadius = model.getDeliveryRadius();
                deliveryCosts = model.getDeliveryCosts();
            }
            additionalInformationIsEmpty = additionalInformation != null ? additionalInformation.isEmpty() : false;
        }
        // 0x68 covers a full rebind, a new view model (0x20) or a flow emission (0x8).
        if ((dirtyFlags & 0x68L) != 0) {
            StateFlow<java.lang.Boolean> showDeliveryAdditionalInfoValue = null;
            if (viewModel != null) {
                showDeliveryAdditionalInfoValue = viewModel.getShowDeliveryAdditionalInfo();
            }
            // Swaps the flow observed at local field 3 for the current view model's flow and drops
            // the old one; emissions then return through onFieldChange. Collecting a StateFlow
            // needs the lifecycle owner given to setLifecycleOwner.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, showDeliveryAdditionalInfoValue);
            // safeUnbox turns a missing view model or a null value into false.
            showDeliveryAdditionalInfo = ViewDataBinding.safeUnbox(showDeliveryAdditionalInfoValue != null ? showDeliveryAdditionalInfoValue.getValue() : null);
            if ((dirtyFlags & 0x68L) != 0) {
                dirtyFlags |= showDeliveryAdditionalInfo ? 0x500L : 0x280L;
            }
            // Example: true picks ic_arrow_up_small and the show-less string; false picks
            // ic_arrow_down_small and the details-button string.
            moreInfoButtonDrawableEnd = AppCompatResources.getDrawable(this.moreInfoButton.getContext(),
                    showDeliveryAdditionalInfo ? de.fenvomex.android.contactform.R.drawable.ic_arrow_up_small
                    : de.fenvomex.android.contactform.R.drawable.ic_arrow_down_small);
            moreInfoButtonText = showDeliveryAdditionalInfo
                    ? this.moreInfoButton.getResources().getString(de.fenvomex.android.contactform.R.string.contact_form_delivery_show_less)
                    : this.moreInfoButton.getResources().getString(de.fenvomex.android.contactform.R.string.contact_form_delivery_spoke_details_button);
        }
        // Only on full invalidation: the fixed icons, the fixed titles and the click listener
        // depend on neither the model nor the view model. The radius title is the exception and
        // comes from the model.
        if ((dirtyFlags & 0x40L) != 0) {
            this.deliveryIconItemCosts.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), de.fenvomex.android.contactform.R.drawable.ic_costs));
            this.deliveryIconItemCosts.setTitle(getRoot().getResources().getString(de.fenvomex.android.contactform.R.string.delivery_costs_title));
            this.deliveryIconItemRadius.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), de.fenvomex.android.contactform.R.drawable.ic_location));
            this.deliveryIconItemTime.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), de.fenvomex.android.contactform.R.drawable.ic_time));
            this.deliveryIconItemTime.setTitle(getRoot().getResources().getString(de.fenvomex.android.contactform.R.string.delivery_time_title));
            this.moreInfoButton.setOnClickListener(mCallback4);
        }
        // Uses the same mask as the reads above, so these setters get values computed in this
        // pass.
        if ((dirtyFlags & 0x50L) != 0) {
            this.deliveryIconItemCosts.setSubtitle(deliveryCosts);
            this.deliveryIconItemRadius.setSubtitle(deliveryRadius);
            this.deliveryIconItemRadius.setTitle(radiusTitle);
            this.deliveryIconItemTime.setSubtitle(deliveryTime);
            CommonBindingAdaptersKt.isGone(this.mboundView1, additionalInformationIsEmpty);
            TextViewBindingAdapter.setText(this.moreInfoLabel, additionalInformation);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            int sdkInt = Build.VERSION.SDK_INT;
            // put the arrow at the end of the button, keeping the other compound drawables
            if (moreInfoButtonDrawableEnd != null) {
                // setCompoundDrawablesRelative draws with the drawable's current bounds, so
                // without sizing it to its intrinsic size the arrow would not show.
                moreInfoButtonDrawableEnd.setBounds(0, 0, moreInfoButtonDrawableEnd.getIntrinsicWidth(), moreInfoButtonDrawableEnd.getIntrinsicHeight());
            }
            // The array is ordered start, top, end, bottom; only the end slot is replaced.
            Drawable[] compoundDrawablesRelative = this.moreInfoButton.getCompoundDrawablesRelative();
            this.moreInfoButton.setCompoundDrawablesRelative(compoundDrawablesRelative[0], compoundDrawablesRelative[1],
                    moreInfoButtonDrawableEnd, compoundDrawablesRelative[3]);
            TextViewBindingAdapter.setText(this.moreInfoButton, moreInfoButtonText);
            CommonBindingAdaptersKt.isVisible(this.moreInfoLabel, showDeliveryAdditionalInfo);
        }
        // The children run after this binding has set their icons, titles and subtitles, so they
        // apply the new values in the same pass.
        executeBindingsOn(deliveryIconItemTime);
        executeBindingsOn(deliveryIconItemCosts);
        executeBindingsOn(deliveryIconItemRadius);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: 0x40 is in every mask, so any other bit would add
                // nothing. The children are then invalidated so the next pass rebinds the whole
                // tree.
                mDirtyFlags = 0x40L;
        }
        deliveryIconItemTime.invalidateAll();
        deliveryIconItemCosts.invalidateAll();
        deliveryIconItemRadius.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 costs item, 1 time item, 2 radius item, 3 the
        // showDeliveryAdditionalInfo flow; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryIconItemCosts((de.fenvomex.android.common.databinding.ContainerDeliveryIconItemBinding) object, fieldId);
            case 1 :
                return onChangeDeliveryIconItemTime((de.fenvomex.android.common.databinding.ContainerDeliveryIconItemBinding) object, fieldId);
            case 2 :
                return onChangeDeliveryIconItemRadius((de.fenvomex.android.common.databinding.ContainerDeliveryIconItemBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowDeliveryAdditionalInfo((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the children observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        deliveryIconItemTime.setLifecycleOwner(lifecycleOwner);
        deliveryIconItemCosts.setLifecycleOwner(lifecycleOwner);
        deliveryIconItemRadius.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.contactform.ui.state.SpokeUiItem.DeliveryDetails) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(de.fenvomex.android.contactform.ui.state.SpokeUiItem.DeliveryDetails Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
