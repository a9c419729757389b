/*
 * Binds a financial filter group to a card that holds a leasing/purchase pair of toggle buttons
 * and two included child bindings, one for each payment type. The item's
 * isFinancialPurchaseSelected StateFlow is observed under local field 0. Its value decides which
 * child root is shown and which toggle button is checked. The item and the view model are passed
 * down to both children. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * also forward to the children, so the children refresh in the same pass as the card.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.IncludedLayouts;
import androidx.databinding.ObservableRegistry;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.quicksearch.BR;
import de.fenvomex.android.quicksearch.R;
import de.fenvomex.android.quicksearch.ui.FilterGroupUiItem;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel;

public class QuickSearchExpandableFinancialViewBindingImpl extends QuickSearchExpandableFinancialViewBinding {

    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 7 binding slots. The two included layouts sit inside the view at index 1
        // and take slots 4 and 5.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] {"quick_search_financial_leasing_view", "quick_search_financial_purchase_view"},
            new int[] {4, 5},
            new int[] {R.layout.quick_search_financial_leasing_view, R.layout.quick_search_financial_purchase_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toggle group has an id but no bound expression, so it is registered here to get slot
        // 6.
        sViewsWithIds.put(R.id.paymentTypeToggleButton, 6);
    }
    private final LinearLayout mboundView1;

    public QuickSearchExpandableFinancialViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuickSearchExpandableFinancialViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: the purchase-selected flow (0), purchaseView (1) and
        // leasingView (2).
        super(bindingComponent, root, 3
            , (de.fenvomex.android.view.ExpandableCardView) bindings[0]
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchFinancialLeasingViewBinding) bindings[4]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[6]
            , (de.fenvomex.android.quicksearch.databinding.QuickSearchFinancialPurchaseViewBinding) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.expandableCardView.setTag(null);
        setContainedBinding(this.leasingView);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.purchaseView);
        this.toggleFinancialLeasing.setTag(null);
        this.toggleFinancialPurchase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated as well, so a full rebind of the card also redraws both
        // included layouts.
        leasingView.invalidateAll();
        purchaseView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because executeBindings runs the
        // children too.
        if (leasingView.hasPendingBindings()) {
            return true;
        }
        if (purchaseView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((FilterGroupUiItem.FinancialGroup) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((QuickSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(FilterGroupUiItem.FinancialGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(QuickSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so both included bindings use the same lifecycle owner as this one.
        this.leasingView.setLifecycleOwner(lifecycleOwner);
        this.purchaseView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 2 are the child bindings. Their bits 0x2 and 0x4 are not part of any mask in
        // executeBindings, and the children are brought up to date by the executeBindingsOn calls
        // at its end.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsFinancialPurchaseSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePurchaseView((de.fenvomex.android.quicksearch.databinding.QuickSearchFinancialPurchaseViewBinding) object, fieldId);
            case 2 :
                return onChangeLeasingView((de.fenvomex.android.quicksearch.databinding.QuickSearchFinancialLeasingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsFinancialPurchaseSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ItemIsFinancialPurchaseSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchaseView(de.fenvomex.android.quicksearch.databinding.QuickSearchFinancialPurchaseViewBinding PurchaseView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeasingView(de.fenvomex.android.quicksearch.databinding.QuickSearchFinancialLeasingViewBinding LeasingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        boolean itemIsFinancialPurchaseSelectedGetValue = false;
        boolean itemIsFinancialPurchaseSelectedNotGetValue = false;
        de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.FinancialGroup item = mItem;
        de.fenvomex.android.quicksearch.ui.QuickSearchViewModel viewModel = mViewModel;
        java.lang.Boolean itemIsFinancialPurchaseSelectedValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> itemIsFinancialPurchaseSelected = null;

        // 0x29 combines the flow (0x1), a new item (0x8) and a full invalidation (0x20). A view
        // model change alone (0x10) skips this read.
        if ((dirtyFlags & 0x29L) != 0) {


                    if (item != null) {
                        // read item.isFinancialPurchaseSelected
                        itemIsFinancialPurchaseSelected = item.isFinancialPurchaseSelected();
                    }
                    // Re-subscribes local field 0 to the current item's flow, so only the present
                    // item's emissions mark this binding dirty.
                    ObservableRegistry.updateRegistration(this, 0, itemIsFinancialPurchaseSelected);


                    if (itemIsFinancialPurchaseSelected != null) {
                        // read item.isFinancialPurchaseSelected.value
                        itemIsFinancialPurchaseSelectedValue = itemIsFinancialPurchaseSelected.getValue();
                    }


                    // safeUnbox turns a null Boolean into false. Example: with no item, the value
                    // is false and its negation is true, so the leasing button is checked and the
                    // purchase button is not. Because the two buttons always get opposite values,
                    // exactly one of them is checked.
                    itemIsFinancialPurchaseSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsFinancialPurchaseSelectedValue);


                    // read !item.isFinancialPurchaseSelected.value
                    itemIsFinancialPurchaseSelectedNotGetValue = !itemIsFinancialPurchaseSelectedGetValue;
        }
        // 0x28 covers a new item or a full invalidation. Either one hands the item to both
        // children.
        if ((dirtyFlags & 0x28L) != 0) {
            this.leasingView.setFinancialGroup(item);
            this.purchaseView.setFinancialGroup(item);
        }
        // 0x30 covers a new view model or a full invalidation. Either one passes the view model to
        // both children.
        if ((dirtyFlags & 0x30L) != 0) {
            this.leasingView.setViewModel(viewModel);
            this.purchaseView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The same boolean goes to isGone for the leasing root and to isVisible for the
            // purchase root.
            CommonBindingAdaptersKt.isGone(this.leasingView.getRoot(), itemIsFinancialPurchaseSelectedGetValue);
            CommonBindingAdaptersKt.isVisible(this.purchaseView.getRoot(), itemIsFinancialPurchaseSelectedGetValue);
            this.toggleFinancialLeasing.setChecked(itemIsFinancialPurchaseSelectedNotGetValue);
            this.toggleFinancialPurchase.setChecked(itemIsFinancialPurchaseSelectedGetValue);
        }
        // Runs each child's pending work after this pass has set its variables, so the children
        // bind the current item and view model.
        executeBindingsOn(leasingView);
        executeBindingsOn(purchaseView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isFinancialPurchaseSelected
        flag 1 (0x2L): purchaseView
        flag 2 (0x4L): leasingView
        flag 3 (0x8L): item
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
