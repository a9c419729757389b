/*
 * Pushes a text section and a detail view model into the description_section views, tracking
 * pending work as bits in mDirtyFlags. Bit 0x1 marks a new section, 0x2 a new view model and 0x4 a
 * full invalidation. executeBindings takes a snapshot of the flags and reads the section fields
 * when 0x1 or 0x4 is set. It decides which of the two headline views stays visible and writes
 * text, bullet points and illustrations. The links container depends on both variables, so it is
 * rebound whenever any of the three bits is set.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.jvm.functions.Function1;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.consent.ui.bindings.ConsentBindingAdapterKt;
import de.fenvomex.android.consentlibrary.BR;

public class DescriptionSectionBindingImpl extends DescriptionSectionBinding {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * every view slot is found through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // holder for activeProperties, invalidateAll(), and requestRebind()
    // values read in executeBindings and later.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills seven slots: 0 is the root, and 1 to 6 are the tagged child views used
     * below.
     */
    public DescriptionSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DescriptionSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 big headline, 2 small headline, 3 text, 4 illustrations, 5 bullet-point
        // container, 6 links container.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings relied on, so the views' tags are free for
        // other use after binding.
        this.illustrationsText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionBigHeadline.setTag(null);
        this.sectionBulletPointPlaceholder.setTag(null);
        this.sectionLinksPlaceholder.setTag(null);
        this.sectionSmallHeadline.setTag(null);
        this.sectionText.setTag(null);
        setRootTag(root);
        // Schedules the first full binding so that the views get values even if neither variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 rather than OR-ing. This is enough because the masks
                // 0x5 and 0x7 in executeBindings both include 0x4, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether variable change or invalidation, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. It returns false for an unknown id so that a caller setting variables
     * generically can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.consentDetail == variableId) {
            setConsentDetail((de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.TextSection) variable);
        }
        else if (BR.consentViewModel == variableId) {
            setConsentViewModel((de.fenvomex.android.consent.ui.ConsentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsentDetail(@Nullable de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.TextSection ConsentDetail) {
        this.mConsentDetail = ConsentDetail;
        synchronized(this) {
            // The bit must be set before requestRebind, or the scheduled pass could run with no
            // bit for the section and skip the update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.consentDetail);
        super.requestRebind();
    }
    @Override
    public void setConsentViewModel(@Nullable de.fenvomex.android.consent.ui.ConsentDetailViewModel ConsentViewModel) {
        this.mConsentViewModel = ConsentViewModel;
        synchronized(this) {
            // Bit 0x2 only affects the links container, because the other views depend solely on
            // the section.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.consentViewModel);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered; the local field count passed to
     * the superclass is 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means that a setter called while this
            // pass runs sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.TextSection consentDetail = mConsentDetail;
        java.util.List<java.lang.String> consentDetailBulletPointText = null;
        java.lang.String consentDetailText = null;
        boolean consentDetailIllustrationsIsEmpty = false;
        java.util.List consentDetailNameToUrlList = null;
        java.lang.String consentDetailHeadline = null;
        boolean consentDetailHasLargeHeadline = false;
        de.fenvomex.android.consent.ui.ConsentDetailViewModel consentViewModel = mConsentViewModel;
        java.util.List<java.lang.String> consentDetailIllustrations = null;
        boolean consentDetailHeadlineIsEmpty = false;
        Function1 consentViewModelExternalLinkClickCallback = null;

        // 0x7 covers a new section, a new view model or an invalidation. Each of these needs at
        // least the links container refreshed.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 means the section itself changed or everything was invalidated. View-model-only
            // changes skip these reads.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null section, the text, lists and headline stay null. The isEmpty flags
                // below then stay false, and the views are set with nulls.
                if (consentDetail != null) {
                    // read consentDetail.text
                    consentDetailText = consentDetail.getText();
                    // read consentDetail.illustrations
                    consentDetailIllustrations = consentDetail.getIllustrations();
                    // read consentDetail.headline
                    consentDetailHeadline = consentDetail.getHeadline();
                    // read consentDetail.bulletPointText
                    consentDetailBulletPointText = consentDetail.getBulletPointText();
                }


                // read consentDetailIllustrations.isEmpty()
                consentDetailIllustrationsIsEmpty = (consentDetailIllustrations != null) ? consentDetailIllustrations.isEmpty() : false;
                // read consentDetailHeadline.isEmpty()
                consentDetailHeadlineIsEmpty = (consentDetailHeadline != null) ? consentDetailHeadline.isEmpty() : false;
                // Adds local bits that pick the later branch. An empty headline gives 0x50, which
                // is 0x40 and 0x10. Otherwise it gives 0x28, which is 0x20 and 0x8. Only 0x28 and
                // 0x20 are tested later, so hasLargeHeadline is read only when the headline is not
                // empty. For example, headline "Intro" is not empty, which adds 0x28.
                if((dirtyFlags & 0x5L) != 0) {
                    if(consentDetailHeadlineIsEmpty) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }
            }


            // nameToUrlList is read even when only the view model changed, because the links
            // adapter needs the list and the callback together.
            if (consentDetail != null) {
                // read consentDetail.nameToUrlList
                consentDetailNameToUrlList = consentDetail.getNameToUrlList();
            }
            if (consentViewModel != null) {
                // read consentViewModel.externalLinkClickCallback
                consentViewModelExternalLinkClickCallback = consentViewModel.getExternalLinkClickCallback();
            }
        }

        boolean consentDetailHasLargeHeadlineNot = false;
        boolean modelisHeadlineBig = false;
        boolean modelisHeadlineSmall = false;

        // Only reached through the non-empty-headline branch. With a null headline, isEmpty stays
        // false, so this path runs too; with a null section, hasLargeHeadline stays false.
        if ((dirtyFlags & 0x28L) != 0) {

                if (consentDetail != null) {
                    // read consentDetail.hasLargeHeadline
                    consentDetailHasLargeHeadline = consentDetail.getHasLargeHeadline();
                }
                if ((dirtyFlags & 0x20L) != 0) {

                        // read !consentDetail.hasLargeHeadline
                        consentDetailHasLargeHeadlineNot = !consentDetailHasLargeHeadline;
                }
        }
        // These values feed isGone. Big is hidden when the headline is empty or not large, and
        // small is hidden when it is empty or large. For headline "Intro" with hasLargeHeadline
        // true, big gets false (shown) and small gets true (hidden). For an empty headline, both
        // are hidden.
        if ((dirtyFlags & 0x5L) != 0) {

                // read consentDetailHeadline.isEmpty() ? true : !consentDetail.hasLargeHeadline
                modelisHeadlineBig = (consentDetailHeadlineIsEmpty) ? true :
                                        consentDetailHasLargeHeadlineNot;


                // read consentDetailHeadline.isEmpty() ? true : consentDetail.hasLargeHeadline
                modelisHeadlineSmall = (consentDetailHeadlineIsEmpty) ? true :
                                        consentDetailHasLargeHeadline;
        }
        // Both headline views receive the same text, and the visibility flags decide which one
        // shows it.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null illustrations list yields false here, so the view is not hidden in that case.
            CommonBindingAdaptersKt.isGone(this.illustrationsText, consentDetailIllustrationsIsEmpty);
            ConsentBindingAdapterKt.setLinebreakText(this.illustrationsText, consentDetailIllustrations);
            TextViewBindingAdapter.setText(this.sectionBigHeadline, consentDetailHeadline);
            CommonBindingAdaptersKt.isGone(this.sectionBigHeadline, modelisHeadlineBig);
            ConsentBindingAdapterKt.bulletPointList(this.sectionBulletPointPlaceholder, consentDetailBulletPointText);
            TextViewBindingAdapter.setText(this.sectionSmallHeadline, consentDetailHeadline);
            CommonBindingAdaptersKt.isGone(this.sectionSmallHeadline, modelisHeadlineSmall);
            TextViewBindingAdapter.setText(this.sectionText, consentDetailText);
        }
        // Runs on any of the three bits because the link views combine the section's list with the
        // view model's click callback.
        if ((dirtyFlags & 0x7L) != 0) {

            ConsentBindingAdapterKt.addLinksViewToContainer(this.sectionLinksPlaceholder, consentDetailNameToUrlList, consentViewModelExternalLinkClickCallback);
        }
    }
}
