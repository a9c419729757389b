/*
 * Binds a location filter group to a card that holds a locality text field, a deliverable checkbox
 * and a labelled radius slider. The item's location StateFlow is observed under local field 0, and
 * each emitted value sets bit 0x1. executeBindings reads locality, delivery flags, radius index
 * and radius label from the current value and writes them into the views. The slider's fixed
 * bounds are applied only on a full invalidation. setViewModel stores the view model without
 * setting any bit, and executeBindings never reads it.
 */
package de.fenvomex.android.quicksearch.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.view.View;

import androidx.databinding.IncludedLayouts;
import androidx.databinding.ObservableRegistry;

import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.quicksearch.BR;
import de.fenvomex.android.quicksearch.R;
import de.fenvomex.android.quicksearch.ui.FilterGroupUiItem;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel;

public class QuickSearchExpandableLocationViewBindingImpl extends QuickSearchExpandableLocationViewBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The location input layout and the locate-me button have ids but no bound values, and
        // they take slots 4 and 5.
        sViewsWithIds.put(R.id.locationTextInput, 4);
        sViewsWithIds.put(R.id.button_locate_me, 5);
    }
    private final com.google.android.material.textfield.TextInputEditText mboundView1;

    public QuickSearchExpandableLocationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: 0 is the card, 1 the bound text field, 2 the slider, 3 the checkbox, and 4 and
        // 5 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuickSearchExpandableLocationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the location flow.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (de.fenvomex.android.view.ExpandableCardView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (de.fenvomex.android.view.SliderLabeled) bindings[2]
            );
        this.deliverableCheckBox.setTag(null);
        this.expandableCardView.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.radiusRangeSlider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both mask 0xb and mask 0x8, so a full invalidation rebinds the
                // location views and also sets the slider bounds.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((FilterGroupUiItem.LocationGroup) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((QuickSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(FilterGroupUiItem.LocationGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(QuickSearchViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so changing only the view model does not
        // refresh the card.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemLocation((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Location>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLocation(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Location> ItemLocation, int fieldId) {
        // Only a whole-value notification (BR._all) marks the location dirty. Returning true
        // reports the change so that a rebind is scheduled.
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
        java.lang.Integer itemLocationSelectedRadiusIndexGetValue = null;
        boolean itemLocationIsRadiusSliderVisible = false;
        boolean itemLocationDeliverable = false;
        boolean itemLocationIsDeliveryVisible = false;
        java.lang.String itemLocationLocality = null;
        java.lang.String itemLocationSelectedRadiusLabel = null;
        de.fenvomex.android.quicksearch.ui.FilterUiItem.Location itemLocationValue = null;
        int itemLocationSelectedRadiusIndexGetValue1 = 0;
        de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.LocationGroup item = mItem;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.quicksearch.ui.FilterUiItem.Location> itemLocation = null;

        // 0xb combines the flow (0x1), a new item (0x2) and a full invalidation (0x8). Example:
        // after an emission, dirtyFlags is 0x1. 0x1 & 0xb is nonzero, so the views are rebound,
        // but 0x1 & 0x8 is 0, so the bounds are not set again.
        if ((dirtyFlags & 0xbL) != 0) {


                    if (item != null) {
                        // read item.location
                        itemLocation = item.getLocation();
                    }
                    // Re-registering each pass moves the subscription to the current item's
                    // location flow.
                    ObservableRegistry.updateRegistration(this, 0, itemLocation);


                    if (itemLocation != null) {
                        // read item.location.value
                        itemLocationValue = itemLocation.getValue();
                    }


                    if (itemLocationValue != null) {
                        // read item.location.value.selectedRadiusLabel
                        itemLocationSelectedRadiusLabel = itemLocationValue.getSelectedRadiusLabel();
                        // read item.location.value.isDeliveryVisible
                        itemLocationIsDeliveryVisible = itemLocationValue.isDeliveryVisible();
                        // read item.location.value.deliverable
                        itemLocationDeliverable = itemLocationValue.getDeliverable();
                        // read item.location.value.selectedRadiusIndex
                        itemLocationSelectedRadiusIndexGetValue = itemLocationValue.getSelectedRadiusIndex();
                        // read item.location.value.locality
                        itemLocationLocality = itemLocationValue.getLocality();
                        // read item.location.value.isRadiusSliderVisible
                        itemLocationIsRadiusSliderVisible = itemLocationValue.isRadiusSliderVisible();
                    }


                    // safeUnbox turns a null radius index into 0, so the slider goes to position 0
                    // when there is no location value.
                    itemLocationSelectedRadiusIndexGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(itemLocationSelectedRadiusIndexGetValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With no item or value, the checkbox is unchecked, false is passed to both isVisible
            // calls, and the text field gets null.
            CompoundButtonBindingAdapter.setChecked(this.deliverableCheckBox, itemLocationDeliverable);
            CommonBindingAdaptersKt.isVisible(this.deliverableCheckBox, itemLocationIsDeliveryVisible);
            TextViewBindingAdapter.setText(this.mboundView1, itemLocationLocality);
            CommonBindingAdaptersKt.isVisible(this.radiusRangeSlider, itemLocationIsRadiusSliderVisible);
            this.radiusRangeSlider.setLabel(itemLocationSelectedRadiusLabel);
            de.fenvomex.android.binding.SliderBindingAdaptersKt.setCurrentProgress(this.radiusRangeSlider, itemLocationSelectedRadiusIndexGetValue1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The bounds are constants, so they are written only under bit 0x8. An item change
            // (0x2) or a flow emission (0x1) never reapplies them.
            this.radiusRangeSlider.setMax(8);
            this.radiusRangeSlider.setMin(0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.location
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
