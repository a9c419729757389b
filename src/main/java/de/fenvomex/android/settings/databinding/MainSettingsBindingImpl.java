/*
 * Connects the main settings card to a SettingsHubViewModel. The account row and its divider
 * follow whether the model's user is logged in, and three rows forward clicks to the model's
 * navigation methods. Only the user StateFlow is observed, as local field 0: its changes set bit
 * 0x1 in mDirtyFlags, setModel sets 0x2 and invalidateAll sets 0x4, and executeBindings takes and
 * clears these bits to decide what to refresh. The click listeners carry source ids 1 to 3, which
 * _internalCallbackOnClick maps to model calls.
 */
package de.fenvomex.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.settings.BR;
import de.fenvomex.android.settings.R;
import de.fenvomex.android.settings.generated.callback.OnClickListener;
import de.fenvomex.android.settingshub.ui.SettingsHubViewModel;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainSettingsBindingImpl extends MainSettingsBinding implements OnClickListener.Listener {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expression are looked up by id and placed at array
    // indices 5 to 14; indices 0 to 4 hold the root and the bound rows.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.account_icon, 5);
    sViewsWithIds.put(R.id.settings, 6);
    sViewsWithIds.put(R.id.arrow_account, 7);
    sViewsWithIds.put(R.id.notifications_icon, 8);
    sViewsWithIds.put(R.id.notifications, 9);
    sViewsWithIds.put(R.id.arrow_notifications, 10);
    sViewsWithIds.put(R.id.languageDivider, 11);
    sViewsWithIds.put(R.id.languageIcon, 12);
    sViewsWithIds.put(R.id.languageLabel, 13);
    sViewsWithIds.put(R.id.languageArrow, 14);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  private final MaterialCardView mboundView0;

  /**
   * Field names don't follow source ids: mCallback58 has id 3 and goes to languageContainer,
   * mCallback56 has id 1 and goes to accountContainer, and mCallback57 has id 2 and goes to
   * notificationsContainer.
   */
  private final View.OnClickListener mCallback58;
  private final View.OnClickListener mCallback56;
  private final View.OnClickListener mCallback57;

  public MainSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 15 entries: indices 0 to 4 for the root and the bound rows, and 5 to 14 from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private MainSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the user StateFlow with id 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (com.google.android.material.divider.MaterialDivider) bindings[2]
        , (android.widget.ImageView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.google.android.material.divider.MaterialDivider) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    this.accountContainer.setTag(null);
    this.dividerAccount.setTag(null);
    this.languageContainer.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.notificationsContainer.setTag(null);
    setRootTag(root);
    // listeners
    mCallback58 = new OnClickListener(this, 3);
    mCallback56 = new OnClickListener(this, 1);
    mCallback57 = new OnClickListener(this, 2);
    // Needed so the 0x4 block attaches the click listeners; the model and user bits never reach
    // that block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((SettingsHubViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(SettingsHubViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 falls within the 0x7 mask, so the next pass re-reads the user flow from the new
      // model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelUser((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.account.User>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelUser(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.account.User> ModelUser, int fieldId) {
    // Only a change with fieldId equal to BR._all marks the user as dirty and asks for a rebind.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SettingsHubViewModel model = mModel;
    kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.account.User> modelUser = null;
    boolean modelUserValueIsLoggedIn = false;
    de.fenvomex.android.account.User modelUserValue = null;

    // Any of the three bits leads to a re-read of the user: full rebind, new model or new user
    // value. With a null model, flow or value, isLoggedIn stays false.
    if ((dirtyFlags & 0x7L) != 0) {




      if (model != null) {
        // read model.user
        modelUser = model.getUser();
      }

      // Ties the flow to local id 0, so its changes come back through onFieldChange case 0.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelUser);


      if (modelUser != null) {
        // read model.user.getValue()
        modelUserValue = modelUser.getValue();
      }


      if (modelUserValue != null) {
        // read model.user.getValue().isLoggedIn()
        modelUserValueIsLoggedIn = modelUserValue.isLoggedIn();
      }
    }
    // Listeners are attached only on a full rebind, since they depend on no model value; each one
    // reads mModel at the time of the click.
    if ((dirtyFlags & 0x4L) != 0) {

      this.accountContainer.setOnClickListener(mCallback56);
      this.languageContainer.setOnClickListener(mCallback58);
      this.notificationsContainer.setOnClickListener(mCallback57);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The account row and its divider share isLoggedIn; for example, with a null user both get
      // false.
      CommonBindingAdaptersKt.isVisible(this.accountContainer, modelUserValueIsLoggedIn);
      CommonBindingAdaptersKt.isVisible(this.dividerAccount, modelUserValueIsLoggedIn);
    }
  }
  // callbacks
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Each case reads mModel once and does nothing when no model is set; an unknown source id is
    // ignored.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        SettingsHubViewModel model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


          model.navigateToNotificationsSettings();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        SettingsHubViewModel model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


          model.navigateToProfileEdit();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        SettingsHubViewModel model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


          model.navigateToLanguageSettingsAndInfo();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): model.user
      flag 1 (0x2L): model
      flag 2 (0x4L): full rebind (invalidateAll)
    flag mapping end*/
}
