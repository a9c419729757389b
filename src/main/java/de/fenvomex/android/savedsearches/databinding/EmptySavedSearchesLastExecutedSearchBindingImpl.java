/*
 * Implements the last-executed-search card binding. It observes three StateFlows on the view
 * model: the search item, the hit-count text and its visibility. When any of these, or the view
 * model itself, changes, it sets bits in a dirty mask. setViewModel and invalidateAll set bits and
 * request a rebind. executeBindings then takes and clears the mask under the object lock,
 * re-registers only the flows whose bits are set, and updates only the views those bits affect.
 * Two click callbacks forward card taps and save-button taps to the view model.
 */
package de.fenvomex.android.savedsearches.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.savedsearches.BR;
import de.fenvomex.android.savedsearches.R;
import de.fenvomex.android.savedsearches.SavedSearchesViewModel;
import de.fenvomex.android.savedsearches.data.SavedSearchItem;
import de.fenvomex.android.savedsearches.generated.callback.OnClickListener;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class EmptySavedSearchesLastExecutedSearchBindingImpl extends EmptySavedSearchesLastExecutedSearchBinding implements OnClickListener.Listener {
    /**
     * Every read and write of this mask happens inside synchronized (this), so change callbacks
     * and the binding pass do not lose bits.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    /**
     * Source ID 1, installed on the card.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Source ID 2, installed on the save button.
     */
    private final View.OnClickListener mCallback2;
    private static final IncludedLayouts sIncludes = null;
    /**
     * Tells mapBindings to collect the title view by its ID into slot 6 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.last_executed_search_title, 6);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // ID 1 runs the last search and ID 2 saves it. Any other ID, or a null view model, does
        // nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                SavedSearchesViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onLastExecutedSearchSave();
                    return;
                }
                return;
            }
            return;
        }
        SavedSearchesViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onLastExecutedSearchExecute();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field IDs match the registration slots used in executeBindings: 0 for the search
        // item, 1 for hit-count visibility, 2 for the hit count. Each handler sets the matching
        // dirty bit, 1, 2 or 4.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeViewModelLastExecutedSearchHitCount((StateFlow) object, fieldId);
            }
            return onChangeViewModelLastExecutedSearchHitCountVisible((StateFlow) object, fieldId);
        }
        return onChangeViewModelLastExecutedSearch((StateFlow) object, fieldId);
    }

    @Override
    public void setViewModel(SavedSearchesViewModel viewModel) {
        this.mViewModel = viewModel;
        // Bit 8 is part of every mask tested in executeBindings, so a new view model causes all
        // three flows to be re-read and re-registered.
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a binding pass rather than updating views here.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable belongs to this layout; any other ID returns false and
        // leaves the binding untouched.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((SavedSearchesViewModel) variable);
        return true;
    }

    public EmptySavedSearchesLastExecutedSearchBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 7 binding slots: root 0, card 1, title text 2, details 3, hits 4, save button 5,
        // last-search title 6. These are the indices unpacked in the next constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private EmptySavedSearchesLastExecutedSearchBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 3, (MaterialButton) bindings[5], (MaterialCardView) bindings[1], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        // All bits are set until invalidateAll below replaces the mask with 16.
        this.mDirtyFlags = -1L;
        this.buttonSaveSearch.setTag(null);
        this.lastExecutedSearchCard.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.savedSearchDetails.setTag(null);
        this.savedSearchHits.setTag(null);
        this.savedSearchTitle.setTag(null);
        setRootTag(view);
        // Each listener carries its source ID back to _internalCallbackOnClick.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 forces a full pass. It is included in every mask in executeBindings and is the
            // only bit that installs the click listeners, so replacing the mask drops nothing.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    private boolean onChangeViewModelLastExecutedSearch(StateFlow<SavedSearchItem> observable, int fieldId) {
        // Only whole-object notifications mark the field dirty; any other field ID is reported as
        // unhandled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelLastExecutedSearchHitCountVisible(StateFlow<Boolean> observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelLastExecutedSearchHitCount(StateFlow<String> observable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Dirty flag bits: 1 last executed search, 2 hit count visibility, 4 hit count, 8 view model, 16 full rebind.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        String name;
        String hitCount;
        String description = null;
        boolean hitCountVisible = false;
        synchronized (this) {
            // The mask is copied and cleared as one step, so changes that arrive during this pass
            // set fresh bits and trigger another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SavedSearchesViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 31) != 0) {
            // 25 is 16 + 8 + 1: a full rebind, a new view model, or a changed search item. For
            // example, after setViewModel the mask is 8, and 8 & 25 is nonzero, so this flow is
            // re-read.
            if ((dirtyFlags & 25) != 0) {
                StateFlow<SavedSearchItem> lastExecutedSearch = viewModel != null ? viewModel.getLastExecutedSearch() : null;
                // Points slot 0 at the current flow, or clears it when the flow is null, so an old
                // view model's flow stops marking this binding dirty.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, lastExecutedSearch);
                SavedSearchItem value = lastExecutedSearch != null ? lastExecutedSearch.getValue() : null;
                // With no view model or no item, name and description stay null and both text
                // views are cleared below.
                if (value != null) {
                    name = value.getName();
                    description = value.getDescription();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            // 26 is 16 + 8 + 2, the bits that affect hit-count visibility.
            if ((dirtyFlags & 26) != 0) {
                StateFlow<Boolean> lastExecutedSearchHitCountVisible = viewModel != null ? viewModel.getLastExecutedSearchHitCountVisible() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, lastExecutedSearchHitCountVisible);
                // safeUnbox turns a null Boolean into false, so isVisible receives false when
                // either the flow or its value is missing.
                hitCountVisible = ViewDataBinding.safeUnbox(lastExecutedSearchHitCountVisible != null ? lastExecutedSearchHitCountVisible.getValue() : null);
            }
            hitCount = null;
            // 28 is 16 + 8 + 4, the bits that affect the hit-count text.
            if ((dirtyFlags & 28) != 0) {
                StateFlow<String> lastExecutedSearchHitCount = viewModel != null ? viewModel.getLastExecutedSearchHitCount() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, lastExecutedSearchHitCount);
                if (lastExecutedSearchHitCount != null) {
                    hitCount = lastExecutedSearchHitCount.getValue();
                }
            }
        } else {
            hitCount = null;
            name = null;
        }
        // Listeners never change after construction, so they are installed only on a full rebind.
        if ((16 & dirtyFlags) != 0) {
            this.buttonSaveSearch.setOnClickListener(this.mCallback2);
            this.lastExecutedSearchCard.setOnClickListener(this.mCallback1);
        }
        // Uses the same mask as the read above, so the text views are only set when name and
        // description were freshly computed and not left at null defaults.
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.savedSearchDetails, description);
            TextViewBindingAdapter.setText(this.savedSearchTitle, name);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.savedSearchHits, hitCount);
        }
        if ((dirtyFlags & 26) != 0) {
            // Visibility and text for the hits view use separate masks, so a visibility-only
            // change leaves the current text as it is.
            CommonBindingAdaptersKt.isVisible(this.savedSearchHits, hitCountVisible);
        }
    }
}
