/*
 * Implements the settings binding. It keeps the two instruction texts in step with the view
 * model's uiState StateFlow and sends clicks on the language-settings button to the view model.
 * Each change is recorded as a bit in mDirtyFlags under a lock and is followed by a rebind
 * request. executeBindings later takes and clears those bits and updates only the views they
 * affect. A pass also re-registers observation of the current view model's uiState flow, so later
 * emissions arrive through onFieldChange and mark the state dirty again.
 */
package de.fenvomex.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.settings.BR;
import de.fenvomex.android.settings.R;
import de.fenvomex.android.settings.generated.callback.OnClickListener;
import de.fenvomex.android.settingshub.ui.profile.language.LanguageSettingsAndInfoViewModel;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentSettingsAppSettingsAndInfoBindingImpl extends FragmentSettingsAppSettingsAndInfoBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps views that have no binding expression, by id, to their slot in the bindings array;
     * slots 0 to 3 are taken by the root and by the views bound in the layout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hub_app_settings_and_info_content, 4);
        sViewsWithIds.put(R.id.language_card, 5);
        sViewsWithIds.put(R.id.set_language_title, 6);
        sViewsWithIds.put(R.id.set_language_description, 7);
        sViewsWithIds.put(R.id.supported_languages_info, 8);
    }

    // views
    private final ScrollView mboundView0;

    // listeners
    private final View.OnClickListener mCallback23;

    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentSettingsAppSettingsAndInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Gathers nine views into an array whose slots follow sViewsWithIds and the layout's own
        // binding tags, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsAppSettingsAndInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the uiState flow at id 0; the array slots are mapped to the
        // base class's view fields in its parameter order.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[4]
                , (MaterialCardView) bindings[5]
                , (MaterialButton) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
        );
        this.android12MinusInstructions.setTag(null);
        this.android13PlusInstructions.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.openLanguageSettings.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the click listener and
        // computes visibility even before any view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone is included in both update masks
                // that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts out true because mDirtyFlags is initialised to -1, and stays true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel, so callers can tell that the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((LanguageSettingsAndInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(final LanguageSettingsAndInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model; the swap of the flow registration happens in the
            // next executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the uiState flow registered in executeBindings; any other id is
                // ignored and returns false.
                return onChangeViewModelUiState((StateFlow<LanguageSettingsAndInfoViewModel.UiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(StateFlow<LanguageSettingsAndInfoViewModel.UiState> ViewModelUiState, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true tells the base class
        // that a rebind is needed.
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
            // The flags are copied and cleared under the lock, so a change arriving mid-update
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageSettingsAndInfoViewModel viewModel = mViewModel;
        boolean viewModelShowAndroid13MAndroid13PlusInstructionsAndroid13OrHigher = false;
        boolean androidNotecharactersIsAndroid13OrHigher = false;
        StateFlow<LanguageSettingsAndInfoViewModel.UiState> ViewModelUiState = null;
        LanguageSettingsAndInfoViewModel.UiState ViewModelUiStateGetValue = null;

        // Bits 0x1, 0x2 and 0x4 all force a recompute, since a new flow value, a new view model
        // and a full invalidation can each change the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    ViewModelUiState = viewModel.getUiState();
                }
                // Registering a null flow drops any earlier observation, so a removed view model
                // stops driving this binding.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewModelUiState);


                if (ViewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    ViewModelUiStateGetValue = ViewModelUiState.getValue();
                }


                // With no view model, no flow or no value, the flag stays false; for example, a
                // null view model shows android12MinusInstructions and hides
                // android13PlusInstructions.
                if (ViewModelUiStateGetValue != null) {
                    // read viewModel.uiState.getValue().isAndroid13OrHigher()
                    androidNotecharactersIsAndroid13OrHigher = ViewModelUiStateGetValue.isAndroid13OrHigher();
                }


                // read !viewModel.uiState.getValue().isAndroid13OrHigher()
                viewModelShowAndroid13MAndroid13PlusInstructionsAndroid13OrHigher = !androidNotecharactersIsAndroid13OrHigher;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two views always get opposite visibility: a true isAndroid13OrHigher shows the
            // 13-plus text and hides the other.
            CommonBindingAdaptersKt.isVisible(this.android12MinusInstructions, viewModelShowAndroid13MAndroid13PlusInstructionsAndroid13OrHigher);
            CommonBindingAdaptersKt.isVisible(this.android13PlusInstructions, androidNotecharactersIsAndroid13OrHigher);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes and reads mViewModel at click time, so it only needs
            // setting on a full invalidation.
            this.openLanguageSettings.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        LanguageSettingsAndInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model bound does nothing; sourceId is not checked because this
        // layout registers a single callback, id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openLanguageSettings();
        }
    }
}
