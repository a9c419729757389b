/*
 * Binds a view model to a screen of thirteen checkable attribute chips, a results-counter text
 * view and a "show results" button. Data flows one way into the views: executeBindings reads the
 * view model's results-count and additional-attributes LiveData and writes the counter text and
 * each chip's label. Events flow back the other way: each chip's check change and the button click
 * arrive as numbered callbacks, which are routed to chooseAdditionalAttribute or showSearchResults
 * on the current view model. A shared bit mask, mDirtyFlags, guarded by synchronized(this),
 * records which inputs changed, so that each binding pass redoes only the affected work. The
 * constructor must finish, calling invalidateAll, before any of this runs.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

/**
 * Implements both generated callback listener interfaces, so one binding instance receives every
 * chip and button event. Each wrapper object passes back a numeric source id, and that id alone
 * tells the handlers which view fired.
 */
public class VpaContentAdditionalAttributesBindingImpl extends VpaContentAdditionalAttributesBinding implements de.fenvomex.android.app.generated.callback.OnCheckedChangeListener.Listener, de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts, so mapBindings has no
     * nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so that mapBindings can still place
     * them in a fixed slot of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the chip group is registered here, into slot 16. The constructor later reads it
        // back from bindings[16] and casts it to ChipGroup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cg_additional_attributes, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Taken from slot 15 and wired only to the click callback, so the button shows no bound data.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton showResultsButton;
    /**
     * Each OnCheckedChangeListener field wraps this binding with a fixed source id between 1 and
     * 13. The numeric suffix of the field name does not match that id; the constructor assigns the
     * id. For example, mCallback100 carries id 1.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback104;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback100;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback112;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback108;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback105;
    /**
     * This is the only click callback, with source id 14. It is handled by
     * _internalCallbackOnClick and never by the checked-change switch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback101;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback109;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback106;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback102;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback110;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback107;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback103;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback111;

    /**
     * mapBindings walks the inflated view tree and fills an array of 17 slots, 0 through 16, with
     * the views it finds. It must run before the private constructor, which casts each slot to its
     * expected widget type.
     */
    public VpaContentAdditionalAttributesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Every bound view must already sit in the slot that matches its cast. A layout change that
     * shifts a slot would surface here as a ClassCastException or a null view.
     */
    private VpaContentAdditionalAttributesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observed local fields. It matches the localFieldId values 0
        // (results count) and 1 (additional attributes) that are used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.chip.ChipGroup) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers the layout carried while views were being mapped,
        // so the views do not keep binding bookkeeping in their tag.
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
        // Slot 0 is the root container. It is kept in a private field here because the base
        // constructor does not receive it.
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.showResultsButton = (com.google.android.material.button.MaterialButton) bindings[15];
        this.showResultsButton.setTag(null);
        this.tvResultsNumber.setTag(null);
        // Marks the root view as owned by this binding, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback104 = new de.fenvomex.android.app.generated.callback.OnCheckedChangeListener(this, 5);
        // Source ids 1 to 13 stand for positions 0 to 12 of the additional-attributes list. Id 14
        // belongs to the button. The same ids select the branches in
        // _internalCallbackOnCheckedChanged and _internalCallbackOnClick.
        mCallback100 = new de.fenvomex.android.app.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback112 = new de.fenvomex.android.app.generated.callback.OnCheckedChangeListener(this, 13);
        mCallback108 = new de.fenvomex.android.app.generated.callback.OnCheckedChangeListener(this, 9);
        mCallback105 = new de.fenvomex.android.app.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback113 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 14);
        mCallback101 = new de.fenvomex.android.app.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback109 = new de.fenvomex.android.app.generated.callback.OnCheckedChangeListener(this, 10);
        mCallback106 = new de.fenvomex.android.app.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback102 = new de.fenvomex.android.app.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback110 = new de.fenvomex.android.app.generated.callback.OnCheckedChangeListener(this, 11);
        mCallback107 = new de.fenvomex.android.app.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback103 = new de.fenvomex.android.app.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback111 = new de.fenvomex.android.app.generated.callback.OnCheckedChangeListener(this, 12);
        // Schedules the first binding pass. Without it no chip label, counter text or listener
        // would be set until some LiveData happened to change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock protects mDirtyFlags against concurrent writers such as setViewModel and the
        // LiveData change handlers.
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in. This is sufficient because every mask
                // tested in executeBindings (0xf, 0xe, 0xd and 0x8) contains bit 0x8, so a full
                // pass runs and the listeners are attached again.
                mDirtyFlags = 0x8L;
        }
        // Asks the base class to run executeBindings later, rather than binding synchronously
        // inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock as the writers, so a nonzero mask set just now on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns false only once executeBindings has cleared the mask and no input has changed
        // since.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 226 is the variable id for viewModel. The same number is passed to
        // notifyPropertyChanged in setViewModel, so the two must stay equal.
        if (226 == variableId) {
            setViewModel((de.fenvomex.android.app.vpa.VpaViewModel) variable);
        }
        else {
            // Any other id is rejected, not ignored silently, so that callers can detect that the
            // binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.vpa.VpaViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so a binding pass triggered by that
        // bit always reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as changed. It appears in both 0xd and 0xe, so
            // the counter and the chip labels are both recomputed. For example, 0x4 & 0xd = 0x4
            // and 0x4 & 0xe = 0x4.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 226 changed, then schedules the rebind
        // that reads the new model.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultsCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAdditionalAttributes((androidx.lifecycle.LiveData<java.util.List<de.fenvomex.android.app.screens.vpa.VpaAdditionalAttribute>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for the whole LiveData value changing. Only then is bit 0x1 set and true
     * returned. Any other fieldId leaves the flags untouched and returns false.
     */
    private boolean onChangeViewModelResultsCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelResultsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the results-count handler, but this one sets bit 0x2. That bit is tested only
     * through mask 0xe, so only the chip labels are redone, not the counter text.
     */
    private boolean onChangeViewModelAdditionalAttributes(androidx.lifecycle.LiveData<java.util.List<de.fenvomex.android.app.screens.vpa.VpaAdditionalAttribute>> ViewModelAdditionalAttributes, int fieldId) {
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
        // A local copy of the flags is used for the whole pass, so the tests below see one
        // consistent set of bits.
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset to 0 happen together under the lock. A change arriving
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null or 0. A missing view model, LiveData or list element
        // therefore flows through as these defaults rather than throwing.
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelResultsCount = null;
        java.lang.Integer viewModelResultsCountGetValue = null;
        java.lang.String resultsCounterText = null;
        androidx.lifecycle.LiveData<java.util.List<de.fenvomex.android.app.screens.vpa.VpaAdditionalAttribute>> viewModelAdditionalAttributes = null;
        java.util.List<de.fenvomex.android.app.screens.vpa.VpaAdditionalAttribute> viewModelAdditionalAttributesGetValue = null;
        de.fenvomex.android.app.screens.vpa.VpaAdditionalAttribute viewModelAdditionalAttributesGet0 = null;
        de.fenvomex.android.app.screens.vpa.VpaAdditionalAttribute viewModelAdditionalAttributesGet1 = null;
        de.fenvomex.android.app.screens.vpa.VpaAdditionalAttribute viewModelAdditionalAttributesGet2 = null;
        de.fenvomex.android.app.screens.vpa.VpaAdditionalAttribute viewModelAdditionalAttributesGet3 = null;
        de.fenvomex.android.app.screens.vpa.VpaAdditionalAttribute viewModelAdditionalAttributesGet4 = null;
        de.fenvomex.android.app.screens.vpa.VpaAdditionalAttribute viewModelAdditionalAttributesGet5 = null;
        de.fenvomex.android.app.screens.vpa.VpaAdditionalAttribute viewModelAdditionalAttributesGet6 = null;
        de.fenvomex.android.app.screens.vpa.VpaAdditionalAttribute viewModelAdditionalAttributesGet7 = null;
        de.fenvomex.android.app.screens.vpa.VpaAdditionalAttribute viewModelAdditionalAttributesGet8 = null;
        de.fenvomex.android.app.screens.vpa.VpaAdditionalAttribute viewModelAdditionalAttributesGet9 = null;
        de.fenvomex.android.app.screens.vpa.VpaAdditionalAttribute viewModelAdditionalAttributesGet10 = null;
        de.fenvomex.android.app.screens.vpa.VpaAdditionalAttribute viewModelAdditionalAttributesGet11 = null;
        de.fenvomex.android.app.screens.vpa.VpaAdditionalAttribute viewModelAdditionalAttributesGet12 = null;
        int viewModelAdditionalAttributesGet0DisplayValue = 0;
        int viewModelAdditionalAttributesGet1DisplayValue = 0;
        int viewModelAdditionalAttributesGet2DisplayValue = 0;
        int viewModelAdditionalAttributesGet3DisplayValue = 0;
        int viewModelAdditionalAttributesGet4DisplayValue = 0;
        int viewModelAdditionalAttributesGet5DisplayValue = 0;
        int viewModelAdditionalAttributesGet6DisplayValue = 0;
        int viewModelAdditionalAttributesGet7DisplayValue = 0;
        int viewModelAdditionalAttributesGet8DisplayValue = 0;
        int viewModelAdditionalAttributesGet9DisplayValue = 0;
        int viewModelAdditionalAttributesGet10DisplayValue = 0;
        int viewModelAdditionalAttributesGet11DisplayValue = 0;
        int viewModelAdditionalAttributesGet12DisplayValue = 0;
        // mViewModel is read once into a local, so a concurrent setViewModel cannot switch models
        // halfway through this pass.
        de.fenvomex.android.app.vpa.VpaViewModel viewModel = mViewModel;

        // 0xf covers all four flag bits. If none is set, nothing is computed, and the later
        // view-update blocks also skip because their masks are subsets of 0xf.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: the results count changed, the view model changed, or a full
            // invalidation. For example, a pass with only 0x2 set gives 0x2 & 0xd = 0, so the
            // counter text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultsCount
                        viewModelResultsCount = viewModel.getResultsCount();
                    }
                    // Observes the current results-count LiveData under local field 0. Calling
                    // this on every counter pass keeps the observer attached to whichever LiveData
                    // instance the current model returns, including null when there is no model.
                    updateLiveDataRegistration(0, viewModelResultsCount);

                    if (viewModelResultsCount != null) {
                        // read viewModel.resultsCount.getValue()
                        viewModelResultsCountGetValue = viewModelResultsCount.getValue();
                    }

                    // read tvResultsNumber.getResources().getString(R.string.vpa_results_counter, viewModel.resultsCount.getValue())
                    resultsCounterText = tvResultsNumber.getResources().getString(R.string.vpa_results_counter, viewModelResultsCountGetValue);
            }
            // 0xe is 0x2 | 0x4 | 0x8: the list changed, the view model changed, or a full
            // invalidation. A results-count-only change (0x1) gives 0x1 & 0xe = 0 and skips all
            // thirteen chip label lookups.
            if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.additionalAttributes
                if (viewModel != null) {
                    viewModelAdditionalAttributes = viewModel.getAdditionalAttributes();
                }
                // Registers the list LiveData under local field 1, which routes its emissions to
                // onChangeViewModelAdditionalAttributes.
                updateLiveDataRegistration(1, viewModelAdditionalAttributes);

                if (viewModelAdditionalAttributes != null) {
                    // read viewModel.additionalAttributes.getValue()
                    viewModelAdditionalAttributesGetValue = viewModelAdditionalAttributes.getValue();
                }

                // read viewModel.additionalAttributes.getValue().get(0..12)
                viewModelAdditionalAttributesGet0 = getFromList(viewModelAdditionalAttributesGetValue, 0);
                // getFromList returns null when the list is null or the index is outside its size.
                // A list of 5 elements therefore leaves positions 5 to 12 as null, and those chips
                // get the default display value below.
                viewModelAdditionalAttributesGet1 = getFromList(viewModelAdditionalAttributesGetValue, 1);
                viewModelAdditionalAttributesGet2 = getFromList(viewModelAdditionalAttributesGetValue, 2);
                viewModelAdditionalAttributesGet3 = getFromList(viewModelAdditionalAttributesGetValue, 3);
                viewModelAdditionalAttributesGet4 = getFromList(viewModelAdditionalAttributesGetValue, 4);
                viewModelAdditionalAttributesGet5 = getFromList(viewModelAdditionalAttributesGetValue, 5);
                viewModelAdditionalAttributesGet6 = getFromList(viewModelAdditionalAttributesGetValue, 6);
                viewModelAdditionalAttributesGet7 = getFromList(viewModelAdditionalAttributesGetValue, 7);
                viewModelAdditionalAttributesGet8 = getFromList(viewModelAdditionalAttributesGetValue, 8);
                viewModelAdditionalAttributesGet9 = getFromList(viewModelAdditionalAttributesGetValue, 9);
                viewModelAdditionalAttributesGet10 = getFromList(viewModelAdditionalAttributesGetValue, 10);
                viewModelAdditionalAttributesGet11 = getFromList(viewModelAdditionalAttributesGetValue, 11);
                viewModelAdditionalAttributesGet12 = getFromList(viewModelAdditionalAttributesGetValue, 12);

                // read viewModel.additionalAttributes.getValue().get(n).DisplayValue
                viewModelAdditionalAttributesGet0DisplayValue = viewModelAdditionalAttributesGet0 != null ? viewModelAdditionalAttributesGet0.getDisplayValue() : 0;
                // Each display value falls back to 0 when its list element is absent. Positions
                // without data thus still yield an int for the chip's setText call.
                viewModelAdditionalAttributesGet1DisplayValue = viewModelAdditionalAttributesGet1 != null ? viewModelAdditionalAttributesGet1.getDisplayValue() : 0;
                viewModelAdditionalAttributesGet2DisplayValue = viewModelAdditionalAttributesGet2 != null ? viewModelAdditionalAttributesGet2.getDisplayValue() : 0;
                viewModelAdditionalAttributesGet3DisplayValue = viewModelAdditionalAttributesGet3 != null ? viewModelAdditionalAttributesGet3.getDisplayValue() : 0;
                viewModelAdditionalAttributesGet4DisplayValue = viewModelAdditionalAttributesGet4 != null ? viewModelAdditionalAttributesGet4.getDisplayValue() : 0;
                viewModelAdditionalAttributesGet5DisplayValue = viewModelAdditionalAttributesGet5 != null ? viewModelAdditionalAttributesGet5.getDisplayValue() : 0;
                viewModelAdditionalAttributesGet6DisplayValue = viewModelAdditionalAttributesGet6 != null ? viewModelAdditionalAttributesGet6.getDisplayValue() : 0;
                viewModelAdditionalAttributesGet7DisplayValue = viewModelAdditionalAttributesGet7 != null ? viewModelAdditionalAttributesGet7.getDisplayValue() : 0;
                viewModelAdditionalAttributesGet8DisplayValue = viewModelAdditionalAttributesGet8 != null ? viewModelAdditionalAttributesGet8.getDisplayValue() : 0;
                viewModelAdditionalAttributesGet9DisplayValue = viewModelAdditionalAttributesGet9 != null ? viewModelAdditionalAttributesGet9.getDisplayValue() : 0;
                viewModelAdditionalAttributesGet10DisplayValue = viewModelAdditionalAttributesGet10 != null ? viewModelAdditionalAttributesGet10.getDisplayValue() : 0;
                viewModelAdditionalAttributesGet11DisplayValue = viewModelAdditionalAttributesGet11 != null ? viewModelAdditionalAttributesGet11.getDisplayValue() : 0;
                viewModelAdditionalAttributesGet12DisplayValue = viewModelAdditionalAttributesGet12 != null ? viewModelAdditionalAttributesGet12.getDisplayValue() : 0;
            }
        }

        // Chip labels are rewritten only under mask 0xe. The display value is passed to the int
        // overload of setText, which treats it as a string resource id rather than as text.
        if ((dirtyFlags & 0xeL) != 0) {

            // List positions map to chips in this fixed order: 0 navigation, 1 climatisation, 2
            // heated seats, 3 bluetooth, 4 five door, 5 trailer hitch, 6 parking assistant, 7
            // automatic transmission, 8 roof window, 9 petrol, 10 airplay, 11 led lights, 12
            // cruise control. The callback ids are these positions plus one.
            this.chipAttributeVpaAirplay.setText(viewModelAdditionalAttributesGet10DisplayValue);
            this.chipAttributeVpaAutomaticTransmission.setText(viewModelAdditionalAttributesGet7DisplayValue);
            this.chipAttributeVpaBluetooth.setText(viewModelAdditionalAttributesGet3DisplayValue);
            this.chipAttributeVpaClimatisation.setText(viewModelAdditionalAttributesGet1DisplayValue);
            this.chipAttributeVpaCruiseControl.setText(viewModelAdditionalAttributesGet12DisplayValue);
            this.chipAttributeVpaFiveDoor.setText(viewModelAdditionalAttributesGet4DisplayValue);
            this.chipAttributeVpaHeatedSeats.setText(viewModelAdditionalAttributesGet2DisplayValue);
            this.chipAttributeVpaLedLights.setText(viewModelAdditionalAttributesGet11DisplayValue);
            this.chipAttributeVpaNavigation.setText(viewModelAdditionalAttributesGet0DisplayValue);
            this.chipAttributeVpaParkingAssistant.setText(viewModelAdditionalAttributesGet6DisplayValue);
            this.chipAttributeVpaPetrol.setText(viewModelAdditionalAttributesGet9DisplayValue);
            this.chipAttributeVpaRoofWindow.setText(viewModelAdditionalAttributesGet8DisplayValue);
            this.chipAttributeVpaTrailerHitch.setText(viewModelAdditionalAttributesGet5DisplayValue);
        }
        // Listeners are attached only when bit 0x8 is set, which happens on the first pass and
        // after invalidateAll. The callback objects never change, and they read mViewModel at
        // event time, so a new view model needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            // setListeners installs the checked-change callback. The null second argument means no
            // inverse-binding listener, so chip state is not written back into a bound property;
            // changes are reported only through chooseAdditionalAttribute.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chipAttributeVpaAirplay, mCallback110, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chipAttributeVpaAutomaticTransmission, mCallback107, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chipAttributeVpaBluetooth, mCallback103, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chipAttributeVpaClimatisation, mCallback101, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chipAttributeVpaCruiseControl, mCallback112, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chipAttributeVpaFiveDoor, mCallback104, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chipAttributeVpaHeatedSeats, mCallback102, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chipAttributeVpaLedLights, mCallback111, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chipAttributeVpaNavigation, mCallback100, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chipAttributeVpaParkingAssistant, mCallback106, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chipAttributeVpaPetrol, mCallback109, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chipAttributeVpaRoofWindow, mCallback108, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chipAttributeVpaTrailerHitch, mCallback105, null);
            // The button uses the plain click listener with source id 14, which ends in
            // _internalCallbackOnClick.
            this.showResultsButton.setOnClickListener(mCallback113);
        }
        // The counter text is applied under the same 0xd mask that computed it. This ensures
        // resultsCounterText is never written while it still holds its null default from a pass
        // that skipped the computation.
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the binding adapter rather than calling setText directly, so the string built
            // from the vpa_results_counter resource is applied through the library's text-setting
            // path.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultsNumber, resultsCounterText);
        }
    }
    /**
     * Receives every chip check change. sourceId picks the list position (sourceId minus one), and
     * callbackArg_1 is the new checked state that is passed on to the view model.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.app.vpa.VpaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.additionalAttributes.getValue().get([0,12])
        de.fenvomex.android.app.screens.vpa.VpaAdditionalAttribute viewModelAdditionalAttributesGetBooleanTrue = null;
        // viewModel.additionalAttributes
        androidx.lifecycle.LiveData<java.util.List<de.fenvomex.android.app.screens.vpa.VpaAdditionalAttribute>> viewModelAdditionalAttributes = null;
        // viewModel.additionalAttributes != null
        boolean viewModelAdditionalAttributesJavaLangObjectNull = false;
        // viewModel.additionalAttributes.getValue()
        java.util.List<de.fenvomex.android.app.screens.vpa.VpaAdditionalAttribute> viewModelAdditionalAttributesGetValue = null;
        // viewModel.additionalAttributes.getValue() != null
        boolean viewModelAdditionalAttributesGetValueJavaLangObjectNull = false;



        // Each case repeats the same null-checked chain for one position: view model, then its
        // LiveData, then the list value. If any link is null the event is dropped and the view
        // model is not called. Ids outside 1 to 13 match no case and do nothing.
        switch(sourceId) {
            // Source id 1 comes from the navigation chip and resolves list position 0.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.additionalAttributes
                    viewModelAdditionalAttributes = viewModel.getAdditionalAttributes();

                    // viewModel.additionalAttributes != null
                    viewModelAdditionalAttributesJavaLangObjectNull = (viewModelAdditionalAttributes) != (null);
                    if (viewModelAdditionalAttributesJavaLangObjectNull) {



                        // viewModel.additionalAttributes.getValue()
                        viewModelAdditionalAttributesGetValue = viewModelAdditionalAttributes.getValue();

                        // viewModel.additionalAttributes.getValue() != null
                        viewModelAdditionalAttributesGetValueJavaLangObjectNull = (viewModelAdditionalAttributesGetValue) != (null);
                        if (viewModelAdditionalAttributesGetValueJavaLangObjectNull) {



                            // viewModel.additionalAttributes.getValue().get(0)
                            viewModelAdditionalAttributesGetBooleanTrue = getFromList(viewModelAdditionalAttributesGetValue, 0);
                            // If the list exists but is shorter than the position, getFromList
                            // yields null, and that null is what chooseAdditionalAttribute
                            // receives along with the checked state.
                            viewModel.chooseAdditionalAttribute(viewModelAdditionalAttributesGetBooleanTrue, callbackArg_1);
                        }
                    }
                }
                break;
            }
            // Source id 2, the climatisation chip, resolves list position 1.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.additionalAttributes
                    viewModelAdditionalAttributes = viewModel.getAdditionalAttributes();

                    // viewModel.additionalAttributes != null
                    viewModelAdditionalAttributesJavaLangObjectNull = (viewModelAdditionalAttributes) != (null);
                    if (viewModelAdditionalAttributesJavaLangObjectNull) {



                        // viewModel.additionalAttributes.getValue()
                        viewModelAdditionalAttributesGetValue = viewModelAdditionalAttributes.getValue();

                        // viewModel.additionalAttributes.getValue() != null
                        viewModelAdditionalAttributesGetValueJavaLangObjectNull = (viewModelAdditionalAttributesGetValue) != (null);
                        if (viewModelAdditionalAttributesGetValueJavaLangObjectNull) {



                            // viewModel.additionalAttributes.getValue().get(1)
                            viewModelAdditionalAttributesGetBooleanTrue = getFromList(viewModelAdditionalAttributesGetValue, 1);
                            viewModel.chooseAdditionalAttribute(viewModelAdditionalAttributesGetBooleanTrue, callbackArg_1);
                        }
                    }
                }
                break;
            }
            // Source id 3, the heated seats chip, resolves list position 2.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.additionalAttributes
                    viewModelAdditionalAttributes = viewModel.getAdditionalAttributes();

                    // viewModel.additionalAttributes != null
                    viewModelAdditionalAttributesJavaLangObjectNull = (viewModelAdditionalAttributes) != (null);
                    if (viewModelAdditionalAttributesJavaLangObjectNull) {



                        // viewModel.additionalAttributes.getValue()
                        viewModelAdditionalAttributesGetValue = viewModelAdditionalAttributes.getValue();

                        // viewModel.additionalAttributes.getValue() != null
                        viewModelAdditionalAttributesGetValueJavaLangObjectNull = (viewModelAdditionalAttributesGetValue) != (null);
                        if (viewModelAdditionalAttributesGetValueJavaLangObjectNull) {



                            // viewModel.additionalAttributes.getValue().get(2)
                            viewModelAdditionalAttributesGetBooleanTrue = getFromList(viewModelAdditionalAttributesGetValue, 2);
                            viewModel.chooseAdditionalAttribute(viewModelAdditionalAttributesGetBooleanTrue, callbackArg_1);
                        }
                    }
                }
                break;
            }
            // Source id 4, the bluetooth chip, resolves list position 3.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.additionalAttributes
                    viewModelAdditionalAttributes = viewModel.getAdditionalAttributes();

                    // viewModel.additionalAttributes != null
                    viewModelAdditionalAttributesJavaLangObjectNull = (viewModelAdditionalAttributes) != (null);
                    if (viewModelAdditionalAttributesJavaLangObjectNull) {



                        // viewModel.additionalAttributes.getValue()
                        viewModelAdditionalAttributesGetValue = viewModelAdditionalAttributes.getValue();

                        // viewModel.additionalAttributes.getValue() != null
                        viewModelAdditionalAttributesGetValueJavaLangObjectNull = (viewModelAdditionalAttributesGetValue) != (null);
                        if (viewModelAdditionalAttributesGetValueJavaLangObjectNull) {



                            // viewModel.additionalAttributes.getValue().get(3)
                            viewModelAdditionalAttributesGetBooleanTrue = getFromList(viewModelAdditionalAttributesGetValue, 3);
                            viewModel.chooseAdditionalAttribute(viewModelAdditionalAttributesGetBooleanTrue, callbackArg_1);
                        }
                    }
                }
                break;
            }
            // Source id 5, the five door chip, resolves list position 4.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.additionalAttributes
                    viewModelAdditionalAttributes = viewModel.getAdditionalAttributes();

                    // viewModel.additionalAttributes != null
                    viewModelAdditionalAttributesJavaLangObjectNull = (viewModelAdditionalAttributes) != (null);
                    if (viewModelAdditionalAttributesJavaLangObjectNull) {



                        // viewModel.additionalAttributes.getValue()
                        viewModelAdditionalAttributesGetValue = viewModelAdditionalAttributes.getValue();

                        // viewModel.additionalAttributes.getValue() != null
                        viewModelAdditionalAttributesGetValueJavaLangObjectNull = (viewModelAdditionalAttributesGetValue) != (null);
                        if (viewModelAdditionalAttributesGetValueJavaLangObjectNull) {



                            // viewModel.additionalAttributes.getValue().get(4)
                            viewModelAdditionalAttributesGetBooleanTrue = getFromList(viewModelAdditionalAttributesGetValue, 4);
                            viewModel.chooseAdditionalAttribute(viewModelAdditionalAttributesGetBooleanTrue, callbackArg_1);
                        }
                    }
                }
                break;
            }
            // Source id 6, the trailer hitch chip, resolves list position 5.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.additionalAttributes
                    viewModelAdditionalAttributes = viewModel.getAdditionalAttributes();

                    // viewModel.additionalAttributes != null
                    viewModelAdditionalAttributesJavaLangObjectNull = (viewModelAdditionalAttributes) != (null);
                    if (viewModelAdditionalAttributesJavaLangObjectNull) {



                        // viewModel.additionalAttributes.getValue()
                        viewModelAdditionalAttributesGetValue = viewModelAdditionalAttributes.getValue();

                        // viewModel.additionalAttributes.getValue() != null
                        viewModelAdditionalAttributesGetValueJavaLangObjectNull = (viewModelAdditionalAttributesGetValue) != (null);
                        if (viewModelAdditionalAttributesGetValueJavaLangObjectNull) {



                            // viewModel.additionalAttributes.getValue().get(5)
                            viewModelAdditionalAttributesGetBooleanTrue = getFromList(viewModelAdditionalAttributesGetValue, 5);
                            viewModel.chooseAdditionalAttribute(viewModelAdditionalAttributesGetBooleanTrue, callbackArg_1);
                        }
                    }
                }
                break;
            }
            // Source id 7, the parking assistant chip, resolves list position 6.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.additionalAttributes
                    viewModelAdditionalAttributes = viewModel.getAdditionalAttributes();

                    // viewModel.additionalAttributes != null
                    viewModelAdditionalAttributesJavaLangObjectNull = (viewModelAdditionalAttributes) != (null);
                    if (viewModelAdditionalAttributesJavaLangObjectNull) {



                        // viewModel.additionalAttributes.getValue()
                        viewModelAdditionalAttributesGetValue = viewModelAdditionalAttributes.getValue();

                        // viewModel.additionalAttributes.getValue() != null
                        viewModelAdditionalAttributesGetValueJavaLangObjectNull = (viewModelAdditionalAttributesGetValue) != (null);
                        if (viewModelAdditionalAttributesGetValueJavaLangObjectNull) {



                            // viewModel.additionalAttributes.getValue().get(6)
                            viewModelAdditionalAttributesGetBooleanTrue = getFromList(viewModelAdditionalAttributesGetValue, 6);
                            viewModel.chooseAdditionalAttribute(viewModelAdditionalAttributesGetBooleanTrue, callbackArg_1);
                        }
                    }
                }
                break;
            }
            // Source id 8, the automatic transmission chip, resolves list position 7.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.additionalAttributes
                    viewModelAdditionalAttributes = viewModel.getAdditionalAttributes();

                    // viewModel.additionalAttributes != null
                    viewModelAdditionalAttributesJavaLangObjectNull = (viewModelAdditionalAttributes) != (null);
                    if (viewModelAdditionalAttributesJavaLangObjectNull) {



                        // viewModel.additionalAttributes.getValue()
                        viewModelAdditionalAttributesGetValue = viewModelAdditionalAttributes.getValue();

                        // viewModel.additionalAttributes.getValue() != null
                        viewModelAdditionalAttributesGetValueJavaLangObjectNull = (viewModelAdditionalAttributesGetValue) != (null);
                        if (viewModelAdditionalAttributesGetValueJavaLangObjectNull) {



                            // viewModel.additionalAttributes.getValue().get(7)
                            viewModelAdditionalAttributesGetBooleanTrue = getFromList(viewModelAdditionalAttributesGetValue, 7);
                            viewModel.chooseAdditionalAttribute(viewModelAdditionalAttributesGetBooleanTrue, callbackArg_1);
                        }
                    }
                }
                break;
            }
            // Source id 9, the roof window chip, resolves list position 8.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.additionalAttributes
                    viewModelAdditionalAttributes = viewModel.getAdditionalAttributes();

                    // viewModel.additionalAttributes != null
                    viewModelAdditionalAttributesJavaLangObjectNull = (viewModelAdditionalAttributes) != (null);
                    if (viewModelAdditionalAttributesJavaLangObjectNull) {



                        // viewModel.additionalAttributes.getValue()
                        viewModelAdditionalAttributesGetValue = viewModelAdditionalAttributes.getValue();

                        // viewModel.additionalAttributes.getValue() != null
                        viewModelAdditionalAttributesGetValueJavaLangObjectNull = (viewModelAdditionalAttributesGetValue) != (null);
                        if (viewModelAdditionalAttributesGetValueJavaLangObjectNull) {



                            // viewModel.additionalAttributes.getValue().get(8)
                            viewModelAdditionalAttributesGetBooleanTrue = getFromList(viewModelAdditionalAttributesGetValue, 8);
                            viewModel.chooseAdditionalAttribute(viewModelAdditionalAttributesGetBooleanTrue, callbackArg_1);
                        }
                    }
                }
                break;
            }
            // Source id 10, the petrol chip, resolves list position 9.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.additionalAttributes
                    viewModelAdditionalAttributes = viewModel.getAdditionalAttributes();

                    // viewModel.additionalAttributes != null
                    viewModelAdditionalAttributesJavaLangObjectNull = (viewModelAdditionalAttributes) != (null);
                    if (viewModelAdditionalAttributesJavaLangObjectNull) {



                        // viewModel.additionalAttributes.getValue()
                        viewModelAdditionalAttributesGetValue = viewModelAdditionalAttributes.getValue();

                        // viewModel.additionalAttributes.getValue() != null
                        viewModelAdditionalAttributesGetValueJavaLangObjectNull = (viewModelAdditionalAttributesGetValue) != (null);
                        if (viewModelAdditionalAttributesGetValueJavaLangObjectNull) {



                            // viewModel.additionalAttributes.getValue().get(9)
                            viewModelAdditionalAttributesGetBooleanTrue = getFromList(viewModelAdditionalAttributesGetValue, 9);
                            viewModel.chooseAdditionalAttribute(viewModelAdditionalAttributesGetBooleanTrue, callbackArg_1);
                        }
                    }
                }
                break;
            }
            // Source id 11, the airplay chip, resolves list position 10.
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.additionalAttributes
                    viewModelAdditionalAttributes = viewModel.getAdditionalAttributes();

                    // viewModel.additionalAttributes != null
                    viewModelAdditionalAttributesJavaLangObjectNull = (viewModelAdditionalAttributes) != (null);
                    if (viewModelAdditionalAttributesJavaLangObjectNull) {



                        // viewModel.additionalAttributes.getValue()
                        viewModelAdditionalAttributesGetValue = viewModelAdditionalAttributes.getValue();

                        // viewModel.additionalAttributes.getValue() != null
                        viewModelAdditionalAttributesGetValueJavaLangObjectNull = (viewModelAdditionalAttributesGetValue) != (null);
                        if (viewModelAdditionalAttributesGetValueJavaLangObjectNull) {



                            // viewModel.additionalAttributes.getValue().get(10)
                            viewModelAdditionalAttributesGetBooleanTrue = getFromList(viewModelAdditionalAttributesGetValue, 10);
                            viewModel.chooseAdditionalAttribute(viewModelAdditionalAttributesGetBooleanTrue, callbackArg_1);
                        }
                    }
                }
                break;
            }
            // Source id 12, the led lights chip, resolves list position 11.
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.additionalAttributes
                    viewModelAdditionalAttributes = viewModel.getAdditionalAttributes();

                    // viewModel.additionalAttributes != null
                    viewModelAdditionalAttributesJavaLangObjectNull = (viewModelAdditionalAttributes) != (null);
                    if (viewModelAdditionalAttributesJavaLangObjectNull) {



                        // viewModel.additionalAttributes.getValue()
                        viewModelAdditionalAttributesGetValue = viewModelAdditionalAttributes.getValue();

                        // viewModel.additionalAttributes.getValue() != null
                        viewModelAdditionalAttributesGetValueJavaLangObjectNull = (viewModelAdditionalAttributesGetValue) != (null);
                        if (viewModelAdditionalAttributesGetValueJavaLangObjectNull) {



                            // viewModel.additionalAttributes.getValue().get(11)
                            viewModelAdditionalAttributesGetBooleanTrue = getFromList(viewModelAdditionalAttributesGetValue, 11);
                            viewModel.chooseAdditionalAttribute(viewModelAdditionalAttributesGetBooleanTrue, callbackArg_1);
                        }
                    }
                }
                break;
            }
            // Source id 13, the cruise control chip, resolves list position 12, the last index
            // read in executeBindings.
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.additionalAttributes
                    viewModelAdditionalAttributes = viewModel.getAdditionalAttributes();

                    // viewModel.additionalAttributes != null
                    viewModelAdditionalAttributesJavaLangObjectNull = (viewModelAdditionalAttributes) != (null);
                    if (viewModelAdditionalAttributesJavaLangObjectNull) {



                        // viewModel.additionalAttributes.getValue()
                        viewModelAdditionalAttributesGetValue = viewModelAdditionalAttributes.getValue();

                        // viewModel.additionalAttributes.getValue() != null
                        viewModelAdditionalAttributesGetValueJavaLangObjectNull = (viewModelAdditionalAttributesGetValue) != (null);
                        if (viewModelAdditionalAttributesGetValueJavaLangObjectNull) {



                            // viewModel.additionalAttributes.getValue().get(12)
                            viewModelAdditionalAttributesGetBooleanTrue = getFromList(viewModelAdditionalAttributesGetValue, 12);
                            viewModel.chooseAdditionalAttribute(viewModelAdditionalAttributesGetBooleanTrue, callbackArg_1);
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * Only one click source exists (id 14, the show-results button), so sourceId and the clicked
     * view are not inspected.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.app.vpa.VpaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is checked on a local copy taken once. A null model, for example before
        // setViewModel is called, turns the click into a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Delegates the button action entirely to the view model. Nothing in this binding
            // changes as a direct result of the click.
            viewModel.showSearchResults();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultsCount
        flag 1 (0x2L): viewModel.additionalAttributes
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
