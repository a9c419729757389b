/*
 * Binds the main settings hub screen: a scroll view whose content container holds six included
 * layouts, each with its own child binding, plus a text view showing the app version. A
 * SettingsHubViewModel set through setModel or setVariable is passed to every child, and its user
 * StateFlow is observed as local field 0. State changes go through mDirtyFlags: bit 0x1 means the
 * user flow emitted, 0x2 means the model was replaced, and 0x4 means invalidateAll ran.
 * executeBindings reads and clears these bits and refreshes only the views they cover.
 */
package de.fenvomex.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import de.fenvomex.android.account.User;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.settings.BR;
import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.SettingsHubViewModel;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentMainSettingsHubBindingImpl extends FragmentMainSettingsHubBinding {

    /**
     * Twelve binding slots; the six includes sit inside slot 1 and fill slots 3 to 8 in the order
     * of the names array, so slot 3 is the profile preview and slot 8 the developer layout.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Three title view ids take slots 9, 10 and 11, which the constructor casts and passes to the
     * superclass.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(1,
            new String[]{"main_profile_preview", "main_settings", "main_buying", "main_miscellaneous", "main_logout", "main_developer"},
            new int[]{3, 4, 5, 6, 7, 8},
            new int[]{R.layout.main_profile_preview, R.layout.main_settings, R.layout.main_buying, R.layout.main_miscellaneous, R.layout.main_logout, R.layout.main_developer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_title, 9);
        sViewsWithIds.put(R.id.buy_title, 10);
        sViewsWithIds.put(R.id.miscellaneous_title, 11);
    }

    private final ScrollView mboundView0;
    /**
     * Field suffixes do not match slot numbers: mboundView1 holds slot 3, mboundView11 to
     * mboundView15 hold slots 4 to 8, and mboundView2 holds slot 2.
     */
    private final MainProfilePreviewBinding mboundView1;
    private final TextView mboundView2;
    private final MainSettingsBinding mboundView11;
    private final MainBuyingBinding mboundView12;
    private final MainMiscellaneousBinding mboundView13;
    private final MainLogoutBinding mboundView14;
    private final MainDeveloperBinding mboundView15;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4; every
     * read and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    public FragmentMainSettingsHubBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMainSettingsHubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only the user StateFlow is registered.
        super(bindingComponent, root, 1,
            (TextView) bindings[10]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            );
        this.hubMainContent.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MainProfilePreviewBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (MainSettingsBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (MainBuyingBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (MainMiscellaneousBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (MainLogoutBinding) bindings[7];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (MainDeveloperBinding) bindings[8];
        setContainedBinding(this.mboundView15);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, because they keep their own dirty state and
        // executeBindings only passes them the model when bit 0x2 or 0x4 is set.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit here answers true at once; otherwise each child is asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Children get the same owner so their own StateFlow observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelUser((StateFlow<User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUser(StateFlow<User> ModelUser, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true; any other field id
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(SettingsHubViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read the app version and the user flow and pass the
            // new model to every child.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsHubViewModel model = mModel;
        boolean modelUserLoggedIn = false;
        User modelUserValue = null;
        String modelAppVersion = null;
        String appVersionContentDescription = null;

        // Mask 0x7 covers every bit. Example: if only the user flow emitted, flags are 0x1, so
        // this block runs but the 0x6 check fails; the app version is not re-read, the user is,
        // and below only the logout visibility changes.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    modelAppVersion = model.getAppVersion();
                }
                // The description is the resource text followed directly by the version, with no
                // separator added.
                appVersionContentDescription = mboundView2.getResources().getString(R.string.settings_hub_main_app_version_content_description) + modelAppVersion;
            }
            StateFlow<User> modelUser = null;
            if (model != null) {
                modelUser = model.getUser();
            }
            // Binds local field 0 to the flow of the current model, so after the model is replaced
            // its flow drives later onFieldChange calls.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelUser);
            if (modelUser != null) {
                modelUserValue = modelUser.getValue();
            }
            // A missing model, flow or value leaves modelUserLoggedIn false, so the logout layout
            // gets false.
            if (modelUserValue != null) {
                modelUserLoggedIn = modelUserValue.isLoggedIn();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setModel(model);
            this.mboundView11.setModel(model);
            this.mboundView12.setModel(model);
            this.mboundView13.setModel(model);
            this.mboundView14.setModel(model);
            this.mboundView15.setModel(model);

            TextViewBindingAdapter.setText(this.mboundView2, modelAppVersion);
            if (getBuildSdkInt() >= 4) {
                this.mboundView2.setContentDescription(appVersionContentDescription);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.mboundView14.getRoot(), modelUserLoggedIn);
        }
        // Flushes each child now, so its views reflect the model set above within this pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }

}
