/*
 * Keeps the VAT ID text field and the view model's vatIdNumber flow in step in both directions,
 * and routes save clicks to the model. Setters and observer callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits under the object
 * lock, rereads the model, re-registers the flow observer as local field 0, and pushes the flow's
 * value into the edit text. The inverse listener carries typed text back into the same flow, and
 * the click callback calls saveChanges on whatever model is current.
 */
package de.fenvomex.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.settings.BR;
import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.profile.commercialvatid.CommercialVatIdViewModel;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class FragmentProfileEditCommercialVatIdBindingImpl extends FragmentProfileEditCommercialVatIdBinding implements de.fenvomex.android.settings.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ScrollView mboundView0;

  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * Fires on each text change once executeBindings installs it as the text watcher. It writes the
   * field's text into model.vatIdNumber and does nothing when the model or its flow is null, so
   * text typed before setModel is not stored anywhere.
   */
  private InverseBindingListener vatIdEditTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.vatIdNumber.getValue()
      String vatIdEditTextandroidTextAttrGet = TextViewBindingAdapter.getTextString(vatIdEditText);
      // model
      CommercialVatIdViewModel model = mModel;
      // model.vatIdNumber
      MutableStateFlow<String> modelVatIdNumber = null;
      // model != null
      boolean modelJavaLangObjectNull = false;
      // model.vatIdNumber != null
      boolean modelVatIdNumberJavaLangObjectNull = false;

      modelJavaLangObjectNull = (model) != (null);
      if (modelJavaLangObjectNull) {
        modelVatIdNumber = model.getVatIdNumber();

        modelVatIdNumberJavaLangObjectNull = (modelVatIdNumber) != (null);
        if (modelVatIdNumberJavaLangObjectNull) {
          modelVatIdNumber.setValue(vatIdEditTextandroidTextAttrGet);
        }
      }
    }
  };
  // Takes note of which property changed to avoid a full refresh
  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    // Maps the six views that carry only an id to slots 3 to 8 of the bindings array. Slots 0 to 2
    // (root, edit text, save button) are located by mapBindings without this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hub_commercial_vat_content, 3);
    sViewsWithIds.put(R.id.commercial_disclaimer, 4);
    sViewsWithIds.put(R.id.icon_info, 5);
    sViewsWithIds.put(R.id.error_title, 6);
    sViewsWithIds.put(R.id.vat_id_title, 7);
    sViewsWithIds.put(R.id.vat_id, 8);
  }

  public FragmentProfileEditCommercialVatIdBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 9 is the size of the bindings array, one slot for each view referenced in the constructor
    // below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentProfileEditCommercialVatIdBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // 1 declares a single observed field, the vatIdNumber flow that executeBindings registers at
    // index 0.
    super(bindingComponent, root, 1
        , (de.fenvomex.android.view.InlineNotification) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Resets the tags of the three views that were located by tag rather than by id.
    this.mboundView0.setTag(null);
    this.saveButton.setTag(null);
    this.vatIdEditText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 1);
    // Replaces the initial -1 flags with the full-refresh bit, so the first executeBindings
    // installs the listeners and sets the initial text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x4 marks a full refresh, and it also covers the flow (0x1) and
        // model (0x2) work because executeBindings tests 0x7 for the value update.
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

  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
    if (BR.model == variableId) {
      setModel((de.fenvomex.android.settingshub.ui.profile.commercialvatid.CommercialVatIdViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable de.fenvomex.android.settingshub.ui.profile.commercialvatid.CommercialVatIdViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 marks a new model. The flow is not observed here but in executeBindings, which
      // replaces the old model's flow registration with the new one.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelVatIdNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelVatIdNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ModelVatIdNumber,
      int fieldId) {
    // Only a whole-object change (BR._all) counts. Returning true tells the base class to schedule
    // a rebind, and 0x1 makes the next pass reread the flow's value.
    if (fieldId == BR._all) {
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
      // Copying and then clearing under the lock means changes that arrive while views are
      // updating set fresh bits and trigger another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // model access
    de.fenvomex.android.settingshub.ui.profile.commercialvatid.CommercialVatIdViewModel Model = mModel;
    // model.vatIdNumber.getValue()
    java.lang.String ModelVatIdNumberGetValue = null;
    // model != null
    boolean ModelJavaLangObjectNull = false;
    // model.vatIdNumber != null
    boolean ModelVatIdNumberJavaLangObjectNull = false;
    // model.vatIdNumber
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ModelVatIdNumber = null;

    // Worked case: right after construction the flags are 0x4, and 0x4 & 0x7 is nonzero, so the
    // model is read. If setModel has not run yet, the flow is null, the registration is cleared,
    // and the field is set to null text.
    if ((dirtyFlags & 0x7L) != 0) {

      ModelJavaLangObjectNull = (Model) != (null);
      if (ModelJavaLangObjectNull) {

        ModelVatIdNumber = Model.getVatIdNumber();
      }
      // observe model.vatIdNumber as local field 0
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ModelVatIdNumber);

      ModelVatIdNumberJavaLangObjectNull = (ModelVatIdNumber) != (null);
      if (ModelVatIdNumberJavaLangObjectNull) {


        ModelVatIdNumberGetValue = ModelVatIdNumber.getValue();
      }
    }
    // Only a full refresh installs the click listener and text watcher. For example, flags of 0x2
    // after setModel give 0x2 & 0x4 = 0, so the existing listeners are kept.
    if ((dirtyFlags & 0x4L) != 0) {

      this.saveButton.setOnClickListener(mCallback1);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vatIdEditText, null, null, null, vatIdEditTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // TextViewBindingAdapter.setText leaves the field alone when the text already matches, which
      // keeps the watcher-to-flow-to-field round trip from looping or moving the cursor.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vatIdEditText, ModelVatIdNumberGetValue);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // model
    CommercialVatIdViewModel model = mModel;


    // model != null
    boolean modelJavaLangObjectNull = false;



    // sourceId is not checked because mCallback1 is the only click callback; with no model set, a
    // save click does nothing.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {




      model.saveChanges();
    }
  }
}
