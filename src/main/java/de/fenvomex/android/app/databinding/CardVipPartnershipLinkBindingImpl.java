/*
 * Binds the partnership-link card to a VipPartnershipLinkBaseObservable and, unlike a plain
 * setter, keeps watching the model for property changes. setModel registers the model in
 * observable slot 0, and later change events come back through onFieldChange, which maps field id
 * 0 to bit 0x1 and ids 98, 97 and 78 to bits 0x2, 0x4 and 0x8. executeBindings takes the pending
 * bits under the lock and re-reads only the matching getter, so one property event updates only
 * one view attribute. Bit 0x10 marks a full refresh, and the logo is loaded through
 * ImageLoadingBindingAdapters from the binding component.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardVipPartnershipLinkBindingImpl extends CardVipPartnershipLinkBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private OnClickListenerImpl mModelOnPartnerClickAndroidViewViewOnClickListener;

  public CardVipPartnershipLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: the root layout at 0, the button at 1 and the image at 2.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CardVipPartnershipLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One local field, slot 0, which setModel uses for the observed model.
      super(bindingComponent, root, 1
          , (com.google.android.material.button.MaterialButton) bindings[1]
          , (android.widget.ImageView) bindings[2]
          );
    {
        // loadImageUri in executeBindings is called through mBindingComponent, so a component that
        // supplies ImageLoadingBindingAdapters is required.
        ensureBindingComponentIsNotNull(de.fenvomex.android.binding.ImageLoadingBindingAdapters.class);
    }
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.partnershipButton.setTag(null);
        this.partnershipImageview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this refreshes the listener,
                // label, icon and logo.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (86 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipPartnershipLinkBaseObservable) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable de.fenvomex.android.app.screens.vip.ui.list.cards.VipPartnershipLinkBaseObservable Model) {
    // Moves the change listener from the previous model to this one in slot 0, so property events
    // of the old model no longer reach this binding.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 is part of all four masks, so a new model re-reads every property.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 is registered; any other slot is ignored.
        return onChangeModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipPartnershipLinkBaseObservable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(de.fenvomex.android.app.screens.vip.ui.list.cards.VipPartnershipLinkBaseObservable Model, int fieldId) {
    // Field id 0 means the whole model changed, and it gets the same bit as setModel. Returning
    // true asks for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 98) {
      // Bit 0x2 is checked by the 0x13 mask, which gates the partner label.
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 97) {
      // Bit 0x4 is checked by the 0x15 mask, which gates the partner icon.
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 78) {
      // Bit 0x8 is checked by the 0x19 mask, which gates the logo URL.
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Unknown field ids return false and request no rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.fenvomex.android.app.screens.vip.ui.list.cards.VipPartnershipLinkBaseObservable Model = mModel;
    int partnerIcon = 0;
    java.lang.String logoUrl = null;
    OnClickListenerImpl ModelOnPartnerClickAndroidViewViewOnClickListener = null;
    android.text.Spanned partnerLabel = null;

    // 0x1f covers all five bits.
    if ((dirtyFlags & 0x1fL) != 0) {


        // The click listener depends only on which model is set, so property events never rebind
        // it.
        if ((dirtyFlags & 0x11L) != 0) {
            if (Model != null) {
                    // read Model::onPartnerClick
                    ModelOnPartnerClickAndroidViewViewOnClickListener = (((mModelOnPartnerClickAndroidViewViewOnClickListener == null) ? (mModelOnPartnerClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnPartnerClickAndroidViewViewOnClickListener).setValue(Model));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (Model != null) {
                    // read Model.logoUrl
                    logoUrl = Model.getLogoUrl();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

                if (Model != null) {
                    // read Model.partnerLabel
                    partnerLabel = Model.getPartnerLabel();
                }
        }
        // Example: an event with field id 97 leaves the bits at 0x4, so only this block and the
        // bindIcon call below run; the label, logo and listener stay as they are.
        if ((dirtyFlags & 0x15L) != 0) {

                if (Model != null) {
                    // read Model.partnerIcon
                    partnerIcon = Model.getPartnerIcon();
                }
        }
    }
    if ((dirtyFlags & 0x11L) != 0) {

        // A null model makes setValue return null here, which clears the button's listener.
        this.partnershipButton.setOnClickListener(ModelOnPartnerClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x13L) != 0) {

        // The label is a Spanned, so any styling spans are passed to the button text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnershipButton, partnerLabel);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        // When the model is null, partnerIcon stays 0 and 0 is what bindIcon receives.
        de.fenvomex.android.binding.CommonBindingAdaptersKt.bindIcon(this.partnershipButton, partnerIcon);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // When the model is null, logoUrl stays null and null is passed to the image loader.
        this.mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.partnershipImageview, logoUrl);
    }
  }

  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    /**
     * onClick uses this without a null check; setValue returns the listener only for a non-null
     * model.
     */
    private de.fenvomex.android.app.screens.vip.ui.list.cards.VipPartnershipLinkBaseObservable value;
    public OnClickListenerImpl setValue(de.fenvomex.android.app.screens.vip.ui.list.cards.VipPartnershipLinkBaseObservable value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Delegates the click, with the clicked view, to the model itself rather than to a view
      // model.
      this.value.onPartnerClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.partnerLabel
      flag 2 (0x4L): model.partnerIcon
      flag 3 (0x8L): model.logoUrl
      flag 4 (0x10L): null
  flag mapping end*/
}
