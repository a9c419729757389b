/*
 * Binds a profile preview card to a SettingsHubViewModel. Five StateFlows from the model drive the
 * welcome and title texts, a text or image avatar, and whether the logged-in or the not-logged-in
 * block shows. Changes are kept as bits in mDirtyFlags: setModel, invalidateAll and the per-flow
 * onChange handlers set bits and request a rebind. executeBindings later takes and clears those
 * bits and updates only the views tied to them. Each flow is observed under a local field id from
 * 0 to 4, and onFieldChange uses the same id to pick its bit; the login button's click reaches the
 * model through _internalCallbackOnClick.
 */
package de.fenvomex.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.account.User;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;
import de.fenvomex.android.settings.BR;
import de.fenvomex.android.settings.R;
import de.fenvomex.android.settings.generated.callback.OnClickListener;
import de.fenvomex.android.settingshub.ui.SettingsHubViewModel;

import androidx.databinding.ViewDataBindingKtx;
import unnamed.ContentUtils;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class MainProfilePreviewBindingImpl extends MainProfilePreviewBinding implements OnClickListener.Listener {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x40 before
   * any binding runs. It is read and written only under synchronized(this), so setting bits and
   * the take-and-clear in executeBindings cannot interleave.
   */
  private long mDirtyFlags = -1L;

  /**
   * Root card of the layout, taken from index 0 of the bindings array; it has no field in the
   * superclass.
   */
  private final MaterialCardView mboundView0;

  /**
   * The only click listener here, with source id 1; it is attached to loginButton on a full rebind
   * and routes clicks back to _internalCallbackOnClick.
   */
  private final View.OnClickListener mCallback59;

  public MainProfilePreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects the layout's views into an array of 10 entries, indices 0 to 9, which
    // the private constructor casts into the named fields.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MainProfilePreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 is the number of observed local fields, matching the StateFlow ids 0 to 4 handled in
    // onFieldChange.
    super(bindingComponent, root, 5
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );

    // Checks up front that a binding component is present, because the full rebind calls
    // getImageLoadingBindingAdapters on mBindingComponent.
    ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
    this.avatar.setTag(null);
    this.loggedInContainer.setTag(null);
    this.loginButton.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.notLoggedInContainer.setTag(null);
    this.textAvatar.setTag(null);
    this.welcomeText.setTag(null);
    this.welcomeTextNotLoggedIn.setTag(null);
    this.welcomeTitle.setTag(null);
    this.welcomeTitleNotLoggedIn.setTag(null);
    setRootTag(root);
    // listeners
    mCallback59 = new OnClickListener(this, 1);
    // Sets the 0x40 bit so the first executeBindings also runs the block that loads the default
    // avatar image and attaches the login listener; model and flow bits alone never reach that
    // block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending bits with just 0x40 instead of adding to them; every mask tested in
      // executeBindings includes 0x40, so all views are refreshed anyway.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the model variable is accepted; any other id leaves the binding unchanged and returns
    // false.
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
      // Bit 0x20 is in every group mask, so the next executeBindings re-reads all five flows from
      // the new model and re-registers them.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.model);
    // Queues executeBindings rather than running it now, after notifying listeners of this binding
    // that the model changed.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateStateFlowRegistration for that flow; an unknown id
    // returns false and requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModelTextWelcome((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeModelShowStringAvatar((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeModelTextTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeModelUser((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.account.User>) object, fieldId);
      case 4 :
        return onChangeModelStringAvatar((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelTextWelcome(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelTextWelcome, int fieldId) {
    // Only a change with fieldId equal to BR._all marks the bit and returns true so a rebind
    // follows; any other fieldId is ignored, the same as in the handlers below.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelShowStringAvatar(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelShowStringAvatar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTextTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelTextTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelUser(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.account.User> ModelUser, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelStringAvatar(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelStringAvatar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes the pending bits and clears them under the lock, so bits set by changes arriving
    // during this pass are kept for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads mModel once so the whole pass works on a single model.
    SettingsHubViewModel model = mModel;
    // These defaults stand when the model, a flow or its value is null: false for the flags and
    // null for the strings.
    boolean modelUserValueIsLoggedIn = false;
    boolean modelUserValueIsNotLoggedIn = false;
    boolean modelShowStringAvatarValueUnboxed = false;
    java.lang.String modelTextWelcomeValue = null;
    java.lang.String modelTextTitleValue = null;
    java.lang.String concatStringsCombinedTextWelcomeAndTextTitle = null;
    java.lang.String modelStringAvatarValue = null;

    // 0x7f covers all seven bits; if none is set, nothing is read from the model.
    if ((dirtyFlags & 0x7fL) != 0) {

      // 0x65 is full rebind, model, textTitle and textWelcome; title and welcome are read together
      // because the content description joins both. For example, a change to textTitle alone gives
      // 0x4, which passes this test and 0x64 below but not 0x61, so only the title views and the
      // description are reset.
      if ((dirtyFlags & 0x65L) != 0) {
        StateFlow<String> modelTextWelcome = null;
        StateFlow<String> modelTextTitle = null;
        if (model != null) {
          // read model.textWelcome
          modelTextWelcome = model.getTextWelcome();
          // read model.textTitle
          modelTextTitle = model.getTextTitle();
        }
        // Ids 0 and 2 tie these flows to the matching onFieldChange cases; with a null model both
        // flows are null and the values below stay null.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelTextWelcome);
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelTextTitle);

        if (modelTextWelcome != null) {
          // read model.textWelcome.getValue()
          modelTextWelcomeValue = modelTextWelcome.getValue();
        }
        if (modelTextTitle != null) {
          // read model.textTitle.getValue()
          modelTextTitleValue = modelTextTitle.getValue();
        }
        // read concatStrings(model.textTitle.getValue(), model.textWelcome.getValue())
        concatStringsCombinedTextWelcomeAndTextTitle = ContentUtils.concatStrings(modelTextTitleValue, modelTextWelcomeValue);
      }
      if ((dirtyFlags & 0x62L) != 0) {
        StateFlow<Boolean> modelShowStringAvatar = null;
        if (model != null) {
          // read model.showStringAvatar
          modelShowStringAvatar = model.getShowStringAvatar();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelShowStringAvatar);

        // safeUnbox turns a missing flow or a null value into false.
        modelShowStringAvatarValueUnboxed = ViewDataBinding.safeUnbox(modelShowStringAvatar != null ? modelShowStringAvatar.getValue() : null);
      }
      if ((dirtyFlags & 0x68L) != 0) {
        StateFlow<User> modelUser = null;
        User modelUserValue = null;
        if (model != null) {
          // read model.user
          modelUser = model.getUser();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelUser);

        if (modelUser != null) {
          // read model.user.getValue()
          modelUserValue = modelUser.getValue();
        }
        if (modelUserValue != null) {
          // read model.user.getValue().isLoggedIn()
          modelUserValueIsLoggedIn = modelUserValue.isLoggedIn();
        }
        // read !model.user.getValue().isLoggedIn()
        modelUserValueIsNotLoggedIn = !modelUserValueIsLoggedIn;
      }
      if ((dirtyFlags & 0x70L) != 0) {
        StateFlow<String> modelStringAvatar = null;
        if (model != null) {
          // read model.stringAvatar
          modelStringAvatar = model.getStringAvatar();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelStringAvatar);

        if (modelStringAvatar != null) {
          // read model.stringAvatar.getValue()
          modelStringAvatarValue = modelStringAvatar.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x62L) != 0) {
      // Both avatar views take the same flag, passed to isInvisible for the image and to isVisible
      // for the text.
      CommonBindingAdaptersKt.isInvisible(this.avatar, modelShowStringAvatarValueUnboxed);
      CommonBindingAdaptersKt.isVisible(this.textAvatar, modelShowStringAvatarValueUnboxed);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // Runs only on a full rebind because none of its arguments depend on the model: it loads
      // into avatar with the ic_user drawable, the spacing_S dimension and the
      // token_background_accent color.
      mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrlLegacy(this.avatar, null, null, null, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_user), null, null, this.avatar.getResources().getDimension(R.dimen.spacing_S), getColorFromResource(this.avatar, R.color.token_background_accent));
      this.loginButton.setOnClickListener(mCallback59);
    }
    if ((dirtyFlags & 0x65L) != 0) {
      if (getBuildSdkInt() >= 4) {
        this.loggedInContainer.setContentDescription(concatStringsCombinedTextWelcomeAndTextTitle);
      }
    }
    if ((dirtyFlags & 0x68L) != 0) {
      // loggedInContainer gets isLoggedIn, while the login button and the not-logged-in container
      // get its negation.
      CommonBindingAdaptersKt.isVisible(this.loggedInContainer, modelUserValueIsLoggedIn);
      CommonBindingAdaptersKt.isVisible(this.loginButton, modelUserValueIsNotLoggedIn);
      CommonBindingAdaptersKt.isVisible(this.notLoggedInContainer, modelUserValueIsNotLoggedIn);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      TextViewBindingAdapter.setText(this.textAvatar, modelStringAvatarValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.welcomeText, modelTextWelcomeValue);
      TextViewBindingAdapter.setText(this.welcomeTextNotLoggedIn, modelTextWelcomeValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      TextViewBindingAdapter.setText(this.welcomeTitle, modelTextTitleValue);
      TextViewBindingAdapter.setText(this.welcomeTitleNotLoggedIn, modelTextTitleValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model
    SettingsHubViewModel model = mModel;


    // sourceId is not checked because only one listener, id 1, exists here; with no model set, the
    // click does nothing.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {


      model.onLoginClicked();
    }
  }
  /* flag mapping
      flag 0 (0x1L): model.textWelcome
      flag 1 (0x2L): model.showStringAvatar
      flag 2 (0x4L): model.textTitle
      flag 3 (0x8L): model.user
      flag 4 (0x10L): model.stringAvatar
      flag 5 (0x20L): model
      flag 6 (0x40L): full rebind (invalidateAll)
    flag mapping end*/
}
