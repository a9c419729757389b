/*
 * Shows the model's languages text and hides the whole layout when the model has no languages.
 * setModel sets bit 0x1 and invalidateAll sets bit 0x2, and executeBindings applies both values
 * when either bit is set. No observable fields are registered, so changes arrive only through
 * setModel or invalidateAll.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

public class CardVipSellerLanguageSupportBindingImpl extends CardVipSellerLanguageSupportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the title view is mapped by id, to slot 2. The description and the root are found by
    // tag at slots 1 and 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dealer_languages_title, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public CardVipSellerLanguageSupportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CardVipSellerLanguageSupportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields: this binding watches nothing, so onFieldChange has nothing to
    // react to.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.dealerLanguagesDescription.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidation bit, and the 0x3 mask in executeBindings includes it, so the
      // constructor's call fills the views.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 76, the model, is accepted; any other id returns false without changing state.
    if (76 == variableId) {
      setModel((VipCardData.SellerInfoCard) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable VipCardData.SellerInfoCard Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered fields there is never anything to mark dirty, so this always returns
    // false.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The bits are taken and cleared under the lock, so a setModel that arrives during the pass
    // sets bit 0x1 again and leads to another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // model.languages
    String modelLanguages = null;
    // model
    VipCardData.SellerInfoCard model = mModel;
    // model.hasLanguages
    boolean modelHasLanguages = false;



    // With a null model, the text is set to null and hasLanguages stays false, so the root is
    // hidden. A model that has languages shows the root with its languages text.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.languages
          modelLanguages = model.getLanguages();
          // read model.hasLanguages
          modelHasLanguages = model.getHasLanguages();
        }


        TextViewBindingAdapter.setText(this.dealerLanguagesDescription, modelLanguages);
        CommonBindingAdaptersKt.isVisible(this.mboundView0, modelHasLanguages);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
