/*
 * Connects the appointment confirmation screen to an AppointmentConfirmationViewModel. It watches
 * two StateFlows from the view model, the appointment details and a loading flag, and copies their
 * current values into the text rows and into the visibility of the scroll view and the progress
 * indicator. Each change (a new view model, a flow emission or a full invalidation) sets a bit in
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. Seven click callbacks, each
 * tagged with a source id, all lead into _internalCallbackOnClick, which forwards each click to
 * the matching view-model handler.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.booking.confirm.AppointmentConfirmationInfo;
import de.fenvomex.android.selling.booking.confirm.AppointmentConfirmationViewModel;
import de.fenvomex.android.selling.generated.callback.OnClickListener;
import de.fenvomex.android.view.InlineNotification;
import de.fenvomex.android.view.TableRowView;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class FragmentAppointmentConfirmationBindingImpl
extends FragmentAppointmentConfirmationBinding
implements OnClickListener.Listener {
    /**
     * Null because this layout maps no included layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives slots 13 to 19 of the bindings array to views that are located by id, so the base
     * class can expose them as fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 before any
     * bind runs.
     */
    private long mDirtyFlags = -1;
    /**
     * Views that take bound values but are not exposed by the base class; each number is the
     * view's slot in the bindings array.
     */
    private final FrameLayout mboundView0;
    private final TextView mboundView3;
    private final TableRowView mboundView4;
    private final TableRowView mboundView6;
    private final TableRowView mboundView7;
    /**
     * Each callback wraps this binding with a source id: 32 is 1, 33 is 2, 34 is 3, 35 is 4, 36 is
     * 5, 37 is 6 and 38 is 7.
     */
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback32;

    static {
        sViewsWithIds.put(R.id.booking_confirmed_info, 13);
        sViewsWithIds.put(R.id.icon_info, 14);
        sViewsWithIds.put(R.id.warning_label, 15);
        sViewsWithIds.put(R.id.appointment_details_container, 16);
        sViewsWithIds.put(R.id.help_info_container, 17);
        sViewsWithIds.put(R.id.help_info_title, 18);
        sViewsWithIds.put(R.id.help_info_subtitle, 19);
    }

    public FragmentAppointmentConfirmationBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 20 is the size of the bindings array, slots 0 to 19. Slots 13 to 19 come from
        // sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private FragmentAppointmentConfirmationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 2 is the local field count and matches the two StateFlows registered as local ids 0
        // and 1 in executeBindings. Each cast fixes the slot an exposed view is read from, for
        // example slot 8 for the add-to-calendar button and slot 1 for the progress indicator.
        super(dataBindingComponent, view, 2, (MaterialButton) bindings[8], (LinearLayout) bindings[16], (ScrollView) bindings[2], (TableRowView) bindings[5], (InlineNotification) bindings[13], (MaterialButton) bindings[9], (MaterialButton) bindings[11], (TextView) bindings[12], (LinearLayout) bindings[17], (TextView) bindings[19], (TextView) bindings[18], (ImageView) bindings[14], (TextView) bindings[10], (CircularProgressIndicator) bindings[1], (TextView) bindings[15]);
        this.addToCalendarButton.setTag(null);
        this.appointmentInfoScrollview.setTag(null);
        this.appointmentTimeInfo.setTag(null);
        this.cancelAppointmentButton.setTag(null);
        this.dialHelplineButton.setTag(null);
        this.faqsItem.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TableRowView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TableRowView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TableRowView) bindings[7];
        this.mboundView7.setTag(null);
        this.nextStepItem.setTag(null);
        this.progressIndicator.setTag(null);
        // Links the root view to this binding instance.
        this.setRootTag(view);
        // The ids 1 to 7 given here must match the cases in _internalCallbackOnClick, or clicks
        // reach the wrong handler or none.
        this.mCallback37 = new OnClickListener(this, 6);
        this.mCallback35 = new OnClickListener(this, 4);
        this.mCallback33 = new OnClickListener(this, 2);
        this.mCallback38 = new OnClickListener(this, 7);
        this.mCallback36 = new OnClickListener(this, 5);
        this.mCallback34 = new OnClickListener(this, 3);
        this.mCallback32 = new OnClickListener(this, 1);
        // Runs last, after every callback field is assigned, so the first executeBindings never
        // attaches a null listener.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only bit 8 stays pending. That is enough: masks 13 and
            // 14 both contain 8, so one full invalidation refreshes the text, the visibility and
            // the listeners.
            this.mDirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the 8 left by invalidateAll before the first bind.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is handled. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            this.setViewModel((AppointmentConfirmationViewModel)variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AppointmentConfirmationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in both mask 13 and mask 14, so the next bind reads both flows again from
            // the new view model. Listeners are left alone, because they need bit 8.
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateStateFlowRegistration: 0 is the appointment info
        // flow and 1 is the loading flow. Any other id returns false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeViewModelIsLoading((StateFlow<Boolean>)object, fieldId);
            }
            case 0: {
                return this.onChangeViewModelAppointmentInfo((StateFlow<AppointmentConfirmationInfo>)object, fieldId);
            }
        }
    }

    private boolean onChangeViewModelAppointmentInfo(StateFlow<AppointmentConfirmationInfo> appointmentInfo, int fieldId) {
        // Only BR._all marks the binding dirty. Other field ids return false. Example: an info
        // emission sets bit 1, which is in mask 13 but not in mask 14, so only the text rows
        // update.
        switch (fieldId) {
            default: {
                return false;
            }
            case BR._all: {
                break;
            }
        }
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = dirtyFlags | 1;
        }
        return true;
    }

    private boolean onChangeViewModelIsLoading(StateFlow<Boolean> loading, int fieldId) {
        // Bit 2 is only in mask 14, so a loading emission touches just the scroll view and
        // progress indicator visibility.
        switch (fieldId) {
            default: {
                return false;
            }
            case BR._all: {
                break;
            }
        }
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = dirtyFlags | 2;
        }
        return true;
    }

    // Dirty flag bits: 1 appointment info, 2 loading state, 4 view model, 8 one-time listener setup.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset together under the lock. A change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AppointmentConfirmationViewModel viewModel = this.mViewModel;
        boolean notLoading = false;
        // Stays null. safeUnbox(null) gives false, so without a view model or loading flow the
        // screen counts as not loading: the scroll view gets true and the indicator gets false.
        Boolean loadingFallback = null;
        String formattedTime = null;
        String price;
        String formattedDate;
        String location;
        String infoSubtitle;
        boolean isLoading;
        // 15 covers all four bits, 13 is 8|4|1 (the inputs for the info rows) and 14 is 8|4|2 (the
        // inputs for the loading state).
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                StateFlow<AppointmentConfirmationInfo> appointmentInfo;
                if (viewModel != null) {
                    appointmentInfo = viewModel.getAppointmentInfo();
                } else {
                    appointmentInfo = null;
                }
                // The flow is registered again as local id 0 on each info pass, so a new view
                // model's flow replaces the old one; null is passed when there is no view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, appointmentInfo);
                AppointmentConfirmationInfo appointmentConfirmationInfo;
                if (appointmentInfo != null) {
                    appointmentConfirmationInfo = appointmentInfo.getValue();
                } else {
                    appointmentConfirmationInfo = null;
                }
                String listingTitle;
                if (appointmentConfirmationInfo != null) {
                    price = appointmentConfirmationInfo.getPrice();
                    formattedDate = appointmentConfirmationInfo.getFormattedDate();
                    location = appointmentConfirmationInfo.getLocation();
                    listingTitle = appointmentConfirmationInfo.getListingTitle();
                    formattedTime = appointmentConfirmationInfo.getFormattedTime();
                } else {
                    formattedTime = null;
                    price = null;
                    formattedDate = null;
                    location = null;
                    listingTitle = null;
                }
                // The pattern comes from the resource string, read through mboundView3's
                // resources. listingTitle can be null here and is still passed to String.format.
                infoSubtitle = String.format(this.mboundView3.getResources().getString(R.string.selling_appointment_confirmation_info_subtitle), listingTitle);
            } else {
                // These nulls never reach the views, because the block that applies them is
                // guarded by the same mask 13.
                infoSubtitle = null;
                formattedTime = null;
                price = null;
                formattedDate = null;
                location = null;
            }
            if ((dirtyFlags & 14) != 0) {
                StateFlow<Boolean> loading;
                if (viewModel != null) {
                    loading = viewModel.isLoading();
                } else {
                    loading = null;
                }
                // Registers the loading flow as local id 1, which is why onFieldChange sends id 1
                // to onChangeViewModelIsLoading.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, loading);
                isLoading = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : loadingFallback);
                // notLoading is the inverse of isLoading, so the scroll view and the progress
                // indicator always get opposite flags.
                notLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(!isLoading));
            } else {
                isLoading = false;
            }
        } else {
            isLoading = false;
            infoSubtitle = null;
            price = null;
            formattedDate = null;
            location = null;
        }
        // Listeners are attached only when bit 8 is set, which follows invalidateAll. A new view
        // model does not need them attached again, because each callback reads mViewModel at click
        // time.
        if ((dirtyFlags & 8) != 0) {
            this.addToCalendarButton.setOnClickListener(this.mCallback34);
            this.cancelAppointmentButton.setOnClickListener(this.mCallback35);
            this.dialHelplineButton.setOnClickListener(this.mCallback37);
            this.faqsItem.setOnClickListener(this.mCallback38);
            // These two rows take clicks on their trailing icons rather than on the whole row: id
            // 1 for location directions and id 2 for price info.
            this.mboundView6.setOnTrailingIconClick(this.mCallback32);
            this.mboundView7.setOnTrailingIconClick(this.mCallback33);
            this.nextStepItem.setOnClickListener(this.mCallback36);
        }
        if ((dirtyFlags & 14) != 0) {
            CommonBindingAdaptersKt.isVisible(this.appointmentInfoScrollview, notLoading);
            CommonBindingAdaptersKt.isVisible(this.progressIndicator, isLoading);
        }
        if ((dirtyFlags & 13) != 0) {
            // appointmentTimeInfo shows the time, mboundView4 the date, mboundView6 the location,
            // mboundView7 the price and mboundView3 the formatted subtitle.
            this.appointmentTimeInfo.setInfoSubtitle(formattedTime);
            TextViewBindingAdapter.setText(this.mboundView3, infoSubtitle);
            this.mboundView4.setInfoSubtitle(formattedDate);
            this.mboundView6.setInfoSubtitle(location);
            this.mboundView7.setInfoSubtitle(price);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Read at click time, so clicks always reach the current view model. If there is none, the
        // click is ignored.
        AppointmentConfirmationViewModel appointmentConfirmationViewModel = this.mViewModel;
        // Ids 1 to 7 match the OnClickListener instances made in the constructor. An unknown id
        // falls to default and does nothing.
        switch (sourceId) {
            case 1: {
                if (appointmentConfirmationViewModel != null) {
                    appointmentConfirmationViewModel.onLocationDirectionsClick();
                }
                return;
            }
            case 2: {
                if (appointmentConfirmationViewModel != null) {
                    appointmentConfirmationViewModel.onPriceInfoClick();
                }
                return;
            }
            case 3: {
                if (appointmentConfirmationViewModel != null) {
                    appointmentConfirmationViewModel.onAddToCalendarClick();
                }
                return;
            }
            case 4: {
                if (appointmentConfirmationViewModel != null) {
                    appointmentConfirmationViewModel.onCancelAppointmentClick();
                }
                return;
            }
            case 5: {
                if (appointmentConfirmationViewModel != null) {
                    appointmentConfirmationViewModel.onNextStepClick();
                }
                return;
            }
            case 6: {
                if (appointmentConfirmationViewModel != null) {
                    appointmentConfirmationViewModel.onDialHelplineClick();
                }
                return;
            }
            case 7: {
                if (appointmentConfirmationViewModel != null) {
                    appointmentConfirmationViewModel.onFAQsClick();
                }
                return;
            }
            default: {
                return;
            }
        }
    }
}
