/*
 * Concrete binding for the VIP financing item, whose single view is the btnHeadlineFinancing
 * TextView; its click listener forwards to the model's linkClicked. The model is registered as
 * local field 0. A change notification with field id 0 from the model therefore sets the dirty
 * flag and leads to another executeBindings pass, which reassigns the listener.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.screens.vip.ui.components.financing.VipFinancingItemBaseObservable;

public class ItemVipFinancingBindingEnabledBindingImpl extends ItemVipFinancingBindingEnabledBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // variables
  private OnClickListenerImpl mModelLinkClickedAndroidViewViewOnClickListener;

  public ItemVipFinancingBindingEnabledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns a one-slot array, and slot 0 becomes btnHeadlineFinancing.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemVipFinancingBindingEnabledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 holds the observed model.
    super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
    this.btnHeadlineFinancing.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (83 == variableId) {
      setModel((VipFinancingItemBaseObservable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable VipFinancingItemBaseObservable Model) {
    // Moves the change registration to the new model before storing it, so callbacks from a
    // replaced model stop reaching this binding.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((VipFinancingItemBaseObservable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(VipFinancingItemBaseObservable Model, int fieldId) {
    // Only field id 0 sets flag 0x1, and returning true asks for a rebind; notifications for other
    // field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VipFinancingItemBaseObservable model = mModel;
    OnClickListenerImpl modelLinkClickedAndroidViewViewOnClickListener = null;

    // Either the model flag or the full-invalidation flag (mask 0x3) reassigns the listener. With
    // a null model the listener stays null and the click handler is removed.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
            // read model::linkClicked
            modelLinkClickedAndroidViewViewOnClickListener = (((mModelLinkClickedAndroidViewViewOnClickListener == null) ? (mModelLinkClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelLinkClickedAndroidViewViewOnClickListener).setValue(model));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.btnHeadlineFinancing.setOnClickListener(modelLinkClickedAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
        private VipFinancingItemBaseObservable value;
        public OnClickListenerImpl setValue(VipFinancingItemBaseObservable value) {
            this.value = value;
            // Returns null for a null model, so setOnClickListener receives null instead of a
            // listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.linkClicked(arg0);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
