/*
 * Keeps the on-screen values of the financing layout in step with the view model's StateFlows.
 * Each flow is registered under a local field id from 0 to 8. When a flow emits, onFieldChange
 * routes to a handler that sets that field's dirty bit and requests a rebind, while setViewModel
 * and invalidateAll set the higher bits. executeBindings later takes and clears the bits under the
 * lock and re-reads only the flows whose bits are set. It then formats text from string resources
 * and pushes the results to the text views, the prompt's visibility and the three sliders.
 */
package de.fenvomex.android.contactform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.slider.Slider;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.binding.SliderBindingAdaptersKt;
import de.fenvomex.android.contactform.BR;
import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;

public class FragmentFinancingSpokeBindingImpl extends FragmentFinancingSpokeBinding {

  /**
   * Null because the layout has no included layouts to resolve.
   */
  private static final IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 9 to 16 of the bindings array; these views are found by id because no
   * expression writes to them.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contact_financing_spoke_content, 9);
    sViewsWithIds.put(R.id.down_payment_container, 10);
    sViewsWithIds.put(R.id.downpayment_label, 11);
    sViewsWithIds.put(R.id.downpayment_value_group, 12);
    sViewsWithIds.put(R.id.term_container, 13);
    sViewsWithIds.put(R.id.term_label, 14);
    sViewsWithIds.put(R.id.rate_label, 15);
    sViewsWithIds.put(R.id.rate_value, 16);
  }

  // Bits 0x1-0x100: observed view model fields, 0x200: view model, 0x400: full rebind
  private long mDirtyFlags = -1L;

  /**
   * Slot 0 of the bindings array; private because the base class exposes no field for the root.
   */
  private final ScrollView rootScrollView;

  /**
   * Text view at slot 7 that shows the monthly rate; it is a different view from the public
   * rateValue box at slot 16.
   */
  private final TextView rateValueText;

  public FragmentFinancingSpokeBindingImpl(final DataBindingComponent bindingComponent,
      final View root) {
    // 17 is the size of the bindings array: slots 0 to 8 hold views found by their binding tag and
    // slots 9 to 16 hold the id-only views mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentFinancingSpokeBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // 9 is the number of observed fields, matching local field ids 0 to 8 in onFieldChange.
    super(bindingComponent, root, 9
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (de.fenvomex.android.view.ContentBox) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (de.fenvomex.android.view.ContentBox) bindings[16]
        , (com.google.android.material.slider.Slider) bindings[4]
        , (com.google.android.material.slider.Slider) bindings[8]
        , (com.google.android.material.slider.Slider) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the binding tags that were used to locate the expression views; setRootTag then tags
    // the root so the binding can be found from the view.
    this.downpaymentPercentage.setTag(null);
    this.downpaymentValue.setTag(null);
    this.finSpokePrompt.setTag(null);
    this.rootScrollView = (android.widget.ScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    this.rateValueText = (android.widget.TextView) bindings[7];
    this.rateValueText.setTag(null);
    this.sliderDownpayment.setTag(null);
    this.sliderRate.setTag(null);
    this.sliderTerm.setTag(null);
    this.termValue.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so every expression is evaluated once before any flow emits.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x400 alone is enough for a full pass, because every mask tested in executeBindings
        // includes it (0x601, 0x600, 0x7ff and the rest).
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including a field bit raised by a flow emission, counts as pending until
        // executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Only BR.viewModel is accepted. Any other id returns false, so the caller knows nothing was
    // applied. The cast throws if the object is not an EmailFormSpokesViewModel.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((EmailFormSpokesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(EmailFormSpokesViewModel ViewModel) {
    // Bit 0x200 is part of every mask in executeBindings. A new view model therefore re-reads all
    // nine flows, moves each registration to the new model's flows and refreshes the listeners and
    // the maximum. With null, every registration is dropped and the views get defaults such as 0
    // and false.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Only schedules a pass; the views change when executeBindings runs, not here.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateStateFlowRegistration for that flow, so these cases
    // and the registrations in executeBindings must use the same numbers. An unknown id returns
    // false and marks nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDownPaymentProgress((StateFlow<Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelDownPaymentPercentage((StateFlow<Long>) object, fieldId);
      case 2 :
        return onChangeViewModelDownPaymentValue((StateFlow<Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelShowDealershipPrompt((StateFlow<Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelMonthlyRateProgress((StateFlow<Integer>) object, fieldId);
      case 5 :
        return onChangeViewModelMonthlyRateValue((StateFlow<Integer>) object, fieldId);
      case 6 :
        return onChangeViewModelTermValue((StateFlow<String>) object, fieldId);
      case 7 :
        return onChangeViewModelDealerShipPrompt((StateFlow<String>) object, fieldId);
      case 8 :
        return onChangeViewModelTermProgress((StateFlow<Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelDownPaymentProgress(
      StateFlow<Integer> ViewModelDownPaymentProgress,
      int fieldId) {
    // StateFlow emissions arrive with BR._all. Returning true reports the change as handled so
    // that a rebind follows, and any other field id is ignored. The other eight handlers follow
    // the same pattern, each with its own bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDownPaymentPercentage(
      StateFlow<Long> ViewModelDownPaymentPercentage,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDownPaymentValue(
      StateFlow<Integer> ViewModelDownPaymentValue,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelShowDealershipPrompt(
      StateFlow<Boolean> ViewModelShowDealershipPrompt,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelMonthlyRateProgress(
      StateFlow<Integer> ViewModelMonthlyRateProgress,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelMonthlyRateValue(
      StateFlow<Integer> ViewModelMonthlyRateValue,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTermValue(
      StateFlow<String> ViewModelTermValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDealerShipPrompt(
      StateFlow<String> ViewModelDealerShipPrompt,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTermProgress(
      StateFlow<Integer> ViewModelTermProgress,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the flags and resets them in one locked step. A flow that emits while this pass runs
      // then sets a fresh bit for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so every block below works with the same view model reference.
    EmailFormSpokesViewModel viewModel = mViewModel;
    // These defaults are what the views receive when the view model or a flow is null.
    int downPaymentProgressValue = 0;
    String downPaymentPercentageText = null;
    String downPaymentValueText = null;
    String downPaymentValueDescription = null;
    boolean showDealershipPromptValue = false;
    int monthlyRateProgressValue = 0;
    String monthlyRateValueText = null;
    String monthlyRateValueDescription = null;
    Function3<Slider, Integer, Boolean, Unit> onTermSliderChange = null;
    Function3<Slider, Integer, Boolean, Unit> onDownPaymentSliderChange = null;
    Function3<Slider, Integer, Boolean, Unit> onMonthlyRateSliderChange = null;
    int maxDownPayment = 0;
    String termValueText = null;
    String termValueDescription = null;
    String dealerShipPromptText = null;
    int termProgressValue = 0;

    // 0x7ff covers all eleven bits, so this block is skipped only when nothing is dirty.
    if ((dirtyFlags & 0x7ffL) != 0) {

        // Each mask combines one field bit with 0x600. For example, after the percentage flow
        // emits, dirtyFlags is 0x2. That matches 0x602 but not 0x601, so only the percentage text
        // is rebuilt.
        if ((dirtyFlags & 0x601L) != 0) {
                StateFlow<Integer> downPaymentProgress = null;
                if (viewModel != null) {
                    downPaymentProgress = viewModel.getDownPaymentProgress();
                }
                // Ties this flow to local field id 0 so its emissions come back through
                // onFieldChange; passing null drops the earlier registration for that id.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, downPaymentProgress);
                // safeUnbox turns a missing value into 0, so a null view model or flow puts the
                // down payment slider at 0.
                downPaymentProgressValue = ViewDataBinding.safeUnbox(downPaymentProgress != null ? downPaymentProgress.getValue() : null);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                StateFlow<Long> downPaymentPercentage = null;
                if (viewModel != null) {
                    downPaymentPercentage = viewModel.getDownPaymentPercentage();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, downPaymentPercentage);
                Long percentage = downPaymentPercentage != null ? downPaymentPercentage.getValue() : null;
                // The Long, which may be null, goes unchanged into the format arguments of the
                // string resource.
                downPaymentPercentageText = this.downpaymentPercentage.getResources().getString(R.string.contact_form_downpayment_percentage, percentage);
        }
        if ((dirtyFlags & 0x604L) != 0) {
                StateFlow<Integer> downPaymentValue = null;
                if (viewModel != null) {
                    downPaymentValue = viewModel.getDownPaymentValue();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, downPaymentValue);
                Integer amount = downPaymentValue != null ? downPaymentValue.getValue() : null;
                downPaymentValueText = this.downpaymentValue.getResources().getString(R.string.contact_form_price_euros, amount);
                // The content description receives the amount as a string, or null when it is
                // absent, while the visible text receives the Integer itself.
                String amountString = amount != null ? amount.toString() : null;
                downPaymentValueDescription = this.downpaymentValue.getResources().getString(R.string.contact_form_downpayment_current_content_description, amountString);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                StateFlow<Boolean> showDealershipPrompt = null;
                if (viewModel != null) {
                    showDealershipPrompt = viewModel.getShowDealershipPrompt();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, showDealershipPrompt);
                // A missing flag unboxes to false.
                showDealershipPromptValue = ViewDataBinding.safeUnbox(showDealershipPrompt != null ? showDealershipPrompt.getValue() : null);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                StateFlow<Integer> monthlyRateProgress = null;
                if (viewModel != null) {
                    monthlyRateProgress = viewModel.getMonthlyRateProgress();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, monthlyRateProgress);
                monthlyRateProgressValue = ViewDataBinding.safeUnbox(monthlyRateProgress != null ? monthlyRateProgress.getValue() : null);
        }
        if ((dirtyFlags & 0x620L) != 0) {
                StateFlow<Integer> monthlyRateValue = null;
                if (viewModel != null) {
                    monthlyRateValue = viewModel.getMonthlyRateValue();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, monthlyRateValue);
                Integer rate = monthlyRateValue != null ? monthlyRateValue.getValue() : null;
                monthlyRateValueText = rateValueText.getResources().getString(R.string.contact_form_price_euros, rate);
                String rateString = rate != null ? rate.toString() : null;
                monthlyRateValueDescription = rateValueText.getResources().getString(R.string.contact_form_monthly_rate_current_content_description, rateString);
        }
        // Listeners and the maximum are plain values, not flows, so they refresh only when the
        // view model changes or on a full rebind. With a null view model they stay null and 0.
        if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                onTermSliderChange = viewModel.getOnTermSliderChange();
                onDownPaymentSliderChange = viewModel.getOnDownPaymentSliderChange();
                maxDownPayment = viewModel.getMaxDownPayment();
                onMonthlyRateSliderChange = viewModel.getOnMonthlyRateSliderChange();
        }
        if ((dirtyFlags & 0x640L) != 0) {
                StateFlow<String> termValueObservable = null;
                if (viewModel != null) {
                    termValueObservable = viewModel.getTermValue();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, termValueObservable);
                // The term text comes straight from the flow without formatting and is also
                // inserted into the content description.
                termValueText = termValueObservable != null ? termValueObservable.getValue() : null;
                termValueDescription = this.termValue.getResources().getString(R.string.contact_form_term_current_content_description, termValueText);
        }
        if ((dirtyFlags & 0x680L) != 0) {
                StateFlow<String> dealerShipPrompt = null;
                if (viewModel != null) {
                    dealerShipPrompt = viewModel.getDealerShipPrompt();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, dealerShipPrompt);
                dealerShipPromptText = dealerShipPrompt != null ? dealerShipPrompt.getValue() : null;
        }
        if ((dirtyFlags & 0x700L) != 0) {
                StateFlow<Integer> termProgress = null;
                if (viewModel != null) {
                    termProgress = viewModel.getTermProgress();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, termProgress);
                termProgressValue = ViewDataBinding.safeUnbox(termProgress != null ? termProgress.getValue() : null);
        }
    }
    // Writes run only after all values are computed and use the same masks, so each view is
    // touched only when one of its inputs changed.
    if ((dirtyFlags & 0x602L) != 0) {
        TextViewBindingAdapter.setText(this.downpaymentPercentage, downPaymentPercentageText);
    }
    if ((dirtyFlags & 0x604L) != 0) {
        // Content descriptions are set only when the build SDK level is 4 or higher.
        if (getBuildSdkInt() >= 4) {
            this.downpaymentValue.setContentDescription(downPaymentValueDescription);
        }
        TextViewBindingAdapter.setText(this.downpaymentValue, downPaymentValueText);
    }
    // The prompt has two inputs: its text follows bit 0x80 and its visibility follows bit 0x8, so
    // either can change without the other being rewritten.
    if ((dirtyFlags & 0x680L) != 0) {
        TextViewBindingAdapter.setText(this.finSpokePrompt, dealerShipPromptText);
    }
    if ((dirtyFlags & 0x608L) != 0) {
        CommonBindingAdaptersKt.isVisible(this.finSpokePrompt, showDealershipPromptValue);
    }
    if ((dirtyFlags & 0x620L) != 0) {
        if (getBuildSdkInt() >= 4) {
            this.rateValueText.setContentDescription(monthlyRateValueDescription);
        }
        TextViewBindingAdapter.setText(this.rateValueText, monthlyRateValueText);
    }
    if ((dirtyFlags & 0x601L) != 0) {
        this.sliderDownpayment.setValue(downPaymentProgressValue);
    }
    // Sets the down payment slider's upper bound and attaches the view model's change callbacks to
    // all three sliders. This happens only when bit 0x200 or 0x400 is set.
    if ((dirtyFlags & 0x600L) != 0) {
        this.sliderDownpayment.setValueTo(maxDownPayment);
        SliderBindingAdaptersKt.onValueChanged(this.sliderDownpayment, onDownPaymentSliderChange);
        SliderBindingAdaptersKt.onValueChanged(this.sliderRate, onMonthlyRateSliderChange);
        SliderBindingAdaptersKt.onValueChanged(this.sliderTerm, onTermSliderChange);
    }
    if ((dirtyFlags & 0x610L) != 0) {
        this.sliderRate.setValue(monthlyRateProgressValue);
    }
    if ((dirtyFlags & 0x700L) != 0) {
        this.sliderTerm.setValue(termProgressValue);
    }
    if ((dirtyFlags & 0x640L) != 0) {
        if (getBuildSdkInt() >= 4) {
            this.termValue.setContentDescription(termValueDescription);
        }
        TextViewBindingAdapter.setText(this.termValue, termValueText);
    }
  }
}
