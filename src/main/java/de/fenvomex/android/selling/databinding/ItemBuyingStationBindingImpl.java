/*
 * Keeps a buying-station row in step with its two variables through a bit mask of dirty flags.
 * setIsFirst and setDealer store the value, set flag 0x1 or 0x2 and request a rebind, while
 * invalidateAll sets 0x4 to stand for every view. executeBindings later takes the mask and
 * refreshes only the views whose inputs changed. isFirst drives the recommended layout, and dealer
 * drives the background, the radio button and both texts. onFieldChange returns false and no local
 * fields are watched, so a change inside dealer shows only after setDealer runs again or the
 * binding is invalidated.
 */
package de.fenvomex.android.selling.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.booking.BuyingStationUiModel;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ItemBuyingStationBindingImpl extends ItemBuyingStationBinding {

  private static final IncludedLayouts sIncludes;
  /**
   * Puts the logo and the recommends tag in slots 5 and 6 of the bindings array, so they are found
   * by view id rather than by a binding tag.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mobile_logo, 5);
    sViewsWithIds.put(R.id.recommends_tag, 6);
  }
  // views
  private final ConstraintLayout mboundView0;

  public ItemBuyingStationBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings fills a seven-slot array: slots 0 to 4 come from the layout's binding tags, and
    // slots 5 and 6 come from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemBuyingStationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.google.android.material.chip.Chip) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.radioButton.setTag(null);
    this.recommendedLayout.setTag(null);
    this.stationName.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending flags with 0x4, which both masks in executeBindings include, so one
      // pass updates all views.
      mDirtyFlags = 0x4L;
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
    if (BR.isFirst == variableId) {
      setIsFirst((Boolean) variable);
    }
    else if (BR.dealer == variableId) {
      setDealer((BuyingStationUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsFirst(Boolean IsFirst) {
    this.mIsFirst = IsFirst;
    synchronized(this) {
      // The lock keeps this bit from being lost if executeBindings is reading and clearing the
      // mask at the same moment.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isFirst);
    super.requestRebind();
  }
  @Override
  public void setDealer(BuyingStationUiModel Dealer) {
    this.mDealer = Dealer;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.dealer);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the mask under the lock; a setter that runs after this point sets bits
      // for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isFirst = mIsFirst;
    boolean isSelected = false;
    de.fenvomex.android.selling.booking.BuyingStationUiModel dealer = mDealer;
    java.lang.String dealerStationName = null;
    boolean isFirstJavaLangBooleanFalse = false;
    java.lang.String dealerDistanceText = null;
    android.graphics.drawable.Drawable androidxAppcompatContentResOuterResIdDrawableBackgroundPromoBoxSelectedAndroidxAppcompatContentResOuterResIdDrawableBackgroundPromoBoxDefault = null;

    // Mask 0x5 means isFirst changed or all views were invalidated. After setIsFirst alone the
    // mask is 0x1, so this block runs and the dealer block is skipped, since 0x1 & 0x6 is 0.
    if ((dirtyFlags & 0x5L) != 0) {
      // read isFirst, null counts as false
      isFirstJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isFirst);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // With a null dealer, isSelected stays false and both texts stay null, so the row gets the
      // default background, an unchecked button and null texts.
      if (dealer != null) {
        // read dealer.isSelected
        isSelected = dealer.isSelected();
        // read dealer.distanceText
        dealerDistanceText = dealer.getDistanceText();
        // read dealer.stationName
        dealerStationName = dealer.getStationName();
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(isSelected) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }

      // read the promo box background for isSelected ? R.drawable.background_promo_box_selected : R.drawable.background_promo_box_default
      androidxAppcompatContentResOuterResIdDrawableBackgroundPromoBoxSelectedAndroidxAppcompatContentResOuterResIdDrawableBackgroundPromoBoxDefault = AppCompatResources.getDrawable(mboundView0.getContext(), isSelected ? de.fenvomex.android.selling.R.drawable.background_promo_box_selected : de.fenvomex.android.selling.R.drawable.background_promo_box_default);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      int sdkInt = Build.VERSION.SDK_INT;
      this.mboundView0.setBackground(androidxAppcompatContentResOuterResIdDrawableBackgroundPromoBoxSelectedAndroidxAppcompatContentResOuterResIdDrawableBackgroundPromoBoxDefault);
      CompoundButtonBindingAdapter.setChecked(this.radioButton, isSelected);
      TextViewBindingAdapter.setText(this.stationName, dealerStationName);
      TextViewBindingAdapter.setText(this.textView, dealerDistanceText);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Receives the unboxed isFirst, so a null isFirst arrives as false.
      de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.recommendedLayout, isFirstJavaLangBooleanFalse);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): isFirst
      flag 1 (0x2L): dealer
      flag 2 (0x4L): null
      flag 3 (0x8L): dealer.isSelected false
      flag 4 (0x10L): dealer.isSelected true
    flag mapping end*/
}
