/*
 * Fills four buttons with string resources taken from the first four entries of the bound USPS
 * statement list. It labels the url button from its url description resource and forwards url
 * clicks to the view model. Setters record which input changed as a bit in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock, then updates views only
 * for the inputs that changed. The buttons with no public field are reached through the bindings
 * array that mapBindings fills from the layout.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;

import java.util.List;

public class ItemGuidedSearchEvUspsBindingImpl extends ItemGuidedSearchEvUspsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views that have ids but no binding expressions to slots 6 to 8 of the bindings
     * array. Slots 0 to 5 come from the layout's tagged views, which is why 9 slots are passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.usps, 6);
        sViewsWithIds.put(R.id.usps_text, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout uspsRoot;
    @NonNull
    private final com.google.android.material.button.MaterialButton button1;
    @NonNull
    private final com.google.android.material.button.MaterialButton button2;
    @NonNull
    private final com.google.android.material.button.MaterialButton button3;
    @NonNull
    private final com.google.android.material.button.MaterialButton button4;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    public ItemGuidedSearchEvUspsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots hold the root at 0, the four statement buttons at 1 to 4, the url button
        // at 5, and the id-mapped views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGuidedSearchEvUspsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        this.uspsRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once a view has been found, its tag is cleared so the marker used to locate it does not
        // stay on the view. setRootTag then records this binding on the root, so the binding can
        // be retrieved from that view later.
        this.uspsRoot.setTag(null);
        this.button1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.button1.setTag(null);
        this.button2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.button2.setTag(null);
        this.button3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.button3.setTag(null);
        this.button4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.button4.setTag(null);
        this.url.setTag(null);
        setRootTag(root);
        // A single listener with source id 1 serves the url button and calls back into
        // _internalCallbackOnClick.
        mCallback149 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 still runs the text updates, because they test mask 0x5,
                // and it also installs the click listener. Bit 0x2 is not needed here, since no
                // view is bound from the view model.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 148 and 155 are the ids these setters pass to notifyPropertyChanged. Any other id is
        // rejected with false.
        if (148 == variableId) {
            setUserTraining((de.fenvomex.android.guidedsearch.GuidedSearchEVItem.USPS) variable);
        }
        else if (155 == variableId) {
            setViewModel((de.fenvomex.android.guidedsearch.GuidedSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserTraining(@Nullable de.fenvomex.android.guidedsearch.GuidedSearchEVItem.USPS UserTraining) {
        this.mUserTraining = UserTraining;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel) {
        // The view model is read only when the url is clicked, so bit 0x2 changes no view in
        // executeBindings.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the flags together under the lock means a setter that runs
            // mid-update marks its bit for the next pass. Its bit is not wiped out after the fact.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userTrainingUrlDiscription = 0;
        List<java.lang.Integer> userTrainingStatement = null;
        java.lang.Integer statementGet0 = null;
        int statementGet0UnboxUserTrainingStatementGetInt0BoundViewDataBindingSafeUnboxStatementGetInt0 = 0;
        java.lang.Integer statementGet1 = null;
        int statementGet1UnboxUserTrainingStatementGetInt1BoundViewDataBindingSafeUnboxStatementGetInt1 = 0;
        java.lang.Integer statementGet2 = null;
        int statementGet2UnboxUserTrainingStatementGetInt2BoundViewDataBindingSafeUnboxStatementGetInt2 = 0;
        java.lang.Integer statementGet3 = null;
        int statementGet3UnboxUserTrainingStatementGetInt3BoundViewDataBindingSafeUnboxStatementGetInt3 = 0;
        de.fenvomex.android.guidedsearch.GuidedSearchEVItem.USPS userTraining = mUserTraining;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no userTraining, the description stays 0 and the statement list stays null,
                // so all four button values also stay 0.
                if (userTraining != null) {
                    // read userTraining.urlDiscription
                    userTrainingUrlDiscription = userTraining.getUrlDiscription();
                    // read userTraining.statement
                    userTrainingStatement = userTraining.getStatement();
                }


                // getFromList returns null for an index outside the list, and safeUnbox turns null
                // into 0. So a statement list with two entries leaves the third and fourth values
                // at 0 instead of throwing.
                if (userTrainingStatement != null) {
                    // read userTraining.statement.get(0)
                    statementGet0 = androidx.databinding.ViewDataBinding.<java.lang.Integer>getFromList(userTrainingStatement, 0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(userTraining.statement.get(0))
                    statementGet0UnboxUserTrainingStatementGetInt0BoundViewDataBindingSafeUnboxStatementGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(statementGet0);
                    // read userTraining.statement.get(1)
                    statementGet1 = androidx.databinding.ViewDataBinding.<java.lang.Integer>getFromList(userTrainingStatement, 1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(userTraining.statement.get(1))
                    statementGet1UnboxUserTrainingStatementGetInt1BoundViewDataBindingSafeUnboxStatementGetInt1 = androidx.databinding.ViewDataBinding.safeUnbox(statementGet1);
                    // read userTraining.statement.get(2)
                    statementGet2 = androidx.databinding.ViewDataBinding.<java.lang.Integer>getFromList(userTrainingStatement, 2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(userTraining.statement.get(2))
                    statementGet2UnboxUserTrainingStatementGetInt2BoundViewDataBindingSafeUnboxStatementGetInt2 = androidx.databinding.ViewDataBinding.safeUnbox(statementGet2);
                    // read userTraining.statement.get(3)
                    statementGet3 = androidx.databinding.ViewDataBinding.<java.lang.Integer>getFromList(userTrainingStatement, 3);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(userTraining.statement.get(3))
                    statementGet3UnboxUserTrainingStatementGetInt3BoundViewDataBindingSafeUnboxStatementGetInt3 = androidx.databinding.ViewDataBinding.safeUnbox(statementGet3);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each int goes to setText(int), which treats it as a string resource id and not as
            // literal text.
            this.button1.setText(statementGet0UnboxUserTrainingStatementGetInt0BoundViewDataBindingSafeUnboxStatementGetInt0);
            this.button2.setText(statementGet1UnboxUserTrainingStatementGetInt1BoundViewDataBindingSafeUnboxStatementGetInt1);
            this.button3.setText(statementGet2UnboxUserTrainingStatementGetInt2BoundViewDataBindingSafeUnboxStatementGetInt2);
            this.button4.setText(statementGet3UnboxUserTrainingStatementGetInt3BoundViewDataBindingSafeUnboxStatementGetInt3);
            this.url.setText(userTrainingUrlDiscription);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on the initial or full rebind. It carries no data of
            // its own, so later changes to userTraining do not need to reattach it.
            this.url.setOnClickListener(mCallback149);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that comes before a view model is set is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateToEvRangeUsps();
        }
    }
    /* flag mapping
        flag 0 (0x1L): userTraining
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
