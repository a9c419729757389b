/*
 * Binds the buying-station screen's views to an AppointmentBookingViewModel through Android data
 * binding. Six StateFlows from the view model are observed under local field ids 0 to 5. A change
 * to one of them sets one bit in mDirtyFlags, and executeBindings later re-reads only the flows
 * whose bits are set and updates only the views that depend on them. Bit 64 marks a newly set view
 * model and bit 128 a full invalidation, and either one makes every flow be re-read. Text typed
 * into the zip code field goes back into the view model through an inverse listener, and five
 * click listeners reach view model handlers by numeric source id.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.binding.TextInputLayoutBindingAdaptersKt;
import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.booking.AppointmentBookingViewModel;
import de.fenvomex.android.selling.booking.BuyingStationUiModel;
import de.fenvomex.android.selling.booking.DealerProspectUiState;
import de.fenvomex.android.selling.booking.SaleProspectUiModel;
import de.fenvomex.android.selling.booking.SaleProspectUiState;
import de.fenvomex.android.selling.generated.callback.OnClickListener;
import de.fenvomex.android.view.InlineNotification;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

/**
 * Implements OnClickListener.Listener so that the five click listeners built in the constructor
 * can call back into _internalCallbackOnClick, passing the source id each one was created with.
 */
public class FragmentBuyingStationBindingImpl extends FragmentBuyingStationBinding implements OnClickListener.Listener {
   /**
    * Null because no included layouts are mapped into the bindings array.
    */
   private static final IncludedLayouts sIncludes = null;
   /**
    * Maps view ids to slots in the bindings array; it is filled in the static block at the end of
    * the class.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Two-way half of the zip code binding: it copies the field's text into the view model whenever
    * the text changes.
    */
   private InverseBindingListener zipCodeInputandroidTextAttrChanged;
   /**
    * Bit layout: 1 dealer state, 2 sale state, 4 C2B availability, 8 zip code input, 16 zip code
    * error, 32 headline, 64 view model replaced, 128 full invalidation.
    */
   private long mDirtyFlags;
   /**
    * Each callback field holds a listener tagged with a fixed source id; see the constructor for
    * the mapping.
    */
   private final View.OnClickListener mCallback15;
   private final View.OnClickListener mCallback16;
   private final View.OnClickListener mCallback12;
   private final View.OnClickListener mCallback13;
   private final View.OnClickListener mCallback14;

   public FragmentBuyingStationBindingImpl(DataBindingComponent bindingComponent, View root) {
      // mapBindings collects 26 views into one array indexed by slot, so indices 0 to 25 are valid
      // in the private constructor.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
   }

   private FragmentBuyingStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 6 is the number of observable local fields and matches the six cases in onFieldChange.
      // Each array slot is cast to the view type the layout uses; for example, slot 14, registered
      // in the static block for R.id.selling_divider, becomes a ConstraintLayout.
      super(bindingComponent, root, 6, (MaterialButton) bindings[12], (RecyclerView) bindings[11], (TextView) bindings[20], (MaterialButton) bindings[1], (InlineNotification) bindings[9], (ImageView) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (ImageView) bindings[21], (TextView) bindings[22], (InlineNotification) bindings[10], (MaterialButton) bindings[13], (MaterialButton) bindings[6], (TextView) bindings[2], (ImageView) bindings[18], (MaterialDivider) bindings[15], (TextView) bindings[17], (TextView) bindings[5], (TextView) bindings[3], (InlineNotification) bindings[4], (MaterialDivider) bindings[16], (ScrollView) bindings[0], (ConstraintLayout) bindings[14], (TextView) bindings[19], (TextInputEditText) bindings[8], (TextInputLayout) bindings[7]);
      this.zipCodeInputandroidTextAttrChanged = new InverseBindingListener() {
         @Override
         public void onChange() {
            // Reads the field's current text at the moment it changed, so the view model receives
            // exactly what is on screen.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentBuyingStationBindingImpl.this.zipCodeInput);
            AppointmentBookingViewModel viewModel = FragmentBuyingStationBindingImpl.this.mViewModel;
            // When there is no view model or no input flow, nothing is written and the typed text
            // exists only in the view.
            if (viewModel != null) {
               MutableStateFlow<String> viewModelZipCodeInput = viewModel.getZipCodeInput();
               if (viewModelZipCodeInput != null) {
                  viewModelZipCodeInput.setValue(callbackArg_0);
               }
            }

         }
      };
      // All bits are set here so the binding starts out dirty; invalidateAll at the end of the
      // constructor then replaces the value with 128.
      this.mDirtyFlags = -1L;
      // Clears the tags that were used to locate the bound views, now that each one is held in a
      // field.
      this.bookAppointmentButton.setTag((Object)null);
      this.buyingStationRv.setTag((Object)null);
      this.createListingButton.setTag((Object)null);
      this.dealerAddressInfo.setTag((Object)null);
      this.dealerNotFoundError.setTag((Object)null);
      this.directSaleFaqButton.setTag((Object)null);
      this.extraEquipmentButton.setTag((Object)null);
      this.headline.setTag((Object)null);
      this.price.setTag((Object)null);
      this.priceDescription.setTag((Object)null);
      this.priceNotFoundInfo.setTag((Object)null);
      this.scrollView.setTag((Object)null);
      this.zipCodeInput.setTag((Object)null);
      this.zipCodeInputLayout.setTag((Object)null);
      // Tags the root so that this binding can be found from the root view.
      this.setRootTag(root);
      // The ids 1 to 5 given here must match the cases in _internalCallbackOnClick; for example,
      // mCallback15 has id 4, which leads to onAppointmentBookingClick.
      this.mCallback15 = new OnClickListener(this, 4);
      this.mCallback16 = new OnClickListener(this, 5);
      this.mCallback12 = new OnClickListener(this, 1);
      this.mCallback13 = new OnClickListener(this, 2);
      this.mCallback14 = new OnClickListener(this, 3);
      // Schedules the first executeBindings pass, which installs the listeners and fills every
      // view.
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      // Reads the flags under the same lock that every writer of mDirtyFlags takes.
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Only bit 128 is set, but every mask tested in executeBindings includes 128, so the next
         // pass re-reads all six flows and installs the listeners again.
         this.mDirtyFlags = 128L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the id passed to updateStateFlowRegistration in executeBindings; for
      // example, id 3 is the zip code input and sets bit 8.
      switch(localFieldId) {
      case 0:
         return this.onChangeViewModelDealerProspectUiState((StateFlow)object, fieldId);
      case 1:
         return this.onChangeViewModelSaleProspectUiState((StateFlow)object, fieldId);
      case 2:
         return this.onChangeViewModelIsC2BAvailable((StateFlow)object, fieldId);
      case 3:
         return this.onChangeViewModelZipCodeInput((MutableStateFlow)object, fieldId);
      case 4:
         return this.onChangeViewModelZipCodeInputError((StateFlow)object, fieldId);
      case 5:
         return this.onChangeViewModelSaleHeadline((StateFlow)object, fieldId);
      default:
         return false;
      }
   }

   private boolean onChangeViewModelDealerProspectUiState(StateFlow<DealerProspectUiState> viewModelDealerProspectUiState, int fieldId) {
      // Only a whole-value change (BR._all) counts. Any other field id returns false, so nothing
      // is marked dirty.
      if (fieldId != BR._all) {
         return false;
      } else {
         synchronized(this) {
            // Bit 1 is covered by mask 193, which re-reads the dealer list and updates the list,
            // address info and error views.
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
   }

   private boolean onChangeViewModelSaleProspectUiState(StateFlow<SaleProspectUiState> viewModelSaleProspectUiState, int fieldId) {
      if (fieldId != BR._all) {
         return false;
      } else {
         synchronized(this) {
            // Bit 2 is covered by mask 194, which drives the price views and the extra equipment
            // button.
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
   }

   private boolean onChangeViewModelIsC2BAvailable(StateFlow<Boolean> viewModelIsC2BAvailable, int fieldId) {
      if (fieldId != BR._all) {
         return false;
      } else {
         synchronized(this) {
            // Bit 4 is covered by mask 196, which controls whether the booking button is enabled.
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
   }

   private boolean onChangeViewModelZipCodeInput(MutableStateFlow<String> viewModelZipCodeInput, int fieldId) {
      if (fieldId != BR._all) {
         return false;
      } else {
         synchronized(this) {
            // Bit 8 is covered by mask 200, which writes the flow's value back into the zip code
            // field.
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
   }

   private boolean onChangeViewModelZipCodeInputError(StateFlow<String> viewModelZipCodeInputError, int fieldId) {
      if (fieldId != BR._all) {
         return false;
      } else {
         synchronized(this) {
            // Bit 16 is covered by mask 208, which sets the error on the zip code layout.
            this.mDirtyFlags |= 16L;
            return true;
         }
      }
   }

   private boolean onChangeViewModelSaleHeadline(StateFlow<String> viewModelSaleHeadline, int fieldId) {
      if (fieldId != BR._all) {
         return false;
      } else {
         synchronized(this) {
            // Bit 32 is covered by mask 224, which sets the headline text.
            this.mDirtyFlags |= 32L;
            return true;
         }
      }
   }

   @Override
   public void setViewModel(AppointmentBookingViewModel Variable) {
      // The field itself is written outside the lock; only the flag bit is set inside it.
      this.mViewModel = Variable;
      synchronized(this) {
         // Bit 64 is part of every per-flow mask (193, 194, 196, 200, 208, 224), so all flows are
         // fetched again from the new view model and registered again.
         this.mDirtyFlags |= 64L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // viewModel is the only variable this layout accepts; any other id returns false.
      if (BR.viewModel == variableId) {
         this.setViewModel((AppointmentBookingViewModel)variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // The flags are copied and cleared under the lock. A change that arrives while the views
         // are being updated sets new bits for another pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      AppointmentBookingViewModel viewModel = this.mViewModel;
      // These defaults are what the views get when the view model or a flow is null: false for
      // every flag and null for every text.
      boolean viewModelIsC2BAvailableGetValueViewDataBindingSafeUnboxJavaLangBoolean = false;
      StateFlow<Boolean> viewModelIsC2BAvailable = null;
      List<BuyingStationUiModel> stringUtilsIsNotNullOrEmptyDealerProspectUiStateToInfoViewModelDealerProspectUiStateGetValue = null;
      boolean saleProspectUiModelPriceValidSaleProspectUiStateToInfoViewModelSaleProspectUiStateGetValue = false;
      boolean saleProspectUiModelPriceInvalidSaleProspectUiStateToInfoViewModelSaleProspectUiStateGetValue = false;
      String saleProspectUiModelPurchasePriceSaleProspectUiStateToInfoViewModelSaleProspectUiStateGetValue = null;
      boolean stringUtilsIsNotNullOrEmptyDealerProspectUiStateToInfoViewModelDealerProspectUiStateGetValue1 = false;
      boolean stringUtilsIsNullOrEmptyDealerProspectUiStateToInfoViewModelDealerProspectUiStateGetValue = false;
      DealerProspectUiState viewModelDealerProspectUiStateGetValue = null;
      StateFlow<SaleProspectUiState> viewModelSaleProspectUiState = null;
      MutableStateFlow<String> viewModelZipCodeInput = null;
      String viewModelZipCodeInputErrorGetValue = null;
      StateFlow<DealerProspectUiState> viewModelDealerProspectUiState = null;
      StateFlow<String> viewModelZipCodeInputError = null;
      String viewModelZipCodeInputGetValue = null;
      StateFlow<String> viewModelSaleHeadline = null;
      SaleProspectUiState viewModelSaleProspectUiStateGetValue = null;
      String viewModelSaleHeadlineGetValue = null;
      // 255 covers all eight bits, so the whole read phase is skipped when nothing is dirty.
      if ((dirtyFlags & 255L) != 0L) {
         // 193 is 128 + 64 + 1: a full invalidation, a new view model or a dealer state change.
         if ((dirtyFlags & 193L) != 0L) {
            if (viewModel != null) {
               viewModelDealerProspectUiState = viewModel.getDealerProspectUiState();
            }

            // Registers under local id 0, which onFieldChange maps back to bit 1, so later
            // emissions trigger this block again.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelDealerProspectUiState);
            if (viewModelDealerProspectUiState != null) {
               viewModelDealerProspectUiStateGetValue = (DealerProspectUiState)viewModelDealerProspectUiState.getValue();
            }

            if (viewModelDealerProspectUiStateGetValue != null) {
               // toInfo yields the dealer list; a null state leaves the list null.
               stringUtilsIsNotNullOrEmptyDealerProspectUiStateToInfoViewModelDealerProspectUiStateGetValue = viewModelDealerProspectUiStateGetValue.toInfo();
            }

            // A null state or null list counts like an empty list as dealer not found. It hides
            // the list and shows the error; for example, a null list gives true here and
            // false on the next line.
            stringUtilsIsNullOrEmptyDealerProspectUiStateToInfoViewModelDealerProspectUiStateGetValue = stringUtilsIsNotNullOrEmptyDealerProspectUiStateToInfoViewModelDealerProspectUiStateGetValue == null ? true : stringUtilsIsNotNullOrEmptyDealerProspectUiStateToInfoViewModelDealerProspectUiStateGetValue.isEmpty();
            // With a null list this comes out false, so the list and the address info stay hidden
            // until dealers are loaded.
            stringUtilsIsNotNullOrEmptyDealerProspectUiStateToInfoViewModelDealerProspectUiStateGetValue1 = !stringUtilsIsNullOrEmptyDealerProspectUiStateToInfoViewModelDealerProspectUiStateGetValue;
         }

         // 194 is 128 + 64 + 2.
         if ((dirtyFlags & 194L) != 0L) {
            if (viewModel != null) {
               viewModelSaleProspectUiState = viewModel.getSaleProspectUiState();
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSaleProspectUiState);
            if (viewModelSaleProspectUiState != null) {
               viewModelSaleProspectUiStateGetValue = (SaleProspectUiState)viewModelSaleProspectUiState.getValue();
            }

            SaleProspectUiModel saleProspectUiModelSaleProspectUiStateToInfoViewModelSaleProspectUiStateGetValue = null;
            if (viewModelSaleProspectUiStateGetValue != null) {
               saleProspectUiModelSaleProspectUiStateToInfoViewModelSaleProspectUiStateGetValue = viewModelSaleProspectUiStateGetValue.toInfo();
            }

            // If the sale state or its model is null, priceValid stays false and the price text
            // stays null. That makes priceInvalid true, so only priceNotFoundInfo is shown, while
            // price, priceDescription and extraEquipmentButton are hidden.
            if (saleProspectUiModelSaleProspectUiStateToInfoViewModelSaleProspectUiStateGetValue != null) {
               saleProspectUiModelPriceValidSaleProspectUiStateToInfoViewModelSaleProspectUiStateGetValue = saleProspectUiModelSaleProspectUiStateToInfoViewModelSaleProspectUiStateGetValue.isPriceValid();
               saleProspectUiModelPurchasePriceSaleProspectUiStateToInfoViewModelSaleProspectUiStateGetValue = saleProspectUiModelSaleProspectUiStateToInfoViewModelSaleProspectUiStateGetValue.getPurchasePriceText();
            }

            saleProspectUiModelPriceInvalidSaleProspectUiStateToInfoViewModelSaleProspectUiStateGetValue = !saleProspectUiModelPriceValidSaleProspectUiStateToInfoViewModelSaleProspectUiStateGetValue;
         }

         Boolean viewModelIsC2BAvailableGetValue;
         if ((dirtyFlags & 196L) != 0L) {
            if (viewModel != null) {
               viewModelIsC2BAvailable = viewModel.isC2BAvailable();
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsC2BAvailable);
            // safeUnbox turns null into false, so a missing flow or a null value disables the
            // booking button.
            viewModelIsC2BAvailableGetValue = viewModelIsC2BAvailable != null ? (Boolean)viewModelIsC2BAvailable.getValue() : null;
            viewModelIsC2BAvailableGetValueViewDataBindingSafeUnboxJavaLangBoolean = ViewDataBinding.safeUnbox(viewModelIsC2BAvailableGetValue);
         }

         // 200 is 128 + 64 + 8.
         if ((dirtyFlags & 200L) != 0L) {
            if (viewModel != null) {
               viewModelZipCodeInput = viewModel.getZipCodeInput();
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelZipCodeInput);
            if (viewModelZipCodeInput != null) {
               viewModelZipCodeInputGetValue = (String)viewModelZipCodeInput.getValue();
            }
         }

         // 208 is 128 + 64 + 16.
         if ((dirtyFlags & 208L) != 0L) {
            if (viewModel != null) {
               viewModelZipCodeInputError = viewModel.getZipCodeInputError();
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelZipCodeInputError);
            if (viewModelZipCodeInputError != null) {
               viewModelZipCodeInputErrorGetValue = (String)viewModelZipCodeInputError.getValue();
            }
         }

         // 224 is 128 + 64 + 32.
         if ((dirtyFlags & 224L) != 0L) {
            if (viewModel != null) {
               viewModelSaleHeadline = viewModel.getSaleHeadline();
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelSaleHeadline);
            if (viewModelSaleHeadline != null) {
               viewModelSaleHeadlineGetValue = (String)viewModelSaleHeadline.getValue();
            }
         }
      }

      // Uses the same mask as the read phase, so the view is only written when the value was
      // freshly computed in this pass.
      if ((dirtyFlags & 196L) != 0L) {
         this.bookAppointmentButton.setEnabled(viewModelIsC2BAvailableGetValueViewDataBindingSafeUnboxJavaLangBoolean);
      }

      // Runs only on a full invalidation. The listeners look up mViewModel at click time, so a new
      // view model needs no new listeners.
      if ((dirtyFlags & 128L) != 0L) {
         this.bookAppointmentButton.setOnClickListener(this.mCallback15);
         this.createListingButton.setOnClickListener(this.mCallback12);
         this.directSaleFaqButton.setOnClickListener(this.mCallback16);
         this.extraEquipmentButton.setOnClickListener(this.mCallback13);
         // Installs only the after-change hook, which is the inverse listener; the other text
         // watcher callbacks are null.
         TextViewBindingAdapter.setTextWatcher(this.zipCodeInput, null, null, null, this.zipCodeInputandroidTextAttrChanged);
         // The end icon of the zip code layout uses callback id 3, which calls
         // onZipCodeInputActionClick.
         this.zipCodeInputLayout.setEndIconOnClickListener(this.mCallback14);
      }

      if ((dirtyFlags & 193L) != 0L) {
         // The list and the address info share one flag, and the error view gets its inverse. For
         // example, an empty list hides both and shows dealerNotFoundError.
         CommonBindingAdaptersKt.isVisible(this.buyingStationRv, stringUtilsIsNotNullOrEmptyDealerProspectUiStateToInfoViewModelDealerProspectUiStateGetValue1);
         CommonBindingAdaptersKt.isVisible(this.dealerAddressInfo, stringUtilsIsNotNullOrEmptyDealerProspectUiStateToInfoViewModelDealerProspectUiStateGetValue1);
         CommonBindingAdaptersKt.isVisible(this.dealerNotFoundError, stringUtilsIsNullOrEmptyDealerProspectUiStateToInfoViewModelDealerProspectUiStateGetValue);
      }

      if ((dirtyFlags & 194L) != 0L) {
         CommonBindingAdaptersKt.isVisible(this.extraEquipmentButton, saleProspectUiModelPriceValidSaleProspectUiStateToInfoViewModelSaleProspectUiStateGetValue);
         // The price text is set even when the price view is being hidden; it is null when there
         // is no sale model.
         TextViewBindingAdapter.setText(this.price, saleProspectUiModelPurchasePriceSaleProspectUiStateToInfoViewModelSaleProspectUiStateGetValue);
         CommonBindingAdaptersKt.isVisible(this.price, saleProspectUiModelPriceValidSaleProspectUiStateToInfoViewModelSaleProspectUiStateGetValue);
         CommonBindingAdaptersKt.isVisible(this.priceDescription, saleProspectUiModelPriceValidSaleProspectUiStateToInfoViewModelSaleProspectUiStateGetValue);
         CommonBindingAdaptersKt.isVisible(this.priceNotFoundInfo, saleProspectUiModelPriceInvalidSaleProspectUiStateToInfoViewModelSaleProspectUiStateGetValue);
      }

      if ((dirtyFlags & 224L) != 0L) {
         TextViewBindingAdapter.setText(this.headline, viewModelSaleHeadlineGetValue);
      }

      if ((dirtyFlags & 200L) != 0L) {
         TextViewBindingAdapter.setText(this.zipCodeInput, viewModelZipCodeInputGetValue);
      }

      if ((dirtyFlags & 208L) != 0L) {
         // Shows the error text from the zipCodeInputError flow on the zip code layout.
         TextInputLayoutBindingAdaptersKt.setInputError(this.zipCodeInputLayout, viewModelZipCodeInputErrorGetValue);
      }

   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      AppointmentBookingViewModel viewModel;
      // sourceId is the id fixed in the constructor. Each case ignores the click while no view
      // model is set.
      switch(sourceId) {
      case 1:
         viewModel = this.mViewModel;
         if (viewModel != null) {
            viewModel.onCreateListingClick();
         }
         break;
      case 2:
         viewModel = this.mViewModel;
         if (viewModel != null) {
            viewModel.onExtraEquipmentClick();
         }
         break;
      case 3:
         viewModel = this.mViewModel;
         if (viewModel != null) {
            viewModel.onZipCodeInputActionClick();
         }
         break;
      case 4:
         viewModel = this.mViewModel;
         if (viewModel != null) {
            viewModel.onAppointmentBookingClick();
         }
         break;
      // This is the last case, so it falls out of the switch without a break.
      case 5:
         viewModel = this.mViewModel;
         if (viewModel != null) {
            viewModel.onDirectSaleFaqClick();
         }
      }

   }

   static {
      // Views without binding expressions are registered here by id, so mapBindings places them in
      // slots 14 to 25, the slots the private constructor reads for them.
      sViewsWithIds.put(R.id.selling_divider, 14);
      sViewsWithIds.put(R.id.left_line, 15);
      sViewsWithIds.put(R.id.right_line, 16);
      sViewsWithIds.put(R.id.or_text, 17);
      sViewsWithIds.put(R.id.icon_info, 18);
      sViewsWithIds.put(R.id.warning_label, 19);
      sViewsWithIds.put(R.id.choose_dealer_label, 20);
      sViewsWithIds.put(R.id.dealer_info_icon, 21);
      sViewsWithIds.put(R.id.dealer_info_label, 22);
      sViewsWithIds.put(R.id.dealer_error_icon, 23);
      sViewsWithIds.put(R.id.dealer_error_label, 24);
      sViewsWithIds.put(R.id.dealer_error_subtitle, 25);
   }
}
