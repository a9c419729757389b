/*
 * Binds the legal settings screen: it looks up a scroll view root, seven text views and a frame
 * layout in the inflated layout, and turns taps on the seven text views into navigation calls on a
 * LegalViewModel. Construction maps the views, builds one click listener per text view with a
 * source id, and calls invalidateAll, which marks flag 0x2 so the next executeBindings attaches
 * those listeners. Clicks come back through _internalCallbackOnClick, which reads the current view
 * model at click time, so setting a new view model needs no listener rewiring. The dirty flags can
 * be touched by the setter and the binding pass, and are guarded by synchronizing on this.
 */
package de.fenvomex.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.settings.BR;
import de.fenvomex.android.settings.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentSettingsLegalBindingImpl extends FragmentSettingsLegalBinding implements de.fenvomex.android.settings.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // hub_legal_content has no binding tag, so it is found by id and stored in slot 8 of the
        // bindings array, after the tagged views in slots 0 to 7; with sIncludes null there are no
        // included layouts to map.
        sViewsWithIds.put(R.id.hub_legal_content, 8);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;

    public FragmentSettingsLegalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has nine slots, holding the views tagged 0 to 7 plus the id-mapped content
        // frame in slot 8, and the private constructor casts each slot to its expected view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsLegalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered here, which is why onFieldChange has nothing to
        // handle; slot 8 is handed up as the content frame.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, so later getTag
        // calls on these views return null rather than that marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback16 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 4);
        mCallback17 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 5);
        mCallback14 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 2);
        mCallback15 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 3);
        mCallback13 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 1);
        mCallback18 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 6);
        mCallback19 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 7);
        // Overwrites the all-ones starting flags with 0x2 and asks for a rebind, so the first
        // binding pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only flag 0x2 rewires the listeners; a pass started by setViewModel alone has flags 0x1,
        // and 0x1 & 0x2 == 0, so this block is skipped because the listeners read mViewModel only
        // when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback15);
            this.mboundView4.setOnClickListener(mCallback16);
            this.mboundView5.setOnClickListener(mCallback17);
            this.mboundView6.setOnClickListener(mCallback18);
            this.mboundView7.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id outside 1 to 7
        // matches no case and the tap does nothing.
        switch (sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                // viewModel
                de.fenvomex.android.settingshub.ui.miscellaneous.LegalViewModel viewModel4 = mViewModel;

                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {
                    viewModel4.navigateToAccessibilityStatement();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;
                // viewModel
                de.fenvomex.android.settingshub.ui.miscellaneous.LegalViewModel viewModel5 = mViewModel;

                viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull5) {
                    // Source id 5 belongs to mCallback17, which is attached to mboundView5.
                    viewModel5.navigateToPrivacySettings();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                de.fenvomex.android.settingshub.ui.miscellaneous.LegalViewModel viewModel2 = mViewModel;

                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel2.navigateToTermsAndConditions();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                de.fenvomex.android.settingshub.ui.miscellaneous.LegalViewModel viewModel3 = mViewModel;

                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel3.navigateToPrivacyPolicy();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull6 = false;
                // viewModel
                de.fenvomex.android.settingshub.ui.miscellaneous.LegalViewModel viewModel6 = mViewModel;

                viewModelJavaLangObjectNull6 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull6) {
                    viewModel6.navigateToLicenses();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull7 = false;
                // viewModel
                de.fenvomex.android.settingshub.ui.miscellaneous.LegalViewModel viewModel7 = mViewModel;

                viewModelJavaLangObjectNull7 = (viewModel7) != (null);
                if (viewModelJavaLangObjectNull7) {
                    viewModel7.navigateToReportSecurityVulnerability();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                de.fenvomex.android.settingshub.ui.miscellaneous.LegalViewModel viewModel1 = mViewModel;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // Source id 1 belongs to mCallback13, attached to mboundView1, the first text
                    // view.
                    viewModel1.navigateToImprint();
                }
                break;
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setViewModel or from invalidateAll, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller learns the
        // variable is not part of this layout, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.settingshub.ui.miscellaneous.LegalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(de.fenvomex.android.settingshub.ui.miscellaneous.LegalViewModel ViewModel) {
        // The field is written before the flag and the rebind request, so the scheduled pass sees
        // the new view model; notifyPropertyChanged tells observers of this binding about the
        // change.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped;
                // executeBindings does no work for 0x1 on its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is no change to react to and false is
        // returned.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
