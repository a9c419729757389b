/*
 * Shows one inbox tab's conversations in a RecyclerView and swaps to an empty-state message when
 * the presenter reports none. Inbox data arrives through setInbox, which holds it in fields until
 * the presenter exists and replays it in onStart. The presenter then calls back into showInbox or
 * showNoConversation. Setup depends on lifecycle order: onAttach injects, onCreate builds the
 * timestamp formatter, onCreateView binds views, and onActivityCreated builds the adapter and
 * presenter. Item clicks open a conversation or a financing link-out, and each records
 * message-center tracking built from the ad.
 */
package de.fenvomex.android.app.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.financing.FinancingParameters
import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.AdsStatus
import de.fenvomex.android.app.model.financing.FinancingPlacement
import de.fenvomex.android.app.model.messagebox.Inbox
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTracker
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTrackingDataCollector
import de.fenvomex.android.app.tracking2.messagecenter.MessageCenterAdTrackingInfoDataCollector
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.adapters.InboxListAdapter
import de.fenvomex.android.app.ui.contract.InboxContract
import de.fenvomex.android.app.ui.formatters.RelativeDateAndTimeFormatter
import de.fenvomex.android.app.ui.presenters.messagebox.InboxListItemActionHandler
import de.fenvomex.android.app.ui.presenters.messagebox.InboxListPresenter
import de.fenvomex.android.datetime.CalendarUtils
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.messagecenter.ConversationSource
import java.util.Date
import javax.inject.Inject

class InboxListFragment : Fragment(), InboxContract.List.View, ListUpdateCallback,
    InboxListItemActionHandler {

    companion object {
        private const val EXTRA_TAB = "InboxListFragment.extra.tab"

        /**
         * Stores the tab as a serializable argument. The tab getter reads it back from there.
         */
        fun newInstance(tab: InboxContract.InboxTab): InboxListFragment {
            val fragment = InboxListFragment()

            fragment.arguments = bundleOf(EXTRA_TAB to tab)

            return fragment
        }

        private const val TAG = "InboxListFragment"
    }

    @Inject
    lateinit var crashReporting: CrashReporting

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var localeService: LocaleService

    @Inject
    lateinit var messageCenterAdTrackerFactory: MessageCenterAdTracker.Factory

    @Inject
    lateinit var messageCenterAdTrackingDataCollectorFactory: MessageCenterAdTrackingDataCollector.Factory

    @Inject
    lateinit var messageCenterAdTrackingInfoDataCollectorFactory: MessageCenterAdTrackingInfoDataCollector.Factory

    @Inject
    lateinit var tracker: ITracker

    @Inject
    lateinit var userInterface: IUserInterface

    @Inject
    lateinit var financingLinkoutControllerFactory: FinancingLinkoutController.Factory

    /**
     * Stays null until onActivityCreated. setInbox checks this to decide whether to forward data
     * or hold it.
     */
    private var presenter: InboxContract.List.Presenter? = null
    private lateinit var timestampFormatter: Formatter<Date>

    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyView: View
    private lateinit var emptyTextView: TextView
    private var adapter: InboxListAdapter? = null
    /**
     * Pending data held for a presenter that does not exist yet. It is set to null once handed
     * over.
     */
    private var inbox: Inbox? = null
    private var adsStatus: AdsStatus? = null

    /**
     * Reads the arguments again on every access. It throws IllegalArgumentException when the
     * stored value is missing or is not an InboxTab.
     */
    private val tab: InboxContract.InboxTab
        get() = requireArguments().getSerializable(EXTRA_TAB) as? InboxContract.InboxTab
            ?: throw IllegalArgumentException("tab must not be null")

    /**
     * Only the BUYER tab shows financing entries. The adapter receives this flag when it is built.
     */
    private val shouldShowFinancing: Boolean
        get() = tab == InboxContract.InboxTab.BUYER

    /**
     * If the adapter has not been created, its null item count goes through orZero before the
     * comparison with zero.
     */
    override val isEmpty: Boolean
        get() = adapter?.itemCount.orZero() == 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val context = requireActivity()
        // Needs timestampFormatter from onCreate. The fragment is passed twice because it
        // implements both the list-update callback and the item-action handler.
        adapter = InboxListAdapter(
            context,
            timestampFormatter,
            imageLoader,
            this, this,
            shouldShowFinancing
        )
        // recyclerView was bound in onCreateView, which runs before this method.
        recyclerView.adapter = adapter
        // Created after the adapter, so presenter callbacks into showInbox find an adapter in
        // place.
        val listPresenter = InboxListPresenter(tab)
        listPresenter.view = this
        presenter = listPresenter
    }

    /**
     * Injection runs before super.onAttach, so the injected fields are set before any later
     * lifecycle step uses them.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
        super.onAttach(context)
    }

    /**
     * Content changes do not move the scroll position. Only inserts, moves and removals scroll.
     */
    override fun onChanged(position: Int, count: Int, payload: Any?) = Unit

    override fun onConversationItemClicked(conversationId: String, ad: Ad) {
        val context = requireActivity()
        // Opens the conversation first, then records the message-center open event for the same
        // conversation id.
        userInterface.showConversation(context, conversationId, ConversationSource.INBOX)
        messageCenterAdTrackerFactory.create(
            messageCenterAdTrackingDataCollectorFactory.create(
                messageCenterAdTrackingInfoDataCollectorFactory.create(
                    ad, ad.id
                )
            )
        )
            .trackMessageCenterOpen(conversationId)
    }

    /**
     * Opens the financing link for an inbox item.
     *
     * @param ad the ad for which the financing parameters are required to be sent to linkout
     */
    override fun onConversationItemFinancingClicked(ad: Ad) {
        // Builds the same tracker chain used for a conversation click, keyed on the ad and its id.
        val tracker = messageCenterAdTrackerFactory.create(
            messageCenterAdTrackingDataCollectorFactory.create(
                messageCenterAdTrackingInfoDataCollectorFactory.create(
                    ad, ad.id
                )
            )
        )
        // Receives the application context rather than the activity.
        financingLinkoutControllerFactory.create(tracker)
            .openFinancingWebLink(
                SearchApplication.appContext,
                FinancingParameters.fromAd(
                    ad
                ),
                FinancingPlacement.INBOX_LINK
            )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds the formatter from the application context, the locale service and a calendar.
        timestampFormatter = RelativeDateAndTimeFormatter(
            SearchApplication.appContext,
            localeService,
            CalendarUtils.provideCalendar()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(
            R.layout.fragment_inbox_list, container, false
        )
        emptyView = root.findViewById(R.id.inbox_empty)
        emptyTextView = root.findViewById(R.id.inbox_empty_text)
        recyclerView = root.findViewById(R.id.inbox_recycler_view)
        // Zero change duration removes the cross-fade when an item's content is refreshed.
        recyclerView.itemAnimator?.changeDuration = 0L
        recyclerView.layoutManager = LinearLayoutManager(context)
        return root
    }

    override fun onDestroy() {
        // Detaches the view so the presenter no longer calls into this destroyed fragment.
        presenter?.view = null
        super.onDestroy()
    }

    /**
     * Both inserts and removals jump to the top of the list. A move instead follows the item to
     * its new position.
     */
    override fun onInserted(position: Int, count: Int) {
        recyclerView.scrollToPosition(0)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        recyclerView.scrollToPosition(toPosition)
    }

    override fun onRemoved(position: Int, count: Int) {
        recyclerView.scrollToPosition(0)
    }

    /**
     * onActivityCreated has already created the presenter by now, so setInbox forwards any held
     * data and clears it.
     */
    override fun onStart() {
        super.onStart()
        val pendingInbox = inbox
        val pendingAdsStatus = adsStatus
        if (pendingInbox != null && pendingAdsStatus != null) {
            setInbox(pendingInbox, pendingAdsStatus)
        }
    }

    /**
     * With no presenter, both values are stored as given, nulls included, and replace anything
     * stored earlier. With a presenter, they are forwarded only when both are non-null, and the
     * stored fields are cleared in either case. For example, setInbox(inbox, null) after setup
     * sends nothing and clears the held data.
     */
    fun setInbox(inbox: Inbox?, adsStatus: AdsStatus?) {
        val currentPresenter = presenter
        if (currentPresenter == null) {
            this.inbox = inbox
            this.adsStatus = adsStatus
        } else {
            if (inbox != null && adsStatus != null && currentPresenter != null) {
                currentPresenter.setInbox(inbox, adsStatus)
            }
            this.inbox = null
            this.adsStatus = null
        }
    }

    override fun showInbox(inbox: Inbox, adsStatus: AdsStatus) {
        val currentAdapter = adapter
        if (currentAdapter == null) {
            // Logs a missing adapter as a handled exception instead of crashing. The visibility of
            // both views is left unchanged.
            crashReporting.logHandledException(
                IllegalStateException("Inbox list adapter is null")
            )
        } else {
            currentAdapter.setItems(inbox, adsStatus)
            emptyView.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the given string resource in the empty view and hides the list.
     */
    override fun showNoConversation(@StringRes resId: Int) {
        emptyTextView.setText(resId)
        emptyView.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
    }
}
