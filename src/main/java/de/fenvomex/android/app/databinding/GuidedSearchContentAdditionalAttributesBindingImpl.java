/*
 * Binds a guided-search screen to a GuidedSearchViewModel: thirteen attribute chips, a results
 * counter and a button that shows the results. The view model exposes two StateFlows, a result
 * count and a list of additional attributes. Changes to them, or a new view model, set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads the flows and updates only the
 * views whose bits are set. Chip checks and the button click come back through the two callback
 * methods. Each chip's callback source id minus one is the chip's position in the attributes list,
 * so chip order, list order and callback ids must stay in step.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnCheckedChangeListener;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.guidedsearch.GuidedSearchAdditionalAttribute;
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class GuidedSearchContentAdditionalAttributesBindingImpl extends GuidedSearchContentAdditionalAttributesBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the one view id that has no binding expression of its own to its slot in the bindings
     * array, so mapBindings can still place the ChipGroup at index 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 16 is the last of the 17 slots that the public constructor asks mapBindings to fill
        // (indices 0 to 16).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.additional_attributes, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The button at slot 15, which gets the only click listener and opens the search results.
     */
    @NonNull
    private final MaterialButton mboundView15;
    // listeners
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback217;
    /**
     * Each listener field holds the source id it passes back to this object; the chip it is
     * attached to in executeBindings decides which attribute that id selects.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback213;
    @Nullable
    private final View.OnClickListener mCallback221;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback209;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback214;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback210;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback218;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback215;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback211;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback219;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback216;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback212;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback220;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback208;
    // dirty flags
    private long mDirtyFlags = -1L;

    public GuidedSearchContentAdditionalAttributesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must cover every index read from the bindings array in the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GuidedSearchContentAdditionalAttributesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is resultsCount and slot 1 is
        // additionalAttributes, matching the ids used in onFieldChange and
        // updateStateFlowRegistration.
        super(bindingComponent, root, 2
            , (ChipGroup) bindings[16]
            , (Chip) bindings[12]
            , (Chip) bindings[9]
            , (Chip) bindings[5]
            , (Chip) bindings[3]
            , (Chip) bindings[14]
            , (Chip) bindings[6]
            , (Chip) bindings[4]
            , (Chip) bindings[13]
            , (Chip) bindings[2]
            , (Chip) bindings[8]
            , (Chip) bindings[11]
            , (Chip) bindings[10]
            , (Chip) bindings[7]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find each view, so
        // they do not linger on the live views.
        this.chipAttributeVpaAirplay.setTag(null);
        this.chipAttributeVpaAutomaticTransmission.setTag(null);
        this.chipAttributeVpaBluetooth.setTag(null);
        this.chipAttributeVpaClimatisation.setTag(null);
        this.chipAttributeVpaCruiseControl.setTag(null);
        this.chipAttributeVpaFiveDoor.setTag(null);
        this.chipAttributeVpaHeatedSeats.setTag(null);
        this.chipAttributeVpaLedLights.setTag(null);
        this.chipAttributeVpaNavigation.setTag(null);
        this.chipAttributeVpaParkingAssistant.setTag(null);
        this.chipAttributeVpaPetrol.setTag(null);
        this.chipAttributeVpaRoofWindow.setTag(null);
        this.chipAttributeVpaTrailerHitch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (MaterialButton) bindings[15];
        this.mboundView15.setTag(null);
        this.resultsNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new OnCheckedChangeListener(this, 10);
        mCallback213 = new OnCheckedChangeListener(this, 6);
        mCallback221 = new OnClickListener(this, 14);
        mCallback209 = new OnCheckedChangeListener(this, 2);
        mCallback214 = new OnCheckedChangeListener(this, 7);
        mCallback210 = new OnCheckedChangeListener(this, 3);
        mCallback218 = new OnCheckedChangeListener(this, 11);
        mCallback215 = new OnCheckedChangeListener(this, 8);
        mCallback211 = new OnCheckedChangeListener(this, 4);
        mCallback219 = new OnCheckedChangeListener(this, 12);
        mCallback216 = new OnCheckedChangeListener(this, 9);
        mCallback212 = new OnCheckedChangeListener(this, 5);
        mCallback220 = new OnCheckedChangeListener(this, 13);
        mCallback208 = new OnCheckedChangeListener(this, 1);
        // Marks everything dirty and schedules the first bind, which also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: bit 0x8 is part of every mask tested in
                // executeBindings (0xd, 0xe and 0x8), so the next pass rebinds all views and
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so the caller knows this layout has no such
        // variable.
        boolean variableSet = true;
        // 152 is the id of the viewModel variable
        if (152 == variableId) {
            setViewModel((GuidedSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuidedSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model makes the next pass
            // re-register both flows and refresh the counter and all chip texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 for the result count, 1
        // for the attribute list; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultsCount((StateFlow<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAdditionalAttributes((StateFlow<List<GuidedSearchAdditionalAttribute>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultsCount(StateFlow<Integer> ViewModelResultsCount, int fieldId) {
        // Only fieldId 0 marks the flag; returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalAttributes(StateFlow<List<GuidedSearchAdditionalAttribute>> ViewModelAdditionalAttributes, int fieldId) {
        // Same rule as for the result count, but sets bit 0x2, which only the attribute branch of
        // executeBindings tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets its bit again and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuidedSearchViewModel viewModel = mViewModel;
        String resultsNumberText = null;
        int navigationText = 0;
        int climatisationText = 0;
        int heatedSeatsText = 0;
        int bluetoothText = 0;
        int fiveDoorText = 0;
        int trailerHitchText = 0;
        int parkingAssistantText = 0;
        int automaticTransmissionText = 0;
        int roofWindowText = 0;
        int petrolText = 0;
        int airplayText = 0;
        int ledLightsText = 0;
        int cruiseControlText = 0;

        // 0xf is the union of the two masks below, so this outer test only skips work when no bit
        // is set.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1 (count changed), 0x4 (new view model) or 0x8 (full rebind); any of
                // these recomputes the counter text.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.resultsCount
                        StateFlow<Integer> resultsCount = null;
                        if (viewModel != null) {
                            resultsCount = viewModel.getResultsCount();
                        }

                        // Registers slot 0 on the current flow, replacing any earlier flow, so
                        // later emissions reach onFieldChange; a null flow leaves nothing observed
                        // in that slot.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, resultsCount);

                        Integer resultsCountValue = null;
                        if (resultsCount != null) {
                            // read viewModel.resultsCount.getValue()
                            resultsCountValue = resultsCount.getValue();
                        }

                        // resultsCountValue can still be null here when there is no view model or
                        // flow; it is passed unchanged as the format argument.
                        resultsNumberText = resultsNumber.getResources().getString(R.string.guided_search_results_counter, resultsCountValue);

                }
                // 0xe is 0x2 (list changed), 0x4 or 0x8, so a change in the result count alone
                // does not reset the chip texts.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.additionalAttributes
                        StateFlow<List<GuidedSearchAdditionalAttribute>> additionalAttributes = null;
                        if (viewModel != null) {
                            additionalAttributes = viewModel.getAdditionalAttributes();
                        }

                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, additionalAttributes);

                        List<GuidedSearchAdditionalAttribute> additionalAttributesValue = null;
                        if (additionalAttributes != null) {
                            // read viewModel.additionalAttributes.getValue()
                            additionalAttributesValue = additionalAttributes.getValue();
                        }

                        GuidedSearchAdditionalAttribute navigation = null;
                        GuidedSearchAdditionalAttribute climatisation = null;
                        GuidedSearchAdditionalAttribute heatedSeats = null;
                        GuidedSearchAdditionalAttribute bluetooth = null;
                        GuidedSearchAdditionalAttribute fiveDoor = null;
                        GuidedSearchAdditionalAttribute trailerHitch = null;
                        GuidedSearchAdditionalAttribute parkingAssistant = null;
                        GuidedSearchAdditionalAttribute automaticTransmission = null;
                        GuidedSearchAdditionalAttribute roofWindow = null;
                        GuidedSearchAdditionalAttribute petrol = null;
                        GuidedSearchAdditionalAttribute airplay = null;
                        GuidedSearchAdditionalAttribute ledLights = null;
                        GuidedSearchAdditionalAttribute cruiseControl = null;
                        if (additionalAttributesValue != null) {
                            // getFromList returns null when the list is too short for the index,
                            // so a list with fewer than 13 entries leaves the missing chips at a
                            // text id of 0. The fixed positions are: 0 navigation, 1
                            // climatisation, 2 heated seats, 3 bluetooth, 4 five door, 5 trailer
                            // hitch, 6 parking assistant, 7 automatic transmission, 8 roof window,
                            // 9 petrol, 10 airplay, 11 led lights, 12 cruise control.
                            automaticTransmission = ViewDataBinding.getFromList(additionalAttributesValue, 7);
                            navigation = ViewDataBinding.getFromList(additionalAttributesValue, 0);
                            bluetooth = ViewDataBinding.getFromList(additionalAttributesValue, 3);
                            parkingAssistant = ViewDataBinding.getFromList(additionalAttributesValue, 6);
                            climatisation = ViewDataBinding.getFromList(additionalAttributesValue, 1);
                            cruiseControl = ViewDataBinding.getFromList(additionalAttributesValue, 12);
                            petrol = ViewDataBinding.getFromList(additionalAttributesValue, 9);
                            trailerHitch = ViewDataBinding.getFromList(additionalAttributesValue, 5);
                            heatedSeats = ViewDataBinding.getFromList(additionalAttributesValue, 2);
                            ledLights = ViewDataBinding.getFromList(additionalAttributesValue, 11);
                            roofWindow = ViewDataBinding.getFromList(additionalAttributesValue, 8);
                            fiveDoor = ViewDataBinding.getFromList(additionalAttributesValue, 4);
                            airplay = ViewDataBinding.getFromList(additionalAttributesValue, 10);
                        }
                        // getDisplayValue is an int passed to TextView.setText(int), which treats
                        // it as a string resource id.
                        if (automaticTransmission != null) {
                            automaticTransmissionText = automaticTransmission.getDisplayValue();
                        }
                        if (navigation != null) {
                            navigationText = navigation.getDisplayValue();
                        }
                        if (bluetooth != null) {
                            bluetoothText = bluetooth.getDisplayValue();
                        }
                        if (parkingAssistant != null) {
                            parkingAssistantText = parkingAssistant.getDisplayValue();
                        }
                        if (climatisation != null) {
                            climatisationText = climatisation.getDisplayValue();
                        }
                        if (cruiseControl != null) {
                            cruiseControlText = cruiseControl.getDisplayValue();
                        }
                        if (petrol != null) {
                            petrolText = petrol.getDisplayValue();
                        }
                        if (trailerHitch != null) {
                            trailerHitchText = trailerHitch.getDisplayValue();
                        }
                        if (heatedSeats != null) {
                            heatedSeatsText = heatedSeats.getDisplayValue();
                        }
                        if (ledLights != null) {
                            ledLightsText = ledLights.getDisplayValue();
                        }
                        if (roofWindow != null) {
                            roofWindowText = roofWindow.getDisplayValue();
                        }
                        if (fiveDoor != null) {
                            fiveDoorText = fiveDoor.getDisplayValue();
                        }
                        if (airplay != null) {
                            airplayText = airplay.getDisplayValue();
                        }
                }
        }
        // Uses the same mask as the branch that computed the values, so the chips are only written
        // on a pass where their ints were actually read from the list.
        if ((dirtyFlags & 0xeL) != 0) {
            this.chipAttributeVpaAirplay.setText(airplayText);
            this.chipAttributeVpaAutomaticTransmission.setText(automaticTransmissionText);
            this.chipAttributeVpaBluetooth.setText(bluetoothText);
            this.chipAttributeVpaClimatisation.setText(climatisationText);
            this.chipAttributeVpaCruiseControl.setText(cruiseControlText);
            this.chipAttributeVpaFiveDoor.setText(fiveDoorText);
            this.chipAttributeVpaHeatedSeats.setText(heatedSeatsText);
            this.chipAttributeVpaLedLights.setText(ledLightsText);
            this.chipAttributeVpaNavigation.setText(navigationText);
            this.chipAttributeVpaParkingAssistant.setText(parkingAssistantText);
            this.chipAttributeVpaPetrol.setText(petrolText);
            this.chipAttributeVpaRoofWindow.setText(roofWindowText);
            this.chipAttributeVpaTrailerHitch.setText(trailerHitchText);
        }
        // Listeners are attached only on a full rebind (0x8). They do not depend on the view
        // model, because each callback reads mViewModel when it fires, so changing the view model
        // does not require re-attaching them.
        if ((dirtyFlags & 0x8L) != 0) {
            // Passing null as the second listener means only the check-change callback is
            // attached.
            CompoundButtonBindingAdapter.setListeners(this.chipAttributeVpaAirplay, mCallback218, null);
            CompoundButtonBindingAdapter.setListeners(this.chipAttributeVpaAutomaticTransmission, mCallback215, null);
            CompoundButtonBindingAdapter.setListeners(this.chipAttributeVpaBluetooth, mCallback211, null);
            CompoundButtonBindingAdapter.setListeners(this.chipAttributeVpaClimatisation, mCallback209, null);
            CompoundButtonBindingAdapter.setListeners(this.chipAttributeVpaCruiseControl, mCallback220, null);
            CompoundButtonBindingAdapter.setListeners(this.chipAttributeVpaFiveDoor, mCallback212, null);
            CompoundButtonBindingAdapter.setListeners(this.chipAttributeVpaHeatedSeats, mCallback210, null);
            CompoundButtonBindingAdapter.setListeners(this.chipAttributeVpaLedLights, mCallback219, null);
            CompoundButtonBindingAdapter.setListeners(this.chipAttributeVpaNavigation, mCallback208, null);
            CompoundButtonBindingAdapter.setListeners(this.chipAttributeVpaParkingAssistant, mCallback214, null);
            CompoundButtonBindingAdapter.setListeners(this.chipAttributeVpaPetrol, mCallback217, null);
            CompoundButtonBindingAdapter.setListeners(this.chipAttributeVpaRoofWindow, mCallback216, null);
            CompoundButtonBindingAdapter.setListeners(this.chipAttributeVpaTrailerHitch, mCallback213, null);
            this.mboundView15.setOnClickListener(mCallback221);
        }
        // Again the same mask as the computation above, so a pass with only bit 0x2 set leaves the
        // counter untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.resultsNumber, resultsNumberText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The chip's position is recomputed from the source id. For example, the five-door chip
        // has id 5, which becomes list position 4, and position 4 is read as fiveDoor in
        // executeBindings.
        switch(sourceId) {
            // source ids 1..13 map to attribute positions 0..12
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13: {
                // localize variables for thread safety
                GuidedSearchViewModel viewModel = mViewModel;
                // The view model and flow are read again when the check happens, not at bind time,
                // so a check always acts on the current list; if there is no view model, flow or
                // list, the check is dropped.
                if (viewModel != null) {
                    // read viewModel.additionalAttributes
                    StateFlow<List<GuidedSearchAdditionalAttribute>> viewModelAttributes = viewModel.getAdditionalAttributes();

                    if (viewModelAttributes != null) {
                        // read viewModel.additionalAttributes.getValue()
                        List<GuidedSearchAdditionalAttribute> viewModelAttributesGetValue = viewModelAttributes.getValue();

                        if (viewModelAttributesGetValue != null) {
                            // When the list is shorter than sourceId, getFromList gives null and
                            // that null is passed to chooseAdditionalAttribute together with the
                            // new checked state.
                            viewModel.chooseAdditionalAttribute(ViewDataBinding.getFromList(viewModelAttributesGetValue, sourceId - 1), callbackArg_1);
                        }
                    }
                }
                // Ids outside 1 to 13 match no case and do nothing.
                break;
            }
        }
    }
    /**
     * sourceId is not checked because the button is the only view with a click listener, and it
     * always uses id 14.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        GuidedSearchViewModel viewModel = mViewModel;
        // A click made while no view model is set is ignored.
        if (viewModel != null) {
            viewModel.showSearchResults();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.resultsCount
        flag 1 (0x2L): viewModel.additionalAttributes
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
