/*
 * Fills the received-file chat row from a MessageItem.ReceivedMessage and sends taps on the
 * message body to ChatViewModel.onAttachmentClick. Each setter stores its variable, sets its bit
 * in mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those flags, reads the item's fields behind null checks and writes text, icon and
 * visibility to the views. The file views get the item's isFileMessage value and the message text
 * gets its negation. One click listener is built in the constructor and attached on the first
 * binding pass.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.messagecenter.BR;

public class ChatItemFileReceivedBindingImpl extends ChatItemFileReceivedBinding implements de.fenvomex.android.messagecenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit 0: item, bit 1: viewModel, bit 2: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Built once and reused; the 1 identifies this listener, but _internalCallbackOnClick never
     * reads sourceId because there is only one callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ChatItemFileReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 9 views under root, array slots 0 to 8, with no included layouts and no extra
        // id map, then passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatItemFileReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 3 file container, 6 file info, 5 file name, 4 icon, 0 root card, 1 body box,
        // 2 message text, 7 time, 8 sender; the 0 after root means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that view lookup relied on, so they do not stay on the views once the
        // binding owns them.
        this.fileContent.setTag(null);
        this.fileInfo.setTag(null);
        this.fileName.setTag(null);
        this.fileTypeImage.setTag(null);
        this.inboxCard.setTag(null);
        this.msgBodyBox.setTag(null);
        this.msgText.setTag(null);
        this.msgTime.setTag(null);
        this.senderName.setTag(null);
        setRootTag(root);
        // Created after super returns so it refers to this complete binding; invalidateAll then
        // sets bit 2, which both masks in executeBindings include, so the first pass fills every
        // view and attaches the listener.
        mCallback13 = new de.fenvomex.android.messagecenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 2 alone is enough, because every branch of
                // executeBindings tests a mask containing 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 1 on its own after only the view model
            // changed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sets a variable by its BR id. It returns false for ids this layout does not declare, and
        // a value of the wrong type throws ClassCastException from the cast.
        if (BR.item == variableId) {
            setItem((de.fenvomex.android.messagecenter.data.MessageItem.ReceivedMessage) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.messagecenter.ui.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.fenvomex.android.messagecenter.data.MessageItem.ReceivedMessage Item) {
        // Sets bit 0 under the same lock executeBindings uses to take the flags, notifies
        // listeners of BR.item and schedules a rebind; null is allowed and empties the row on the
        // next pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.messagecenter.ui.chat.ChatViewModel ViewModel) {
        // Sets bit 1 only; no view value in executeBindings depends on the view model, which is
        // read from mViewModel when a tap happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults decide the result when item is null: isFileMessage stays false, so the
        // file parts get false and msgText gets true, showName false hides the sender, and every
        // text is null.
        java.lang.Boolean itemIsFileMessage = false;
        boolean safeUnboxItemIsFileMessage = false;
        de.fenvomex.android.messagecenter.Message itemMessage = null;
        java.lang.String itemMessageTime = null;
        java.lang.Boolean viewModelShowMessageTextView = null;
        de.fenvomex.android.messagecenter.data.MessageItem.ReceivedMessage item = mItem;
        java.lang.String messageUserName = null;
        java.lang.String messageText = null;
        java.lang.Boolean itemShowName = false;
        de.fenvomex.android.messagecenter.data.AttachmentUiModel itemAttachment = null;
        de.fenvomex.android.messagecenter.data.InfoIcon attachmentFileIcon = null;
        java.lang.String attachmentFileName = null;
        java.lang.String attachmentFileInfo = null;

        // Mask 0x5 is bit 0 (item changed) plus bit 2 (first pass); a view-model-only change, bit
        // 1, skips every read and write here.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.messageTime
                    itemMessageTime = item.getMessageTime();
                    // read item.isFileMessage
                    itemIsFileMessage = item.isFileMessage();
                    // read item.showName
                    itemShowName = item.getShowName();
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.attachment
                    itemAttachment = item.getAttachment();
                }


                // read safeUnbox(item.isFileMessage)
                safeUnboxItemIsFileMessage = safeUnbox(itemIsFileMessage);


                // Message and attachment are checked separately, so an item missing one of them
                // still fills the views that depend on the other.
                if (itemMessage != null) {
                    // read item.message.userName
                    messageUserName = itemMessage.getUserName();
                    // read item.message.text
                    messageText = itemMessage.getText();
                }
                if (itemAttachment != null) {
                    // read item.attachment.fileIcon
                    attachmentFileIcon = itemAttachment.getFileIcon();
                    // read item.attachment.fileName
                    attachmentFileName = itemAttachment.getFileName();
                    // read item.attachment.fileInfo
                    attachmentFileInfo = itemAttachment.getFileInfo();
                }



                // read !(item.isFileMessage)
                viewModelShowMessageTextView = !(safeUnboxItemIsFileMessage);
        }

        // Uses the same mask as the reads above, so views only get values computed during this
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: isFileMessage true gives fileContent true and msgText false below; false
            // reverses both, so the file block and the text are driven by opposite values.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.fileContent, safeUnboxItemIsFileMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileInfo, attachmentFileInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, attachmentFileName);
            de.fenvomex.android.messagecenter.ui.bindings.MessageCenterBindingAdaptersKt.setInfoIcon(this.fileTypeImage, attachmentFileIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgText, messageText);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.msgText, viewModelShowMessageTextView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTime, itemMessageTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderName, messageUserName);
            // The sender's visibility follows item.showName alone, whether or not the message is a
            // file.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.senderName, itemShowName);
        }
        // Only invalidateAll sets bit 2, so the listener is attached on the first pass and again
        // only after another invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.msgBodyBox.setOnClickListener(mCallback13);
        }
    }
    /**
     * Runs when msgBodyBox is tapped and reads the view model and item as they are at that moment.
     * It does nothing if either is null; otherwise it passes the item's attachment, which may
     * itself be null, to onAttachmentClick.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        de.fenvomex.android.messagecenter.ui.chat.ChatViewModel viewModel = mViewModel;
        // item
        de.fenvomex.android.messagecenter.data.MessageItem.ReceivedMessage item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.attachment
        de.fenvomex.android.messagecenter.data.AttachmentUiModel itemAttachment = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                // read item.attachment
                itemAttachment = item.getAttachment();


                viewModel.onAttachmentClick(itemAttachment);
            }
        }
    }
}
