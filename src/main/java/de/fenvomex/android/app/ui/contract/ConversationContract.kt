/*
 * Groups the view and presenter interfaces of a conversation screen and its parts: the message
 * input, the ad teaser, the message thread and its user and system message items. Each presenter
 * receives its view through a setView that accepts null. Inside each nested group the bare name
 * View resolves to that group's own View, so Input.Presenter talks to Input.View rather than the
 * outer screen View. The outer presenter is extended by StatePresenter, whose State is Parcelable.
 * ThreadItemType marks the text, attachments and timestamp of a message item as USER or
 * PARTICIPANT.
 */
package de.fenvomex.android.app.ui.contract

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Parcelable
import android.view.View.OnClickListener
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.AdsStatus.AdStatus
import de.fenvomex.android.app.model.Phone
import de.fenvomex.android.app.model.messagebox.Attachment
import de.fenvomex.android.app.model.messagebox.Conversation
import de.fenvomex.android.app.model.messagebox.Message
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.tracking2.chat.ContactFlowTracker
import de.fenvomex.android.messagecenter.ConversationSource
import de.fenvomex.android.tracking.OpeningSource

interface ConversationContract {

    interface View {

        fun setInputEnabled(enabled: Boolean)

        fun getMessage(@StringRes messageId: Int): String

        fun showProgress(loading: Boolean)

        fun showConversation()

        /**
         * Takes the same conversation, ad status, user id and opening source as
         * Input.Presenter.setConversation, minus the optional ContactFlowTracker; showTeaser below
         * takes the same four values as Teaser.Presenter.setConversation.
         */
        fun showInput(conversation: Conversation, adStatus: AdStatus, userId: String, openingSource: OpeningSource)

        fun updateInput(conversation: Conversation)

        fun showTeaser(conversation: Conversation, adStatus: AdStatus, userId: String, openingSource: OpeningSource)

        fun updateConversation(conversation: Conversation)

        /**
         * The ad is nullable, while participantId is the same value
         * Thread.Presenter.setConversation expects together with the conversation.
         */
        fun showThread(conversation: Conversation, ad: Ad?, participantId: String)

        fun markAdAsAvailable(available: Boolean)

        fun showCallButton()

        fun showCallOptions(adId: String, trackingAd: TrackingAd, callablePhones: List<Phone>)

        fun showParticipant(name: String)

        fun showInitialLoading()

        fun showNoConnection()

        fun showError()

        fun showUnauthorized()

        /**
         * The delete, complain and call buttons are shown with no argument, while showBlockButton
         * takes a flag; Presenter pairs them with canShowDeleteButton, canShowComplainButton,
         * canShowCallButton and canShowBlockButton.
         */
        fun showDeleteButton()

        fun showBlockButton(shouldShowBlockButton: Boolean)

        fun showDeleteConfirmation()

        fun showBlockConfirmation()

        fun showDeleteSuccess()

        fun showComplainButton()

        fun showNotificationPermissionExplanationDialog()
    }

    interface Input {

        interface View {
            fun showError(@StringRes resId: Int)

            fun showHint(@StringRes resId: Int)

            fun showUnauthorized()

            fun setInput(text: String?)

            fun disableInput()

            fun enableInput()

            fun disableSendButton()

            fun enableSendButton()

            fun hideKeyboard()

            fun showKeyboard()
        }

        interface Presenter {

            fun setView(view: View?)

            fun initialiseInputText(text: String)

            fun onCancel()

            fun onInputChanged(text: String)

            fun send(text: String)

            fun onShown()

            fun setLeasingRequest(isLeasingRequest: Boolean)

            /**
             * The ContactFlowTracker is nullable and is the only parameter that
             * Teaser.Presenter.setConversation lacks.
             */
            fun setConversation(
                conversation: Conversation,
                adStatus: AdStatus,
                userId: String,
                openingSource: OpeningSource,
                contactFlowTracker: ContactFlowTracker?
            )

            fun updateConversation(conversation: Conversation)

            fun setInputEnabled(enabled: Boolean)
            fun saveDraftMessage(text: String)
        }
    }

    /**
     * subscribe is overloaded on a conversation id String or an Ad, and subscribeFromPush also
     * takes a conversation id, so a String argument picks the id overload.
     */
    interface Presenter {

        fun setView(view: View?)

        fun subscribe(conversationId: String)

        fun subscribeFromPush(conversationId: String)

        fun subscribe(ad: Ad)

        fun register()

        fun unregister()

        fun reportListing(activity: Activity)

        fun blockUserByUserId()

        fun unblockUserByUserId()

        fun deleteCanceled()

        fun canShowDeleteButton(): Boolean

        fun canShowBlockButton(): Boolean

        fun onDelete()

        fun delete()

        fun onBlock()

        fun canShowComplainButton(): Boolean

        fun login(activity: Activity)

        fun canShowCallButton(): Boolean

        fun onCall()

        fun onPhoneButton()

        fun isSameConversation(conversationId: String, adId: String): Boolean

        fun isFirstContact(): Boolean

        /**
         * The six notification permission methods from here on match those of
         * InboxContract.Presenter name for name and parameter for parameter.
         */
        fun notificationPermissionExplanationShown()

        fun notificationPermissionSystemDialogShown()

        fun trackNotificationPermissionAttempt(isSystemSettings: Boolean)

        fun trackNotificationPermissionBegin()

        fun trackNotificationPermissionResult(isGranted: Boolean)

        fun trackNotificationPermissionDialogCancel()
    }

    /**
     * Adds state access on top of Presenter; unlike InboxContract.StatePresenter, getState and
     * setState here use a non-null State.
     */
    interface StatePresenter : Presenter {

        fun setState(state: State)

        fun getState(): State

        fun getCanSaveState(): Boolean
    }

    /**
     * Being Parcelable, an implementation can be written into a Bundle or Parcel; every getter
     * here is non-null.
     */
    interface State : Parcelable {

        fun getConversation(): Conversation

        fun getAdStatus(): AdStatus

        fun getUserId(): String

        fun getSource(): ConversationSource

    }

    interface Teaser {

        interface View {
            fun show()

            fun setFinancingClickListener(listener: OnClickListener)

            fun showFinancing(visible: Boolean)

            fun showTitle(title: String)

            fun showPrice(price: String)

            fun showImage(imageUri: Uri?)

            /**
             * Overloads the Uri? version above; an Int argument selects this drawable resource
             * version, and a null argument can only go to the Uri one.
             */
            fun showImage(@DrawableRes resId: Int)

            fun markAvailable()

            fun markUnavailable()
        }

        interface Presenter {

            fun setView(view: View?)

            fun open(activity: Activity)

            fun openFinancingLink(context: Context)

            fun setConversation(
                conversation: Conversation,
                adStatus: AdStatus,
                userId: String,
                openingSource: OpeningSource
            )
        }
    }

    /**
     * Inside ConversationContract the name Thread refers to this interface, so java.lang.Thread
     * needs its full name here.
     */
    interface Thread {

        interface Presenter {

            fun setView(view: View?)

            fun register()

            fun unregister()

            fun setConversation(conversation: Conversation, participantId: String)

            fun updateConversation(conversation: Conversation)
        }

        interface View {
            fun showMessages(messages: List<Message>)

            fun scrollToMessage(position: Int)
        }

        interface MessageItem {

            interface Presenter {

                fun setView(view: View?)

                fun setMessage(previousMessage: Message?, currentMessage: Message, participantId: String)
            }

            interface View {

                /**
                 * showText, showAttachments and showTimestamp take a ThreadItemType, while
                 * showDate and hideDate do not.
                 */
                fun showText(text: String, type: ThreadItemType)

                fun showAttachments(attachments: List<Attachment>?, type: ThreadItemType)

                fun showDate(date: String)

                fun showTimestamp(timestamp: String, type: ThreadItemType)

                fun hideDate()
            }
        }

        interface SystemMessageItem {

            interface Presenter {

                fun setView(view: View?)

                fun setMessage(message: Message)
            }

            interface View {
                fun showText(text: String?)

                fun showIcon(@DrawableRes resId: Int)

                fun showTitle(title: String?)

                fun hideTitle()

                fun setClickable(clickable: Boolean)
            }
        }
    }

    /**
     * Only two entries; adding one makes any exhaustive when over ThreadItemType fail to compile
     * until it handles the new entry.
     */
    enum class ThreadItemType {
        USER, PARTICIPANT
    }

}
