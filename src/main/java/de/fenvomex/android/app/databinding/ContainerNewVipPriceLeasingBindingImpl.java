/*
 * Maps the layout's views once, records which inputs changed as bits in mDirtyFlags, and in
 * executeBindings turns the leasing model into label text, read-only row values, visibility and
 * checked states. It also hands the view model's change callbacks to the two seek bars. setModel,
 * setViewModel and invalidateAll only set bits and request a rebind; the work happens later in
 * executeBindings, which clears the flags under a lock before reading them. Four included
 * read-only row bindings are owned as children, and invalidation, pending checks, the lifecycle
 * owner and execution are forwarded to each of them. Clicks on three buttons arrive through one
 * callback method keyed by a source id.
 */
package de.fenvomex.android.app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan;
import de.fenvomex.android.app.screens.vip.ui.custom.LeasingSeekbarBindingAdapters;
import de.fenvomex.android.app.screens.vip.ui.custom.TrxSeekBar;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ContainerNewVipPriceLeasingBindingImpl extends ContainerNewVipPriceLeasingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Index 0, the root layout, contains four included read-only rows, which land in binding
        // slots 11 to 14; 15 is the total number of slots and matches the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"container_leasing_readonly_row", "container_leasing_readonly_row", "container_leasing_readonly_row", "container_leasing_readonly_row"},
            new int[] {11, 12, 13, 14},
            new int[] {R.layout.container_leasing_readonly_row,
                R.layout.container_leasing_readonly_row,
                R.layout.container_leasing_readonly_row,
                R.layout.container_leasing_readonly_row});
        sViewsWithIds = new SparseIntArray();
        // The divider is found by its id and stored in slot 10, which the private constructor
        // casts to the leasingTypeDivider field.
        sViewsWithIds.put(R.id.leasing_type_divider, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ContainerLeasingReadonlyRowBinding mboundView01;
    @Nullable
    private final ContainerLeasingReadonlyRowBinding mboundView02;
    @Nullable
    private final ContainerLeasingReadonlyRowBinding mboundView03;
    @Nullable
    private final ContainerLeasingReadonlyRowBinding mboundView04;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final MaterialButton mboundView5;
    @NonNull
    private final MaterialButton mboundView6;
    @NonNull
    private final MaterialButton mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback230;
    @Nullable
    private final View.OnClickListener mCallback231;
    @Nullable
    private final View.OnClickListener mCallback232;

    public ContainerNewVipPriceLeasingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings and casts each slot to its view type: slots 7 and 8
     * are the seek bars, 10 is the divider, 11 to 14 are the included rows, and the rest are the
     * root, the texts, the inner layout and the buttons. Each setTag(null) clears the tag the
     * mapping step used to find that view.
     */
    private ContainerNewVipPriceLeasingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TrxSeekBar) bindings[7]
            , (View) bindings[10]
            , (TrxSeekBar) bindings[8]
            );
        this.leasingTerms.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ContainerLeasingReadonlyRowBinding) bindings[11];
        // Registers the included row with this binding as its container, so the row's rebind
        // requests are routed through the parent.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ContainerLeasingReadonlyRowBinding) bindings[12];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (ContainerLeasingReadonlyRowBinding) bindings[13];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (ContainerLeasingReadonlyRowBinding) bindings[14];
        setContainedBinding(this.mboundView04);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.mileages.setTag(null);
        setRootTag(root);
        // listeners
        mCallback230 = new OnClickListener(this, 1);
        // Each listener carries a source id (1, 2 or 3), which _internalCallbackOnClick switches
        // on to pick the view-model action.
        mCallback231 = new OnClickListener(this, 2);
        mCallback232 = new OnClickListener(this, 3);
        // Requests a first full bind, so the first executeBindings pass sets the labels and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces all pending bits with 0x4 alone, the bit
                // that only a full invalidation sets. 0x4 matches both the 0x5 and the 0x7 checks
                // in executeBindings, so a full invalidate redoes every binding.
                mDirtyFlags = 0x4L;
        }
        // The included rows are invalidated as well, because their own dirty state is kept apart
        // from this binding's flags.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if any of the four included
        // rows still has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These variable ids match the ones announced in setModel (86) and setViewModel (155); any
        // other id is not handled, and false tells the caller it was not taken.
        if (86 == variableId) {
            setModel((VipCardData.TrxCard.LeasingUIData) variable);
        }
        else if (155 == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VipCardData.TrxCard.LeasingUIData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; executeBindings then recomputes the
            // model-derived text and visibility (the 0x5 mask) and rewires both seek bars (the 0x7
            // mask).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks only the view model; it falls in the 0x7 mask but not in the 0x5 mask,
            // so a view-model change refreshes the seek bar callbacks without recomputing text or
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that each included row gets the same lifecycle owner as the container.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
        this.mboundView03.setLifecycleOwner(lifecycleOwner);
        this.mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during the bind sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one consistent model and
        // view model even if a setter runs meanwhile.
        VipCardData.TrxCard.LeasingUIData model = mModel;
        VipViewModel viewModel = mViewModel;
        String rateLabel = null;
        String monthlyCostsLabel = null;
        String durationValue = null;
        String monthlyRateText = null;
        String mileageValue = null;
        boolean commercialSelected = false;
        boolean multipleMileages = false;
        Function2<Integer, Boolean, Unit> viewModelTrxDurationValue = null;
        boolean singleTerm = false;
        boolean singleMileage = false;
        boolean multipleTerms = false;
        boolean modelHasDifferentPlans = false;
        Function3<LeasingRatesPlan, Integer, Boolean, Unit> viewModelMileageValue = null;
        String leasingTypeValue = null;
        boolean modelIsPrivateSelected = false;
        String modelDownPayment = null;
        boolean singlePlan = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                LeasingRatesPlan modelSelectedRate = null;
                List<Integer> modelTerms = null;
                boolean modelIsPrivateSelected1 = false;
                List<LeasingRatesPlan> modelMileages = null;
                String modelMonthlyRate = null;

                    // With a null model every derived value keeps its default: false flags, null
                    // strings and zero sizes. The result hides both seek bars, both single-value
                    // rows and the plan switch, shows the single-plan row and checks the
                    // commercial button.
                    if (model != null) {
                        // read model.isPrivateSelected()
                        modelIsPrivateSelected = model.isPrivateSelected();
                        // read model.hasDifferentPlans
                        modelHasDifferentPlans = model.getHasDifferentPlans();
                        // read model.monthlyRate
                        modelMonthlyRate = model.getMonthlyRate();
                        // read model.selectedRate
                        modelSelectedRate = model.getSelectedRate();
                        // read model.terms
                        modelTerms = model.getTerms();
                        // read model.isPrivateSelected()
                        modelIsPrivateSelected1 = model.isPrivateSelected();
                        // read model.getDownPayment()
                        modelDownPayment = model.getDownPayment();
                        // read model.mileages
                        modelMileages = model.getMileages();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelIsPrivateSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelIsPrivateSelected1) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read !model.isPrivateSelected()
                    commercialSelected = !modelIsPrivateSelected;
                    Resources rootViewResources = getRoot().getResources();
                    // read model.isPrivateSelected() ? @string/leasing_private_label : @string/leasing_commercial_label
                    leasingTypeValue = modelIsPrivateSelected ? rootViewResources.getString(R.string.leasing_private_label) : rootViewResources.getString(R.string.leasing_commercial_label);
                    // read !model.hasDifferentPlans
                    singlePlan = !modelHasDifferentPlans;
                    monthlyRateText = modelMonthlyRate + " ";
                    // A private selection shows the gross-rate label and the private leasing type;
                    // a commercial selection shows the net-rate label and the commercial type.
                    rateLabel = mboundView3.getResources().getString(modelIsPrivateSelected1 ? R.string.leasing_gross_rate_label : R.string.leasing_net_rate_label);
                    String leasingTypeLabel = modelIsPrivateSelected1 ? mboundView1.getResources().getString(R.string.leasing_private_label) : mboundView1.getResources().getString(R.string.leasing_commercial_label);

                    // read model.selectedRate?.annualMileage and model.selectedRate?.termOfContract
                    long modelSelectedRateAnnualMileage;
                    int modelSelectedRateTermOfContract;
                    // Without a selected rate both the mileage and the duration fall back to 0, so
                    // their rows still get a formatted value.
                    if (modelSelectedRate != null) {
                        modelSelectedRateAnnualMileage = modelSelectedRate.getAnnualMileage();
                        modelSelectedRateTermOfContract = modelSelectedRate.getTermOfContract();
                    }
                    else {
                        modelSelectedRateTermOfContract = 0;
                        modelSelectedRateAnnualMileage = 0L;
                    }

                    // read model.terms == null ? 0 : model.terms.size
                    int modelTermsSize;
                    // A null list counts as size 0, which makes both the single and the multiple
                    // checks below false.
                    if (modelTerms != null) {
                        modelTermsSize = modelTerms.size();
                    }
                    else {
                        modelTermsSize = 0;
                    }
                    // read model.mileages == null ? 0 : model.mileages.size
                    int modelMileagesSize;
                    if (modelMileages != null) {
                        modelMileagesSize = modelMileages.size();
                    }
                    else {
                        modelMileagesSize = 0;
                    }

                    // The monthly costs heading takes the leasing type label as its format
                    // argument.
                    monthlyCostsLabel = mboundView1.getResources().getString(R.string.leasing_monthly_costs_label, leasingTypeLabel);
                    mileageValue = getRoot().getResources().getString(R.string.unit_km, modelSelectedRateAnnualMileage);
                    // The month count is both the plural selector and the format argument; for a
                    // 36-month contract the plural form for 36 is chosen and 36 is inserted.
                    durationValue = getRoot().getResources().getQuantityString(R.plurals.unit_months, modelSelectedRateTermOfContract, modelSelectedRateTermOfContract);
                    // Exactly one term shows the read-only duration row and hides the seek bar,
                    // two or more reverse that, and zero hides both. Mileages follow the same
                    // rule; for example, a list of 3 mileages shows the mileage seek bar.
                    singleTerm = modelTermsSize == 1;
                    multipleTerms = modelTermsSize > 1;
                    singleMileage = modelMileagesSize == 1;
                    multipleMileages = modelMileagesSize > 1;
            }
                    // The seek bar callbacks are read whenever any input changed, because both
                    // seek bar adapters receive them on every 0x7 pass.
                    if (viewModel != null) {
                        // read viewModel::onTrxLeasingDurationChanged
                        viewModelTrxDurationValue = viewModel.getOnTrxLeasingDurationChanged();
                        // read viewModel::onTrxLeasingMileageChanged
                        viewModelMileageValue = viewModel.getOnTrxLeasingMileageChanged();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            CommonBindingAdaptersKt.isVisible(this.leasingTerms, multipleTerms);
            // The divider and the plan switch layout show only when the model has different plans,
            // while the single-plan row shows the fixed leasing type otherwise.
            CommonBindingAdaptersKt.isVisible(this.leasingTypeDivider, modelHasDifferentPlans);
            CommonBindingAdaptersKt.isVisible(this.mboundView01.getRoot(), singlePlan);
            this.mboundView01.setValue(leasingTypeValue);
            CommonBindingAdaptersKt.isVisible(this.mboundView02.getRoot(), singleTerm);
            this.mboundView02.setValue(durationValue);
            CommonBindingAdaptersKt.isVisible(this.mboundView03.getRoot(), singleMileage);
            this.mboundView03.setValue(mileageValue);
            // The down-payment row gets a value on every model change; its visibility is set only
            // in the full-invalidation block, and always to visible.
            this.mboundView04.setValue(modelDownPayment);
            TextViewBindingAdapter.setText(this.mboundView1, monthlyCostsLabel);
            TextViewBindingAdapter.setText(this.mboundView2, monthlyRateText);
            TextViewBindingAdapter.setText(this.mboundView3, rateLabel);
            CommonBindingAdaptersKt.isVisible(this.mboundView4, modelHasDifferentPlans);
            // Buttons 5 and 6 are checked as opposites, so exactly one of the private and
            // commercial buttons appears checked.
            CommonBindingAdaptersKt.isChecked(this.mboundView5, modelIsPrivateSelected);
            CommonBindingAdaptersKt.isChecked(this.mboundView6, commercialSelected);
            CommonBindingAdaptersKt.isVisible(this.mileages, multipleMileages);
        }
        // Runs for any change, including a view-model-only change, so the seek bars always receive
        // the current model together with the current callbacks.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            LeasingSeekbarBindingAdapters.leasingTermsData(this.leasingTerms, model, viewModelTrxDurationValue);
            LeasingSeekbarBindingAdapters.leasingMileageData(this.mileages, model, viewModelMileageValue);
        }
        // The constant labels and click listeners depend on no variable, so they are set only when
        // 0x4 is present: after construction or an explicit invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView01.setLabel(getRoot().getResources().getString(R.string.leasing_type_label));
            this.mboundView02.setLabel(getRoot().getResources().getString(R.string.leasing_duration_label));
            this.mboundView03.setLabel(getRoot().getResources().getString(R.string.leasing_mileage_per_year_label));
            CommonBindingAdaptersKt.isVisible(this.mboundView04.getRoot(), true);
            this.mboundView04.setLabel(getRoot().getResources().getString(R.string.leasing_downpayment_label));
            this.mboundView5.setOnClickListener(mCallback230);
            this.mboundView6.setOnClickListener(mCallback231);
            this.mboundView9.setOnClickListener(mCallback232);
        }
        // Each included row then runs its own pending bindings, so the values set above reach its
        // views in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The source id comes from the listener created in the constructor; each case does nothing
        // while the view model is null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Id 1 belongs to the button that is checked for a private selection, so a
                    // click selects private leasing by passing true.
                    viewModel.onTrxLeasingTypeChanged(true);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Id 3 belongs to the button in slot 9, which triggers the leasing request.
                    viewModel.leasingRequestClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Id 2 belongs to the commercial button, so a click passes false.
                    viewModel.onTrxLeasingTypeChanged(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
