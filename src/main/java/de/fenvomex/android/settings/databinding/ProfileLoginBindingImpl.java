/*
 * Connects a profile login card to a ProfileEditViewModel. It maps the inflated views, observes
 * two state flows on the model, writes the email text and the visibility of two badges, and sends
 * clicks on the email and password rows to model navigation calls. A bit field of dirty flags,
 * guarded by synchronizing on the instance, records what changed. Setters and flow callbacks set
 * bits and request a rebind; executeBindings later reads and clears the bits and updates only the
 * views those bits affect. The two click listeners are built once and installed on the first full
 * pass.
 */
package de.fenvomex.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.settings.BR;
import de.fenvomex.android.settings.R;
import de.fenvomex.android.settings.generated.callback.OnClickListener;
import de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel;
import de.fenvomex.android.view.InfoBadge;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ProfileLoginBindingImpl extends ProfileLoginBinding implements de.fenvomex.android.settings.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots 6 to 12 of the 13-entry array that mapBindings fills; the
     * constructor casts each slot to a view type, so a slot number here must match the cast there.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 warning flow changed, 0x2 email flow changed, 0x4 model replaced, 0x8 full rebind
     * including listeners; starts with all bits set until the constructor's invalidateAll narrows
     * it to 0x8.
     */
    private long mDirtyFlags = -1L;
    private final MaterialCardView mboundView0;
    private final InfoBadge mboundView2;
    private final InfoBadge mboundView3;
    /**
     * Built once with source ids 1 (email row) and 2 (password row); these ids pick the branch in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback44;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_status_badge_container, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.arrow_email, 8);
        sViewsWithIds.put(R.id.divider_profile_login, 9);
        sViewsWithIds.put(R.id.password, 10);
        sViewsWithIds.put(R.id.password_subtitle, 11);
        sViewsWithIds.put(R.id.arrow_password, 12);
    }

    public ProfileLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the array length, slots 0 to 12, covering every slot cast in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ProfileLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed fields, local ids 0 and 1, handled in onFieldChange; each
        // array slot is cast in the order of the base constructor's parameters.
        super(
                bindingComponent,
                root,
                2,
                (ImageView) bindings[8],
                (ImageView) bindings[12],
                (MaterialDivider) bindings[9],
                (TextView) bindings[7],
                (ConstraintLayout) bindings[1],
                (LinearLayout) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[10],
                (ConstraintLayout) bindings[5],
                (TextView) bindings[11]
        );
        this.emailContainer.setTag(null);
        this.emailSubtitle.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (InfoBadge) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (InfoBadge) bindings[3];
        this.mboundView3.setTag(null);
        this.passwordContainer.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first binding pass, which installs them under the
        // 0x8 bit, finds them set.
        this.mCallback43 = new OnClickListener(this, 1);
        this.mCallback44 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x8 is enough, because every mask tested in executeBindings (0xf, 0xd,
            // 0xe, 0x8) contains it, so one pass refreshes all views and listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id leaves the state untouched and returns false.
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel Model) {
        // The previous model's flows are swapped out on the next pass, when executeBindings calls
        // updateStateFlowRegistration with the new model's flows.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 for the warning flow,
        // 1 for the email flow; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsEmailConfirmationWarningVisible((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelEmail((MutableStateFlow<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsEmailConfirmationWarningVisible(StateFlow<Boolean> ModelIsEmailConfirmationWarningVisible, int fieldId) {
        // Only BR._all marks the bit; any other field id reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(MutableStateFlow<String> ModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving during the pass sets bits again
        // and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsEmailConfirmationWarningVisibleBoolean = false;
        boolean modelIsEmailConfirmationWarningVisibleBooleanBooleanFalse = false;
        MutableStateFlow<String> modelEmail = null;
        ProfileEditViewModel model = mModel;
        StateFlow<Boolean> modelIsEmailConfirmationWarningVisible = null;
        String modelEmailGetValue = null;

        // 0xd = 0x1|0x4|0x8 covers a warning change, model swap or full rebind; 0xe = 0x2|0x4|0x8
        // does the same for email. For example, after setModel only 0x4 is set, so both masks
        // match and both flows are read again.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.isEmailConfirmationWarningVisible
                        modelIsEmailConfirmationWarningVisible = model.isEmailConfirmationWarningVisible();
                    }
                    // Registers the flow, or null when there is no model, in slot 0, so later
                    // emissions reach onFieldChange with id 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsEmailConfirmationWarningVisible);

                    // A null model, null flow or null value all become false through safeUnbox.
                    modelIsEmailConfirmationWarningVisibleBoolean = ViewDataBinding.safeUnbox(modelIsEmailConfirmationWarningVisible != null ? modelIsEmailConfirmationWarningVisible.getValue() : null);


                    // read !model.isEmailConfirmationWarningVisible.get()
                    modelIsEmailConfirmationWarningVisibleBooleanBooleanFalse = ViewDataBinding.safeUnbox(Boolean.valueOf(!modelIsEmailConfirmationWarningVisibleBoolean));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (model != null) {
                        // read model.email
                        modelEmail = model.getEmail();
                    }
                    // Slot 1 ties email emissions to onChangeModelEmail.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelEmail);


                    if (modelEmail != null) {
                        // read model.email.get()
                        modelEmailGetValue = modelEmail.getValue();
                    }
            }
        }

        // Listeners are set only on a full rebind; the fields are final, so they never need
        // replacing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.emailContainer.setOnClickListener(mCallback43);
            this.passwordContainer.setOnClickListener(mCallback44);
        }
        // Runs on an email change, a model swap or a full rebind; the text is null when the model
        // or flow is absent.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.emailSubtitle, modelEmailGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView2 gets the negated flag and mboundView3 the flag itself, so the two badges
            // always receive opposite values.
            CommonBindingAdaptersKt.isVisible(this.mboundView2, modelIsEmailConfirmationWarningVisibleBooleanBooleanFalse);
            CommonBindingAdaptersKt.isVisible(this.mboundView3, modelIsEmailConfirmationWarningVisibleBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener: 1 is the email row, 2 the password row. mModel
        // is read at click time, so a click with no model set does nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel model = null;


                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {




                    model = mModel;

                    model.navigateToEditPassword();
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel model = null;


                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {




                    model = mModel;

                    model.navigateToEditEmailAddress();
                }
                break;
            }
        }
    }
}
