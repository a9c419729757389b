/*
 * Binds the delete-account confirmation layout to a DeleteAccountViewModel. Five model StateFlows
 * occupy observer slots 0 to 4: when one emits, onFieldChange sets its dirty bit, and
 * executeBindings later pushes only the views guarded by the set bits. Setting the model sets its
 * own bit and refreshes every slot. Two click listeners route through _internalCallbackOnClick to
 * the model's actions. An inverse text listener writes edits in the oldPassword field back into
 * the model's MutableStateFlow.
 */
package de.fenvomex.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;
import de.fenvomex.android.settings.BR;
import de.fenvomex.android.settings.R;
import de.fenvomex.android.settings.generated.callback.OnClickListener;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountViewModel;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class FragmentProfileDeleteAccountConfirmationBindingSw600dpImpl extends FragmentProfileDeleteAccountConfirmationBinding implements OnClickListener.Listener {

	/**
	 * No included sub-layouts, so mapBindings gets null for that argument.
	 */
	@Nullable
	private static final IncludedLayouts sIncludes = null;
	/**
	 * Maps layout ids to indices in the bindings array for views that are found by id rather than
	 * by binding tag; indices 8 to 13 fill the upper end of the 14-slot array.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.hub_delete_confirm_content, 8);
		sViewsWithIds.put(R.id.profile_info_card, 9);
		sViewsWithIds.put(R.id.deletion_confirmation_title, 10);
		sViewsWithIds.put(R.id.deletion_confirmation_subtitle, 11);
		sViewsWithIds.put(R.id.old_password_title, 12);
		sViewsWithIds.put(R.id.old_password_input, 13);
	}
		// views
	@NonNull
	private final ScrollView mboundView0;
	/**
	 * Two-way path for the password field: on each text change it copies the field's current text
	 * into model.oldPassword. It does nothing while mModel or its flow is null, so edits made
	 * before a model is set are not stored.
	 */
	private InverseBindingListener oldPasswordandroidTextAttrChanged = new InverseBindingListener() {
			@Override
			public void onChange() {
				// Inverse of model.getOldPassword()
					String oldPasswordInput = TextViewBindingAdapter.getTextString(oldPassword);
					DeleteAccountViewModel model = mModel;
					if (model != null) {
						MutableStateFlow<String> modelOldPassword = model.getOldPassword();
						if (modelOldPassword != null) {
							modelOldPassword.setValue(oldPasswordInput);
						}
					}
			}
		};
		// listeners
	@Nullable
	private final View.OnClickListener mCallback62;
	/**
	 * mCallback62 carries source id 1 (reset password) and mCallback63 carries id 2 (delete
	 * account); both end up in _internalCallbackOnClick.
	 */
	@Nullable
	private final View.OnClickListener mCallback63;

	/**
	 * Shared click target for both listeners; the sourceId chooses the model action. mModel is
	 * read once into a local so that a concurrent setModel cannot change it between the null check
	 * and the call. Any other id is ignored.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		switch (sourceId) {
			case 1: {
				// localize variables for thread safety
				// model
				DeleteAccountViewModel model = mModel;
				// model.resetPassword()
				if (model != null) {
					model.resetPassword();
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// model
				DeleteAccountViewModel model = mModel;
				// model.deleteAccountAndShowDialog()
				if (model != null) {
					model.deleteAccountAndShowDialog();
				}
				break;
			}
		}
	}

	/**
	 * mapBindings walks the root and fills a 14-element array. Tagged views take indices 0 to 7,
	 * and views from sViewsWithIds take 8 to 13.
	 */
	public FragmentProfileDeleteAccountConfirmationBindingSw600dpImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}

	private FragmentProfileDeleteAccountConfirmationBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		// The 5 is the number of observable local fields, one slot per model StateFlow, matching
		// the cases in onFieldChange.
		super(bindingComponent, root, 5
			, (com.google.android.material.imageview.ShapeableImageView) bindings[1]
			, (com.google.android.material.button.MaterialButton) bindings[7]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[10]
			, (com.google.android.material.button.MaterialButton) bindings[6]
			, (android.view.View) bindings[8]
			, (com.google.android.material.textfield.TextInputEditText) bindings[5]
			, (com.google.android.material.textfield.TextInputLayout) bindings[13]
			, (android.widget.TextView) bindings[12]
			, (de.fenvomex.android.view.InlineNotification) bindings[9]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[2]
			);
		// Initialize Components
		ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
		// Clears the tags that served only to locate views during mapping.
		this.avatar.setTag(null);
		this.btnContinue.setTag(null);
		this.forgotPasswordButton.setTag(null);
		this.mboundView0 = (android.widget.ScrollView) bindings[0];
		this.mboundView0.setTag(null);
		this.oldPassword.setTag(null);
		this.profilePictureSubtitle.setTag(null);
		this.profilePictureTitle.setTag(null);
		this.textAvatar.setTag(null);
		setRootTag(root);
		// Listeners
		mCallback62 = new OnClickListener(this,1);
		mCallback63 = new OnClickListener(this,2);
		// Marks the one-time setup bit so that the first executeBindings wires listeners, the
		// image load and every text value.
		invalidateAll();
	}

	/**
	 * Runs pending view updates. Bit map: 0x1 showStringAvatar, 0x2 oldPassword, 0x4 title, 0x8
	 * subtitle, 0x10 stringAvatar, 0x20 model replaced, 0x40 full setup. Every per-value mask
	 * includes 0x20 and 0x40, so a new model or full setup refreshes all values. Example: title
	 * emits, leaving only 0x4. Then 0x7f passes, only the 0x64 block reads, and only
	 * profilePictureTitle is set.
	 */
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// The flags are taken and cleared under the lock, so changes that arrive during the view
		// updates set fresh bits for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		// localize variables for thread safety
		// model.showStringAvatar
		StateFlow<Boolean> modelShowStringAvatar = null;
		// model.oldPassword
		MutableStateFlow<String> modelOldPassword = null;
		// model.oldPassword.getValue()
		String modelOldPasswordGetValue = null;
		// model.title
		StateFlow<String> modelTitle = null;
		// model.stringAvatar
		StateFlow<String> modelStringAvatar = null;
		// model.subtitle.getValue()
		String modelSubtitleGetValue = null;
		// model
		DeleteAccountViewModel model = mModel;
		// model.stringAvatar.getValue()
		String modelStringAvatarGetValue = null;
		// model.subtitle
		StateFlow<String> modelSubtitle = null;
		// model.showStringAvatar.getValue()
		Boolean modelShowStringAvatarGetValue = null;
		// model.title.getValue()
		String modelTitleGetValue = null;
		// safeUnbox(model.showStringAvatar.getValue())
		boolean modelShowStringAvatarGetValueUnboxed = false;



		// 0x7f covers every bit. If none is set, no model values are read.
		if ((dirtyFlags & 0x7fL) != 0) {
			// read model
			if ((dirtyFlags & 0x61L) != 0) {


					if (model != null) {
						// read model.showStringAvatar
						modelShowStringAvatar = model.getShowStringAvatar();
					}
					// Re-registers slot 0 with the current flow, which may belong to a new model,
					// so its emissions reach onFieldChange as localFieldId 0.
					ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelShowStringAvatar);


					if (modelShowStringAvatar != null) {
						// read model.showStringAvatar.getValue()
						modelShowStringAvatarGetValue = modelShowStringAvatar.getValue();
					}


					// read safeUnbox(model.showStringAvatar.getValue())
					modelShowStringAvatarGetValueUnboxed = ViewDataBinding.safeUnbox(modelShowStringAvatarGetValue);
			}
			if ((dirtyFlags & 0x62L) != 0) {
				if (model != null) {
					// read model.oldPassword
					modelOldPassword = model.getOldPassword();
				}
					ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelOldPassword);


					if (modelOldPassword != null) {
						// read model.oldPassword.getValue()
						modelOldPasswordGetValue = modelOldPassword.getValue();
					}
			}
			if ((dirtyFlags & 0x64L) != 0) {
				if (model != null) {
					// read model.title
					modelTitle = model.getTitle();
				}
					ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelTitle);


					if (modelTitle != null) {
						// read model.title.getValue()
						modelTitleGetValue = modelTitle.getValue();
					}
			}
			if ((dirtyFlags & 0x68L) != 0) {
				if (model != null) {
					// read model.subtitle
					modelSubtitle = model.getSubtitle();
				}
					ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelSubtitle);


					if (modelSubtitle != null) {
						// read model.subtitle.getValue()
						modelSubtitleGetValue = modelSubtitle.getValue();
					}
			}
			if ((dirtyFlags & 0x70L) != 0) {
				if (model != null) {
					// read model.stringAvatar
					modelStringAvatar = model.getStringAvatar();
				}
					ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelStringAvatar);


					if (modelStringAvatar != null) {
						// read model.stringAvatar.getValue()
						modelStringAvatarGetValue = modelStringAvatar.getValue();
					}
			}
		}

		if ((dirtyFlags & 0x61L) != 0) {

			// One boolean drives both helpers, so the image avatar and the text avatar switch
			// together in opposite directions.
			CommonBindingAdaptersKt.isInvisible(this.avatar, modelShowStringAvatarGetValueUnboxed);
			CommonBindingAdaptersKt.isVisible(this.textAvatar, modelShowStringAvatarGetValueUnboxed);
		}
		// Runs only under bit 0x40: static wiring that does not depend on model values, including
		// the image load with its fallback drawables and tint colour.
		if ((dirtyFlags & 0x40L) != 0) {

			this.mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrlLegacy(this.avatar, null, null, null, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_user), AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_user), null, null, Integer.valueOf(ViewDataBinding.getColorFromResource(this.avatar, R.color.token_background_accent)));
			this.btnContinue.setOnClickListener(mCallback63);
			this.forgotPasswordButton.setOnClickListener(mCallback62);
			// Installs the inverse listener once, so typing triggers
			// oldPasswordandroidTextAttrChanged.
			TextViewBindingAdapter.setTextWatcher(this.oldPassword, null, null, null, oldPasswordandroidTextAttrChanged);
		}
		if ((dirtyFlags & 0x62L) != 0) {

			TextViewBindingAdapter.setText(this.oldPassword, modelOldPasswordGetValue);
		}
		if ((dirtyFlags & 0x68L) != 0) {

			TextViewBindingAdapter.setText(this.profilePictureSubtitle, modelSubtitleGetValue);
		}
		if ((dirtyFlags & 0x64L) != 0) {

			TextViewBindingAdapter.setText(this.profilePictureTitle, modelTitleGetValue);
		}
		if ((dirtyFlags & 0x70L) != 0) {

			TextViewBindingAdapter.setText(this.textAvatar, modelStringAvatarGetValue);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;

	/**
	 * Any nonzero bit, including the all-ones starting value, means an update is pending.
	 */
	public boolean hasPendingBindings() {
		synchronized(this) {
			return mDirtyFlags != 0;
		}
	}
	/**
	 * Replaces the flags with the setup bit alone rather than OR-ing it. Since 0x40 is in every
	 * mask, a full pass still runs.
	 */
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x40L;
		}
		requestRebind();
	}

	/**
	 * Called when an observed flow emits; localFieldId is the slot passed to
	 * updateStateFlowRegistration. A true result requests a rebind, while unknown slots return
	 * false.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeModelShowStringAvatar((StateFlow<Boolean>) object, fieldId);
			case 1 :
				return onChangeModelOldPassword((MutableStateFlow<String>) object, fieldId);
			case 2 :
				return onChangeModelTitle((StateFlow<String>) object, fieldId);
			case 3 :
				return onChangeModelSubtitle((StateFlow<String>) object, fieldId);
			case 4 :
				return onChangeModelStringAvatar((StateFlow<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeModelShowStringAvatar(StateFlow<Boolean> ModelShowStringAvatar, int fieldId) {
		// Only a BR._all change counts. Other field ids leave the flags unchanged and return
		// false.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelOldPassword(MutableStateFlow<String> ModelOldPassword, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelTitle(StateFlow<String> ModelTitle, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelSubtitle(StateFlow<String> ModelSubtitle, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelStringAvatar(StateFlow<String> ModelStringAvatar, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Accepts only BR.model and returns false for any other id, so callers can tell the variable
	 * does not exist in this layout.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.model == variableId) {
			setModel((DeleteAccountViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Sets bit 0x20 so the next pass reloads every flow from the new model and moves its slot
	 * registrations to it. A null model unbinds values to null or false.
	 */
	@Override
	public void setModel(@Nullable DeleteAccountViewModel Model) {
		this.mModel = Model;
		synchronized(this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}


}
