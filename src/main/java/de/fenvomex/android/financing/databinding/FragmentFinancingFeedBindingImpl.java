/*
 * Connects the financing feed layout to a FinancingFeedViewModel through Android Data Binding. The
 * constructor looks up the 27 indexed views once. The class then watches twelve StateFlow
 * properties of the view model and copies their current values into sliders, labels, rate buttons
 * and visibility states whenever a rebind runs. The mDirtyFlags bitmask is the shared state: flow
 * changes, setViewModel and invalidateAll each set bits under a lock, and executeBindings takes
 * and clears the whole mask, reads only the values whose bits are set, and writes only the views
 * that depend on them. Clicks on the five rate buttons and on mboundView22 come back through
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package de.fenvomex.android.financing.databinding;

import android.net.Uri;
import android.view.View;

import com.google.android.material.slider.Slider;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.binding.SliderBindingAdaptersKt;
import de.fenvomex.android.financing.BR;
import de.fenvomex.android.financing.FinancingBindingAdapters;
import de.fenvomex.android.financing.FinancingFeedViewModel;
import de.fenvomex.android.financing.R;

import java.util.List;

import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function3;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.Unit;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so that each of the six OnClickListener instances built in the
 * constructor routes its clicks, tagged with a numeric source id, back into
 * _internalCallbackOnClick on this object.
 */
public class FragmentFinancingFeedBindingImpl extends FragmentFinancingFeedBinding implements de.fenvomex.android.financing.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 23 to 26, for views that are only referenced and not
     * driven by any expression. The constructor hands these slots to the superclass as plain view
     * references.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 23 to 26 follow the expression-driven slots 0 to 22, which keeps all 27 indices of
        // the bindings array distinct.
        sViewsWithIds.put(R.id.financing_feed_content, 23);
        sViewsWithIds.put(R.id.topViewContainer, 24);
        sViewsWithIds.put(R.id.rate_label, 25);
        sViewsWithIds.put(R.id.bottomViewContainer, 26);
    }
    /**
     * Bitmask of pending work, guarded by synchronized(this). Bits 0x1 to 0x800 match local field
     * ids 0 to 11, one per observed StateFlow; for example, field 3 (interestRates) sets 0x8. Bit
     * 0x1000 means a new view model and 0x2000 means a full invalidation. The initial value -1L
     * marks everything dirty until the constructor's invalidateAll narrows it to 0x2000, which
     * still passes every mask in executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * Bound views with no superclass field are held here. mboundView1, mboundView17, mboundView2
     * and mboundView4 are switched by hasListing, mboundView18 shows the ad info box title, and
     * mboundView22 is the button whose click calls onLinkoutClick.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView2;
    private final com.google.android.material.button.MaterialButton mboundView22;
    private final android.widget.LinearLayout mboundView4;
    // click callbacks
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Listeners carry source ids 1 to 6. Ids 1 to 5 belong to rate20 through rate40 and pick
     * interestRates entries 0 to 4, and id 6 belongs to mboundView22. Only the id passed in the
     * constructor matters, not the declaration order.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view tree into a 27-slot array (indices 0 to 26), using
     * sViewsWithIds for the id-only views, and passes the array to the private constructor.
     */
    public FragmentFinancingFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentFinancingFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of local observable fields, ids 0 to 11 in onFieldChange. The casts
        // take the superclass's named views from fixed slots, so the slot numbers must stay in
        // step with the layout.
        super(bindingComponent, root, 12
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.slider.Slider) bindings[8]
            , (com.google.android.material.slider.Slider) bindings[10]
            , (com.google.android.material.slider.Slider) bindings[6]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Fails at construction if the binding component cannot supply image loading adapters.
        // Without this check the failure would surface later, when executeBindings calls
        // mBindingComponent.getImageLoadingBindingAdapters() to load the listing image.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        // The tag of each bound view is cleared once the view has been found in the bindings
        // array.
        this.imgFinfeedAd.setTag(null);
        this.interestRateSelection.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (com.google.android.material.button.MaterialButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rate20.setTag(null);
        this.rate25.setTag(null);
        this.rate30.setTag(null);
        this.rate35.setTag(null);
        this.rate40.setTag(null);
        this.sbFinDownpayment.setTag(null);
        this.sbFinDuration.setTag(null);
        this.sbFinPrice.setTag(null);
        this.tvEstimatedRate.setTag(null);
        this.tvFinDownpaymentLabel.setTag(null);
        this.tvFinDurationLabel.setTag(null);
        this.tvFinPurchasePriceLabel.setTag(null);
        this.tvFinfeedAdPrice.setTag(null);
        this.tvFinfeedAdTitle.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new de.fenvomex.android.financing.generated.callback.OnClickListener(this, 6);
        // Each listener keeps a reference to this binding and its own source id, and on a click
        // calls _internalCallbackOnClick with that id.
        mCallback2 = new de.fenvomex.android.financing.generated.callback.OnClickListener(this, 2);
        mCallback4 = new de.fenvomex.android.financing.generated.callback.OnClickListener(this, 4);
        mCallback5 = new de.fenvomex.android.financing.generated.callback.OnClickListener(this, 5);
        mCallback1 = new de.fenvomex.android.financing.generated.callback.OnClickListener(this, 1);
        mCallback3 = new de.fenvomex.android.financing.generated.callback.OnClickListener(this, 3);
        // Marks the binding fully dirty so that the first executeBindings pass writes every view,
        // including the click listeners, which only a 0x2000 pass installs.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2000 alone. That bit is part of every mask tested in
     * executeBindings, so the next pass rereads all values and also reattaches the click
     * listeners, which no other bit triggers. requestRebind is called outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, reading the flags under the same lock
     * the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable is accepted. Any other id returns false, so a caller can tell
     * that the variable does not belong to this layout. Passing a different type with BR.viewModel
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.financing.FinancingFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1000, which every observed-field mask (0x3001 to 0x3800) and the plain-value mask
     * 0x3000 include. The next pass therefore rereads every view model value and points each
     * StateFlow registration at the new model's flows. Only the click-listener block, gated on
     * 0x2000 alone, is skipped; the listeners read mViewModel at click time, so they need no
     * update.
     */
    @Override
    public void setViewModel(de.fenvomex.android.financing.FinancingFeedViewModel ViewModel) {
        // A null model is allowed. executeBindings then registers null for every flow and writes
        // null, 0, 0f or false defaults to the views, and the click handlers do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Observers of this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from local field localFieldId to its handler. The id is the same index
     * passed to updateStateFlowRegistration in executeBindings, and each cast matches the flow
     * type registered under that id, so ids and types must change together. Unknown ids return
     * false and mark nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonthlyRateLocalized((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRate((kotlinx.coroutines.flow.StateFlow<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelInterestRates((kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Float>>) object, fieldId);
            case 4 :
                return onChangeViewModelDuration((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelHasListing((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPriceLocalized((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDownPaymentLocalized((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDownpaymentProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelMaxDownpayment((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelAdInfoBoxTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDurationProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. Only a change reported with field id BR._all sets
     * the handler's single bit (here 0x1, for monthlyRateLocalized) and returns true, which lets
     * the base class schedule a rebind. Any other field id returns false and leaves the flags
     * alone.
     */
    private boolean onChangeViewModelMonthlyRateLocalized(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelMonthlyRateLocalized, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the price slider position.
     */
    private boolean onChangeViewModelPriceProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelPriceProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the toggle-group selection through selectRate.
     */
    private boolean onChangeViewModelRate(kotlinx.coroutines.flow.StateFlow<java.lang.Float> ViewModelRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the text and content description of all five rate buttons at once.
     */
    private boolean onChangeViewModelInterestRates(kotlinx.coroutines.flow.StateFlow<java.util.List<java.lang.Float>> ViewModelInterestRates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the duration label text.
     */
    private boolean onChangeViewModelDuration(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 switches the visibility of five views in one block.
     */
    private boolean onChangeViewModelHasListing(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelHasListing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the purchase price label.
     */
    private boolean onChangeViewModelPriceLocalized(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelPriceLocalized, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only the down payment label.
     */
    private boolean onChangeViewModelDownPaymentLocalized(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDownPaymentLocalized, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only the down payment slider position.
     */
    private boolean onChangeViewModelDownpaymentProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelDownpaymentProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only the down payment slider's upper bound.
     */
    private boolean onChangeViewModelMaxDownpayment(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelMaxDownpayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only mboundView18's text.
     */
    private boolean onChangeViewModelAdInfoBoxTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelAdInfoBoxTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes only the duration slider position.
     */
    private boolean onChangeViewModelDurationProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelDurationProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind the base class schedules. The flags are copied and zeroed under the lock
     * first, so a flow change that arrives mid-pass sets a fresh bit and triggers another pass
     * instead of being lost. The method first reads the matching view model value for each set
     * bit, then writes only the views those bits cover. Locals keep their null, 0, 0f or false
     * defaults when the model or a flow is null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one model even if
        // setViewModel runs at the same time.
        FinancingFeedViewModel ViewModel = mViewModel;
        String ViewModelMonthlyRateLocalized = null;
        int ViewModelPriceProgress = 0;
        float ViewModelRate = 0f;
        String rate20Description = null;
        String rate25Description = null;
        String rate30Description = null;
        String rate35Description = null;
        String rate40Description = null;
        String rate20Text = null;
        String rate25Text = null;
        String rate30Text = null;
        String rate35Text = null;
        String rate40Text = null;
        Function3<Slider, Integer, Boolean, Unit> ViewModelOnPriceSliderChange = null;
        String ViewModelListingTitle = null;
        Uri ViewModelListingImageUri = null;
        String ViewModelListingPrice = null;
        Function3<Slider, Integer, Boolean, Unit> ViewModelOnDownpaymentSliderChange = null;
        Function3<Slider, Integer, Boolean, Unit> ViewModelOnDurationSliderChange = null;
        String ViewModelDurationText = null;
        boolean ViewModelHasListing = false;
        boolean ViewModelHasListingInverse = false;
        String ViewModelPriceLocalized = null;
        String ViewModelDownPaymentLocalized = null;
        int ViewModelDownpaymentProgress = 0;
        int ViewModelMaxDownpayment = 0;
        String ViewModelAdInfoBoxTitle = null;
        int ViewModelDurationProgress = 0;

        // The mask 0x3fff covers all fourteen bits, so the read phase is skipped entirely when
        // nothing is pending.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each read block is entered when its own bit, 0x1000 or 0x2000 is set; here that is
            // 0x1 combined with 0x3000.
            if ((dirtyFlags & 0x3001L) != 0) {
                StateFlow<String> monthlyRateLocalized = null;
                if (ViewModel != null) {
                    // read ViewModel.monthlyRateLocalized
                    monthlyRateLocalized = ViewModel.getMonthlyRateLocalized();
                }
                // Re-registering under local id 0 each time this block runs keeps the observation
                // on the current model's flow. With a null model the flow is null and observation
                // under that id stops.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, monthlyRateLocalized);
                if (monthlyRateLocalized != null) {
                    ViewModelMonthlyRateLocalized = monthlyRateLocalized.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                StateFlow<Integer> priceProgress = null;
                if (ViewModel != null) {
                    // read ViewModel.priceProgress
                    priceProgress = ViewModel.getPriceProgress();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, priceProgress);
                // safeUnbox turns a null Integer into 0, so with no model or no flow the price
                // slider is set to 0.
                ViewModelPriceProgress = ViewDataBinding.safeUnbox(priceProgress != null ? priceProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                StateFlow<Float> rate = null;
                if (ViewModel != null) {
                    // read ViewModel.rate
                    rate = ViewModel.getRate();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, rate);
                // A missing rate unboxes to 0f, and selectRate then receives 0f.
                ViewModelRate = ViewDataBinding.safeUnbox(rate != null ? rate.getValue() : null);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                StateFlow<List<Float>> interestRates = null;
                if (ViewModel != null) {
                    // read ViewModel.interestRates
                    interestRates = ViewModel.getInterestRates();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, interestRates);
                List<Float> interestRateList = null;
                if (interestRates != null) {
                    interestRateList = interestRates.getValue();
                }
                Float rate20Value = null;
                Float rate25Value = null;
                Float rate30Value = null;
                Float rate35Value = null;
                Float rate40Value = null;
                // getFromList returns null for an index past the end of the list. With a
                // three-entry list, rate35Value and rate40Value therefore stay null, and those two
                // buttons get null text.
                if (interestRateList != null) {
                    rate25Value = ViewDataBinding.getFromList(interestRateList, 1);
                    rate30Value = ViewDataBinding.getFromList(interestRateList, 2);
                    rate35Value = ViewDataBinding.getFromList(interestRateList, 3);
                    rate20Value = ViewDataBinding.getFromList(interestRateList, 0);
                    rate40Value = ViewDataBinding.getFromList(interestRateList, 4);
                }
                // The content descriptions are built from the same five values, in the same index
                // order as the texts.
                rate25Description = rate25.getResources().getString(R.string.fin_calculator_rate_content_description, rate25Value);
                rate30Description = rate30.getResources().getString(R.string.fin_calculator_rate_content_description, rate30Value);
                rate35Description = rate35.getResources().getString(R.string.fin_calculator_rate_content_description, rate35Value);
                rate20Description = rate20.getResources().getString(R.string.fin_calculator_rate_content_description, rate20Value);
                rate40Description = rate40.getResources().getString(R.string.fin_calculator_rate_content_description, rate40Value);
                // Float.toString gives the button label; for example, 3.5f becomes "3.5". A
                // missing entry leaves the label null.
                rate25Text = rate25Value != null ? rate25Value.toString() : null;
                rate30Text = rate30Value != null ? rate30Value.toString() : null;
                rate35Text = rate35Value != null ? rate35Value.toString() : null;
                rate20Text = rate20Value != null ? rate20Value.toString() : null;
                rate40Text = rate40Value != null ? rate40Value.toString() : null;
            }
            // These values are not flows and are never observed. They are read only when the model
            // is new or everything is invalidated, so changing them inside the view model does not
            // reach the views until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x3000L) != 0 && ViewModel != null) {
                // read the plain (non-observable) view model values
                ViewModelOnPriceSliderChange = ViewModel.getOnPriceSliderChange();
                ViewModelListingTitle = ViewModel.getListingTitle();
                ViewModelListingImageUri = ViewModel.getListingImageUri();
                ViewModelListingPrice = ViewModel.getListingPrice();
                ViewModelOnDownpaymentSliderChange = ViewModel.getOnDownpaymentSliderChange();
                ViewModelOnDurationSliderChange = ViewModel.getOnDurationSliderChange();
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                StateFlow<Integer> duration = null;
                if (ViewModel != null) {
                    // read ViewModel.duration
                    duration = ViewModel.getDuration();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, duration);
                // Unlike the slider values, the duration is not unboxed. It is handed to getString
                // as an Integer, which is null when there is no model or no flow.
                Integer durationValue = duration != null ? duration.getValue() : null;
                ViewModelDurationText = tvFinDurationLabel.getResources().getString(R.string.financing_loan_duration_value, durationValue);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                StateFlow<Boolean> hasListing = null;
                if (ViewModel != null) {
                    // read ViewModel.hasListing
                    hasListing = ViewModel.getHasListing();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, hasListing);
                // With no model or no flow, hasListing unboxes to false. The inverse is then true,
                // so mboundView4 and sbFinPrice receive the true visibility flag.
                ViewModelHasListing = ViewDataBinding.safeUnbox(hasListing != null ? hasListing.getValue() : null);
                ViewModelHasListingInverse = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewModelHasListing));
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                StateFlow<String> priceLocalized = null;
                if (ViewModel != null) {
                    // read ViewModel.priceLocalized
                    priceLocalized = ViewModel.getPriceLocalized();
                }
                // Registered under local id 6, which onFieldChange maps back to bit 0x40.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, priceLocalized);
                if (priceLocalized != null) {
                    ViewModelPriceLocalized = priceLocalized.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                StateFlow<String> downPaymentLocalized = null;
                if (ViewModel != null) {
                    // read ViewModel.downPaymentLocalized
                    downPaymentLocalized = ViewModel.getDownPaymentLocalized();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, downPaymentLocalized);
                if (downPaymentLocalized != null) {
                    ViewModelDownPaymentLocalized = downPaymentLocalized.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                StateFlow<Integer> downpaymentProgress = null;
                if (ViewModel != null) {
                    // read ViewModel.downpaymentProgress
                    downpaymentProgress = ViewModel.getDownpaymentProgress();
                }
                // Registered under local id 8, which onFieldChange maps back to bit 0x100.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, downpaymentProgress);
                ViewModelDownpaymentProgress = ViewDataBinding.safeUnbox(downpaymentProgress != null ? downpaymentProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                StateFlow<Integer> maxDownpayment = null;
                if (ViewModel != null) {
                    // read ViewModel.maxDownpayment
                    maxDownpayment = ViewModel.getMaxDownpayment();
                }
                // Registered under local id 9; the value becomes the slider's upper bound below.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, maxDownpayment);
                ViewModelMaxDownpayment = ViewDataBinding.safeUnbox(maxDownpayment != null ? maxDownpayment.getValue() : null);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                StateFlow<String> adInfoBoxTitle = null;
                if (ViewModel != null) {
                    // read ViewModel.adInfoBoxTitle
                    adInfoBoxTitle = ViewModel.getAdInfoBoxTitle();
                }
                // Registered under local id 10; a null flow leaves the title null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, adInfoBoxTitle);
                if (adInfoBoxTitle != null) {
                    ViewModelAdInfoBoxTitle = adInfoBoxTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                StateFlow<Integer> durationProgress = null;
                if (ViewModel != null) {
                    // read ViewModel.durationProgress
                    durationProgress = ViewModel.getDurationProgress();
                }
                // Registered under local id 11; a null value unboxes to 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, durationProgress);
                ViewModelDurationProgress = ViewDataBinding.safeUnbox(durationProgress != null ? durationProgress.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {
            // The write phase starts here. Each block tests the same mask its read block used, so
            // a view is touched only when its source was reread. With a null model, this block
            // passes null to the image loader, the three slider adapters and both listing texts.
            mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.imgFinfeedAd, ViewModelListingImageUri);
            SliderBindingAdaptersKt.onValueChanged(this.sbFinDownpayment, ViewModelOnDownpaymentSliderChange);
            SliderBindingAdaptersKt.onValueChanged(this.sbFinDuration, ViewModelOnDurationSliderChange);
            SliderBindingAdaptersKt.onValueChanged(this.sbFinPrice, ViewModelOnPriceSliderChange);
            TextViewBindingAdapter.setText(this.tvFinfeedAdPrice, ViewModelListingPrice);
            TextViewBindingAdapter.setText(this.tvFinfeedAdTitle, ViewModelListingTitle);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // selectRate receives the rate as a float, and 0f when there is no model or no value.
            FinancingBindingAdapters.selectRate(this.interestRateSelection, ViewModelRate);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // mboundView1 goes through isGone while the others go through isVisible, all fed the
            // same hasListing value; mboundView4 and sbFinPrice get its inverse.
            CommonBindingAdaptersKt.isGone(this.mboundView1, ViewModelHasListing);
            CommonBindingAdaptersKt.isVisible(this.mboundView17, ViewModelHasListing);
            CommonBindingAdaptersKt.isVisible(this.mboundView2, ViewModelHasListing);
            CommonBindingAdaptersKt.isVisible(this.mboundView4, ViewModelHasListingInverse);
            CommonBindingAdaptersKt.isVisible(this.sbFinPrice, ViewModelHasListingInverse);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // mboundView18 is written only when bit 0x400, 0x1000 or 0x2000 is set.
            TextViewBindingAdapter.setText(this.mboundView18, ViewModelAdInfoBoxTitle);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Listeners are attached only on a full invalidation (bit 0x2000), which happens at
            // least once after construction. They look up mViewModel at click time, so a later
            // setViewModel needs no reattachment.
            this.mboundView22.setOnClickListener(mCallback6);
            this.rate20.setOnClickListener(mCallback1);
            this.rate25.setOnClickListener(mCallback2);
            this.rate30.setOnClickListener(mCallback3);
            this.rate35.setOnClickListener(mCallback4);
            this.rate40.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.rate20.setContentDescription(rate20Description);
                this.rate25.setContentDescription(rate25Description);
                this.rate30.setContentDescription(rate30Description);
                this.rate35.setContentDescription(rate35Description);
                this.rate40.setContentDescription(rate40Description);
            }
            // The button texts are written whenever the interest rate list or the model changes,
            // even when only the content descriptions differ.
            TextViewBindingAdapter.setText(this.rate20, rate20Text);
            TextViewBindingAdapter.setText(this.rate25, rate25Text);
            TextViewBindingAdapter.setText(this.rate30, rate30Text);
            TextViewBindingAdapter.setText(this.rate35, rate35Text);
            TextViewBindingAdapter.setText(this.rate40, rate40Text);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // The int positions become the slider's float value; for example, 5000 becomes
            // 5000.0f.
            this.sbFinDownpayment.setValue(ViewModelDownpaymentProgress);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // The upper bound comes from a separate flow and a separate dirty bit, so it can
            // change without the slider position being rewritten.
            this.sbFinDownpayment.setValueTo(ViewModelMaxDownpayment);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // The duration slider position is set from the unboxed durationProgress, which is 0
            // when the value is missing.
            this.sbFinDuration.setValue(ViewModelDurationProgress);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // The price slider position is set from the unboxed priceProgress, which is 0 when the
            // value is missing.
            this.sbFinPrice.setValue(ViewModelPriceProgress);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // tvEstimatedRate shows the string exactly as the flow holds it, and null when there
            // is no model.
            TextViewBindingAdapter.setText(this.tvEstimatedRate, ViewModelMonthlyRateLocalized);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.tvFinDownpaymentLabel, ViewModelDownPaymentLocalized);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // The label shows the formatted duration text built in the read phase.
            TextViewBindingAdapter.setText(this.tvFinDurationLabel, ViewModelDurationText);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.tvFinPurchasePriceLabel, ViewModelPriceLocalized);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Dispatches on the source id given to each listener in the constructor. Ids 1 to 5 each
        // read interestRates afresh at click time and pass entry (id minus one) to
        // onInterestRateSelected, and id 6 calls onLinkoutClick. Without a model, flow or list,
        // the click does nothing.
        switch (sourceId) {
            case 1: {
                // viewModel.onInterestRateSelected(viewModel.interestRates.value[0])
                FinancingFeedViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    StateFlow<List<Float>> ViewModelInterestRates = ViewModel.getInterestRates();
                    if (ViewModelInterestRates != null) {
                        List<Float> ViewModelInterestRatesValue = ViewModelInterestRates.getValue();
                        if (ViewModelInterestRatesValue != null) {
                            // getFromList yields null for an index beyond the list, and safeUnbox
                            // maps that null to 0f. Clicking rate20 with an empty list therefore
                            // still calls onInterestRateSelected(0f).
                            ViewModel.onInterestRateSelected(ViewDataBinding.safeUnbox(ViewDataBinding.getFromList(ViewModelInterestRatesValue, 0)));
                        }
                    }
                }
                return;
            }
            case 2: {
                // viewModel.onInterestRateSelected(viewModel.interestRates.value[1])
                FinancingFeedViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    StateFlow<List<Float>> ViewModelInterestRates = ViewModel.getInterestRates();
                    if (ViewModelInterestRates != null) {
                        List<Float> ViewModelInterestRatesValue = ViewModelInterestRates.getValue();
                        if (ViewModelInterestRatesValue != null) {
                            // Index 1 follows the same path; a one-entry list makes a rate25 click
                            // select 0f.
                            ViewModel.onInterestRateSelected(ViewDataBinding.safeUnbox(ViewDataBinding.getFromList(ViewModelInterestRatesValue, 1)));
                        }
                    }
                }
                return;
            }
            case 3: {
                // viewModel.onInterestRateSelected(viewModel.interestRates.value[2])
                FinancingFeedViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    StateFlow<List<Float>> ViewModelInterestRates = ViewModel.getInterestRates();
                    if (ViewModelInterestRates != null) {
                        List<Float> ViewModelInterestRatesValue = ViewModelInterestRates.getValue();
                        if (ViewModelInterestRatesValue != null) {
                            // Index 2 follows the same path for rate30.
                            ViewModel.onInterestRateSelected(ViewDataBinding.safeUnbox(ViewDataBinding.getFromList(ViewModelInterestRatesValue, 2)));
                        }
                    }
                }
                return;
            }
            case 4: {
                // viewModel.onInterestRateSelected(viewModel.interestRates.value[3])
                FinancingFeedViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    StateFlow<List<Float>> ViewModelInterestRates = ViewModel.getInterestRates();
                    if (ViewModelInterestRates != null) {
                        List<Float> ViewModelInterestRatesValue = ViewModelInterestRates.getValue();
                        if (ViewModelInterestRatesValue != null) {
                            // Index 3 follows the same path for rate35.
                            ViewModel.onInterestRateSelected(ViewDataBinding.safeUnbox(ViewDataBinding.getFromList(ViewModelInterestRatesValue, 3)));
                        }
                    }
                }
                return;
            }
            case 5: {
                // viewModel.onInterestRateSelected(viewModel.interestRates.value[4])
                FinancingFeedViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    StateFlow<List<Float>> ViewModelInterestRates = ViewModel.getInterestRates();
                    if (ViewModelInterestRates != null) {
                        List<Float> ViewModelInterestRatesValue = ViewModelInterestRates.getValue();
                        if (ViewModelInterestRatesValue != null) {
                            // Index 4 follows the same path; with only four rates, a rate40 click
                            // selects 0f.
                            ViewModel.onInterestRateSelected(ViewDataBinding.safeUnbox(ViewDataBinding.getFromList(ViewModelInterestRatesValue, 4)));
                        }
                    }
                }
                return;
            }
            case 6: {
                // viewModel.onLinkoutClick()
                FinancingFeedViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    // mboundView22 needs no list lookup; only the model has to be present.
                    ViewModel.onLinkoutClick();
                }
                return;
            }
            default:
                // Ids other than 1 to 6 are ignored.
                return;
        }
    }
}
