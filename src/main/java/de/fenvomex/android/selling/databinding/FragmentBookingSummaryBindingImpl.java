/*
 * Binds an AppointmentBookingViewModel to the booking summary views, tracking what changed in a
 * bitmask so that only the affected rows are redrawn. The constructor maps nine views into an
 * array, clears their tags and calls invalidateAll, so the first executeBindings pass fills
 * everything. setViewModel sets its bit directly, and emissions from the dealer, date and time
 * StateFlows set theirs through onFieldChange. executeBindings snapshots and clears the mask,
 * reads each flow's current value null-safely and passes the resulting strings to the matching
 * TableRowView subtitles.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.booking.AppointmentBookingViewModel;
import de.fenvomex.android.selling.booking.BuyingStationUiModel;
import de.fenvomex.android.selling.model.SelectionItem;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentBookingSummaryBindingImpl extends FragmentBookingSummaryBinding {

  private static final IncludedLayouts sIncludes;

  /**
   * Views that have ids but no bound expression get slots 7 and 8, after the seven bound views in
   * slots 0 to 6.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.booking_summary_title, 7);
    sViewsWithIds.put(R.id.summary_date_and_buying_station, 8);
  }

  /**
   * Bit 0x1 is the dealer, 0x2 the date, 0x4 the time, 0x8 the view model and 0x10 a full refresh;
   * every read and write takes the instance lock, and the initial -1 is overwritten by
   * invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public FragmentBookingSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentBookingSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observable slots and matches local ids 0 to 2 used for the dealer,
    // date and time flows; slot 0 is the root scroll view.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ScrollView) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (de.fenvomex.android.view.TableRowView) bindings[3]
        , (de.fenvomex.android.view.TableRowView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (de.fenvomex.android.view.TableRowView) bindings[2]
        );
    // Clears the tags used to find these views during mapping, and setRootTag then records this
    // binding on the root.
    this.bookingBenefitTextOne.setTag(null);
    this.bookingBenefitTextThree.setTag(null);
    this.bookingBenefitTextTwo.setTag(null);
    this.bookingContactScrollView.setTag(null);
    this.summaryBuyingStation.setTag(null);
    this.summaryDate.setTag(null);
    this.summaryTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x10 alone is enough: every section mask in
        // executeBindings includes it, so all rows and the screen reader setup are redone.
        mDirtyFlags = 0x10L;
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
    // Only the viewModel variable is known, and any other id returns false and leaves state
    // untouched; a value of the wrong type fails at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((AppointmentBookingViewModel) variable);
    }
    else {
      variableSet = false;
    }
            return variableSet;
  }

  @Override
  public void setViewModel(AppointmentBookingViewModel ViewModel) {
    // The field is written before the lock is taken, and the 0x8 bit makes all three subtitle
    // sections rerun, since each of their masks includes it.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the registrations in executeBindings (0 is the dealer, 1 the date, 2 the
    // time), and unknown ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectedDealer((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.booking.BuyingStationUiModel>) object, fieldId);
      case 1 :
        return onChangeViewModelSelectedDate((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem>) object, fieldId);
      case 2 :
        return onChangeViewModelSelectedTime((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectedDealer(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.booking.BuyingStationUiModel> ViewModelSelectedDealer, int fieldId) {
    // Only a whole-value change (BR._all) marks the dealer bit, and returning true asks the base
    // class for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedDate(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> ViewModelSelectedDate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedTime(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.selling.model.SelectionItem.SingleItem> ViewModelSelectedTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and is
    // picked up by the next pass rather than lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedDealerStationName = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedDateValue = null;
    StateFlow<SelectionItem.SingleItem> ViewModelSelectedDate = null;
    SelectionItem.SingleItem ViewModelSelectedDateValue = null;
    de.fenvomex.android.selling.model.SelectionItem.SingleItem ViewModelSelectedTimeValue = null;
    StateFlow<SelectionItem.SingleItem> ViewModelSelectedTime = null;
    StateFlow<BuyingStationUiModel> ViewModelSelectedDealer = null;
    BuyingStationUiModel ViewModelSelectedDealerValue = null;
    de.fenvomex.android.selling.booking.AppointmentBookingViewModel viewModel = mViewModel;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTimeValue = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 covers the dealer, the view model or a full refresh. For example, a date emission
      // sets only 0x2, and 0x2 & 0x19 is 0, so this block and the station subtitle are skipped
      // while the date block (0x1a) runs.
      if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
              // read viewModel.selectedDealer
              ViewModelSelectedDealer = viewModel.getSelectedDealer();
            }
        // Re-registers under local id 0 on each pass, replacing any earlier flow, so a new view
        // model's flow is the one observed; a null view model leaves a null flow.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewModelSelectedDealer);


            // A null at any link (view model, flow or value) leaves the string null, and that null
            // is passed to setInfoSubtitle as it is.
            if (ViewModelSelectedDealer != null) {
              // read viewModel.selectedDealer.value
              ViewModelSelectedDealerValue = ViewModelSelectedDealer.getValue();
            }
            if (ViewModelSelectedDealerValue != null) {
              // read viewModel.selectedDealer.value.stationName
              androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedDealerStationName = ViewModelSelectedDealerValue.getStationName();
            }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
              // read viewModel.selectedDate
              ViewModelSelectedDate = viewModel.getSelectedDate();
            }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ViewModelSelectedDate);


            if (ViewModelSelectedDate != null) {
              // read viewModel.selectedDate.value
              ViewModelSelectedDateValue = ViewModelSelectedDate.getValue();
            }
            if (ViewModelSelectedDateValue != null) {
              // read viewModel.selectedDate.value.value
              androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedDateValue = ViewModelSelectedDateValue.getValue();
            }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

            if (viewModel != null) {
              // read viewModel.selectedTime
              ViewModelSelectedTime = viewModel.getSelectedTime();
            }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ViewModelSelectedTime);


            if (ViewModelSelectedTime != null) {
              // read viewModel.selectedTime.value
              ViewModelSelectedTimeValue = ViewModelSelectedTime.getValue();
            }
            if (ViewModelSelectedTimeValue != null) {
              // read viewModel.selectedTime.value.value
              androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTimeValue = ViewModelSelectedTimeValue.getValue();
            }
      }
    }
    // Only a full refresh (0x10) makes the benefit texts screen reader focusable, and only on API
    // 28 or later, so setViewModel on its own does not redo it.
    if ((dirtyFlags & 0x10L) != 0) {
      // setScreenReaderFocusable needs API 28
      if (getBuildSdkInt() >= 28) {

        this.bookingBenefitTextOne.setScreenReaderFocusable(true);
        this.bookingBenefitTextThree.setScreenReaderFocusable(true);
        this.bookingBenefitTextTwo.setScreenReaderFocusable(true);
      }
    }
    // Writes happen only for sections that were computed in this pass, so an unchanged row keeps
    // its subtitle.
    if ((dirtyFlags & 0x19L) != 0) {

      this.summaryBuyingStation.setInfoSubtitle(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedDealerStationName);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      this.summaryDate.setInfoSubtitle(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedDateValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      this.summaryTime.setInfoSubtitle(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTimeValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.selectedDealer
      flag 1 (0x2L): viewModel.selectedDate
      flag 2 (0x4L): viewModel.selectedTime
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
