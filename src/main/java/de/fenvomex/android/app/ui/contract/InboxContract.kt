/*
 * Groups the view and presenter interfaces of an inbox screen, its conversation list and each list
 * item, plus a Parcelable State and the InboxTab enum shared by the tab-related calls. As in
 * ConversationContract, each presenter takes a nullable view through setView, and the bare name
 * View inside List or Item means that group's own View.
 */
package de.fenvomex.android.app.ui.contract

import android.app.Activity
import android.content.Context
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import de.fenvomex.android.app.model.AdsStatus
import de.fenvomex.android.app.model.AdsStatus.AdStatus
import de.fenvomex.android.app.model.ImageReference
import de.fenvomex.android.app.model.messagebox.Inbox
import de.fenvomex.android.app.model.messagebox.InboxItem
import de.fenvomex.android.app.model.messagebox.Participant

interface InboxContract {

    interface View {

        fun isEmpty(): Boolean

        fun showInbox(inbox: Inbox, adsStatus: AdsStatus)

        fun showInitialLoading()

        fun showNoConnection()

        fun showUnauthorized()

        fun showNoConversations()

        fun showProgress()
        fun showError()
        fun showNotLoggedIn()

        fun selectTab(tab: InboxTab)

        fun getSelectedTab(): InboxTab

        /**
         * The default for openSettings lives here; overriding implementations may not redeclare
         * it, so a caller that omits it always gets false.
         */
        fun showInlineBanner(@DrawableRes bellIcon: Int, @StringRes message: Int, openSettings: Boolean = false)

        fun hideInlineBanner()

        fun showNotificationPermissionExplanationDialog()

        fun showUnreadCount(tab: InboxTab, unreadCount: Int)
        fun hideUnreadCount(tab: InboxTab)
    }

    interface Presenter {

        fun setView(view: View?)

        fun login(fragment: Fragment?)

        fun subscribe()

        fun track()

        fun onInlineBannerDismissed()

        fun notificationPermissionExplanationShown()

        fun notificationPermissionSystemDialogShown()

        fun trackNotificationPermissionAttempt(isSystemSettings: Boolean)

        fun trackNotificationPermissionBegin()

        fun trackNotificationPermissionResult(isGranted: Boolean)

        fun trackNotificationPermissionDialogCancel()
    }

    /**
     * Unlike ConversationContract.StatePresenter, getState may return null and setState accepts
     * null, though State's own getters are non-null.
     */
    interface StatePresenter : Presenter {

        fun getState(): State?
        fun setState(state: State?)

    }

    interface State : Parcelable {
        fun getInbox(): Inbox
        fun getAdsStatus(): AdsStatus
        fun getTab(): InboxTab
    }

    /**
     * Inside InboxContract the name List refers to this interface, so a kotlin.collections.List
     * must be written with its full name here.
     */
    interface List {

        interface Presenter {

            fun setView(view: View?)

            fun setInbox(inbox: Inbox, adsStatus: AdsStatus)
        }


        interface View {

            fun showInbox(inbox: Inbox, adsStatus: AdsStatus)

            fun showNoConversation(@StringRes resId: Int)

            fun isEmpty(): Boolean

        }

        interface Item {

            interface Presenter {

                fun setView(view: View?)

                /**
                 * Takes a single AdStatus for one item, while the list and screen presenters take
                 * the whole AdsStatus.
                 */
                fun setInboxItem(inboxItem: InboxItem, adStatus: AdStatus, participant: Participant)

                fun showFinancing(showFinancing: Boolean)

                fun openConversation(activity: Activity)

                fun openFinancingLinkout(context: Context)
            }


            interface View {
                fun showIcon(@DrawableRes resId: Int)

                fun hideIcon()

                fun showDate(date: String)

                fun showName(name: String)

                fun showTitle(title: String)

                fun showImage(@DrawableRes resId: Int)

                fun showImage(imageReference: ImageReference)

                fun showLatestMessageTitle(title: String)

                fun hideLatestMessageTitle()

                fun showLatestMessageText(teaser: String)

                fun hideLatestMessageText()

                fun markRead()

                fun markUnread()

                fun markAvailable()

                fun markUnavailable()

                fun showFinancing()

                fun hideFinancing()

                fun showPrice(price: String)

                fun hidePrice()

            }
        }
    }

    companion object {

        /**
         * A const val is inlined into each caller at compile time, so callers built against an
         * older value keep it until they are recompiled.
         */
        const val EXTRA_OPENING_SOURCE = "InboxActivity.extra.opening.source"
    }

    /**
     * value matches the ordinal for SELLER (1) and BUYER (2) but not for NONE, whose ordinal is 0
     * and value -1.
     */
    enum class InboxTab(val value: Int) {
        NONE(-1), SELLER(1), BUYER(2)
    }
}
