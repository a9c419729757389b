/*
 * Shows the consent detail screen as a passive view driven by a presenter. onCreate builds the
 * presenter from the shared data service and restores saved state. onViewCreated stores a themed
 * inflater and registers the fragment as the view, and onStart asks the presenter to load the
 * screen. The presenter then calls the add methods, which inflate data-binding rows into
 * placeholders of the root binding. Each switch writes its new state into the purpose observable
 * it was built from. onDestroyView swaps in a no-op presenter and drops the binding, so later
 * callbacks reach no live view.
 */
package de.fenvomex.android.consentlibrary.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import de.fenvomex.android.binding.setTintColor
import de.fenvomex.android.common.R as CommonR
import de.fenvomex.android.consentlibrary.R
import de.fenvomex.android.consentlibrary.databinding.BulletPointTextBinding
import de.fenvomex.android.consentlibrary.databinding.ConsentLinkBinding
import de.fenvomex.android.consentlibrary.databinding.DescriptionItemBinding
import de.fenvomex.android.consentlibrary.databinding.FragmentConsentProvidersBinding
import de.fenvomex.android.consentlibrary.databinding.ListItemDescriptionSectionBinding
import de.fenvomex.android.consentlibrary.databinding.PurposeItemBinding
import de.fenvomex.android.consentlibrary.databinding.VendorListContainerBinding
import de.fenvomex.android.consentlibrary.model.ConsentStringResponse
import de.fenvomex.android.consentlibrary.provider.DefaultConsentTextProvider
import de.fenvomex.android.consentlibrary.service.ConsentDataService
import de.fenvomex.android.consentlibrary.ui.components.CustomPurposeObservable
import de.fenvomex.android.consentlibrary.ui.components.PurposeObservable
import de.fenvomex.android.consentlibrary.ui.components.VendorListObservable
import de.fenvomex.android.consentlibrary.ui.components.showLanguageSelection
import de.fenvomex.android.consentlibrary.ui.contract.ConsentProviderContract
import de.fenvomex.android.consentlibrary.ui.contract.OpenExternalBrowser
import de.fenvomex.android.consentlibrary.ui.presenter.ConsentProviderPresenter
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.createSnackbarWithAction

/**
 * Every add method inflates a fresh row and appends it, so each call adds one more entry to its
 * placeholder.
 */
internal class ConsentDetailFragment : Fragment(), ConsentProviderContract.View {

    /**
     * Read in onCreate from the static holder on ConsentDetailActivity. If that holder is still
     * null, creating the fragment fails with an IllegalStateException.
     */
    private lateinit var consentDataService: ConsentDataService
    /**
     * Listeners read this field when they fire, not when they are created. After onDestroyView,
     * clicks and retries therefore reach the no-op presenter.
     */
    private lateinit var presenter: ConsentProviderContract.Presenter
    /**
     * Assigned in onViewCreated, before presenter.setView. Any presenter call that arrives earlier
     * than that would hit an uninitialized lateinit property.
     */
    private lateinit var inflater: LayoutInflater

    /**
     * Application context, used for dimensions, colors and strings, so this long-lived helper
     * holds no reference to the activity.
     */
    private lateinit var appContext: Context

    /**
     * Non-null only between onCreateView and onDestroyView. The presenter-facing methods go
     * through binding?, so calls outside that window add nothing.
     */
    private var binding: FragmentConsentProvidersBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentConsentProvidersBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only getInstance sets arguments, so a fragment created any other way (including with no
        // arguments at all) stops here.
        if (arguments == null) throw IllegalStateException("Missing arguments! Please instantiate this fragment only with getInstance()")

        consentDataService = ConsentDetailActivity.nullableConsentDataService ?: error("consent data service not initialized")

        appContext = requireContext().applicationContext

        val vendorListObservable = VendorListObservable()
        val textProvider = DefaultConsentTextProvider(appContext)
        // A new presenter and vendor observable are made on every onCreate, so restored content
        // comes only through setPersistedState below.
        presenter = ConsentProviderPresenter(vendorListObservable, consentDataService, textProvider)

        // savedInstanceState is null on first creation, and the value is also null when nothing
        // was stored under EXTRA_SAVED_STATE; either way the presenter gets null.
        presenter.setPersistedState(savedInstanceState?.getParcelable(EXTRA_SAVED_STATE))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taken from the view's context so rows inflated later pick up the same theme as the
        // fragment layout.
        inflater = LayoutInflater.from(view.context)

        // The view is registered before the presenter is bound into the layout, so binding
        // expressions already see a presenter that has its view.
        presenter.setView(this)

        binding?.consentProviderPresenter = presenter
        // Pads the scrolling content by the navigation-bar inset so the last rows are not drawn
        // under the system bar.
        binding?.consentDetailContent?.applyPaddingNavigationBarInsets()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every start of the fragment, not only the first one. The full arguments
        // bundle is passed as the third value, including any extra keys merged in by getInstance.
        presenter.initializeScreenData(
            arguments?.getParcelable(ARG_CONSENT_STRING_RESPONSE),
            arguments?.getBoolean(ARG_CONSENT_SCREEN_EXAND_LISTS, false) == true,
            arguments ?: Bundle()
        )
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The presenter state is written only when it is non-null. An absent key reads back as
        // null in onCreate.
        presenter.stateToPersist?.let { outState.putParcelable(EXTRA_SAVED_STATE, it) }
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // The no-op presenter replaces the real one before the binding is cleared, so pending
        // snackbar or link callbacks do nothing.
        presenter = ConsentProviderContract.Presenter.INSTANCE_NO_OP
        binding = null
        super.onDestroyView()
    }

    /**
     * Each string becomes its own inflated row, with a BulletSpan across the whole text. The gap
     * width is a pixel size from a dimension resource. The row is inflated without a parent, so
     * its root layout_ attributes are ignored and addView applies the container's default layout
     * params.
     */
    private fun addBulletPointsView(bulletPointText: List<String>, viewContainer: ViewGroup) {
        val gapWidth = appContext.resources.getDimensionPixelSize(R.dimen.consent_bullet_point_gap_with)
        bulletPointText.forEach { bulletPoint ->
            val bulletPointItem = DataBindingUtil.inflate<BulletPointTextBinding>(
                inflater,
                R.layout.bullet_point_text,
                null,
                false
            )
            SpannableString(bulletPoint).let { spannable ->
                spannable.setSpan(BulletSpan(gapWidth), 0, bulletPoint.length, 0)
                bulletPointItem.bulletPointText.text = spannable
            }
            viewContainer.addView(bulletPointItem.root)
        }
    }

    /**
     * Adds one clickable link row per (name, url) pair. Each row is inflated against the container
     * so its layout params apply, but it is attached only by the explicit addView.
     */
    private fun addLinksView(nameToUrlList: List<Pair<String, String>>, viewContainer: ViewGroup) {
        nameToUrlList.forEach { (linkName, linkUrl) ->
            val consentLinkBinding =
                DataBindingUtil.inflate<ConsentLinkBinding>(inflater, R.layout.consent_link, viewContainer, false)
            consentLinkBinding.link.text = linkName
            // The url is captured per row, so each link sends its own address to the presenter,
            // which decides how to open it.
            consentLinkBinding.link.setOnClickListener { presenter.clickOnLink(linkUrl) }

            viewContainer.addView(consentLinkBinding.root)
        }
    }

    /**
     * Binds the purpose observable to the vendor list layout, which reads its vendors through data
     * binding. The RecyclerView needs a layout manager or it displays nothing.
     */
    private fun addVendorList(purposeModel: PurposeObservable, container: ViewGroup) {
        val purposeBinding =
            DataBindingUtil.inflate<VendorListContainerBinding>(inflater, R.layout.vendor_list_container, null, false)
        purposeBinding.purposeModel = purposeModel
        purposeBinding.vendorsListview.layoutManager = LinearLayoutManager(context)
        container.addView(purposeBinding.root)
    }

    /**
     * Returns an unattached view. The caller picks the placeholder: features or special purposes.
     */
    private fun createDescriptionSection(name: String, description: String, descriptionLegal: String): View {
        val descriptionBinding = DataBindingUtil.inflate<DescriptionItemBinding>(
            inflater,
            R.layout.description_item,
            null,
            false
        )
        descriptionBinding.name.text = name
        descriptionBinding.text.text = description
        descriptionBinding.legalText.text = descriptionLegal

        return descriptionBinding.root
    }

    /**
     * Builds one header or footer block: an optional headline, the body text, then bullet rows and
     * link rows inside the block's own placeholders.
     */
    private fun createTextSection(
        headline: String,
        sectionText: String,
        bulletPointText: List<String>,
        nameToUrlList: List<Pair<String, String>>
    ): View {
        val headerBinding = DataBindingUtil.inflate<ListItemDescriptionSectionBinding>(
            inflater,
            R.layout.list_item_description_section,
            null,
            false
        )
        headerBinding.sectionHeadline.apply {
            // An empty headline collapses the title entirely. For example, a headline of "" leaves
            // only the text, bullets and links.
            if (headline.isEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = headline
            }
        }
        headerBinding.sectionText.text = sectionText
        addBulletPointsView(bulletPointText, headerBinding.sectionBulletPointPlaceholder)
        addLinksView(nameToUrlList, headerBinding.sectionLinksPlaceholder)

        return headerBinding.root
    }

    /**
     * init collapse/expand toggle and related ui and click listener.
     */
    private fun initVendorListToggle(
        purposeBinding: PurposeItemBinding,
        expandVendorLists: Boolean,
        vendorCount: Int = 0,
        contentDescriptionPrefix: String? = null
    ) {
        // The group label and arrow are tinted with the action color here. setCollapseButtonData
        // re-tints the arrow on every state change.
        val color = ContextCompat.getColor(appContext, R.color.token_content_action)

        purposeBinding.groupName.setTextColor(color)
        purposeBinding.groupExpandCollapse.setColorFilter(color)

        val notificationsExpandContainer = purposeBinding.itemPurposeVendor
        val notificationsExpandIcon = purposeBinding.groupExpandCollapse
        val notificationsExpandTextView = purposeBinding.groupName
        val notificationHiddenContainer = purposeBinding.vendorsListviewContainer

        // The negation is passed as initialStateCollapsed. With expandVendorLists = true the
        // vendor list starts visible with the up arrow; with false it starts hidden.
        val doShowVendors = !expandVendorLists

        // With vendorCount = 3 the label gets " ( 3 )" appended. Only addPurpose passes a count;
        // the custom purposes keep the default 0 and show no suffix.
        val expandedText =
            getString(CommonR.string.consent_expanded_vendor_group_text) + if (vendorCount > 0) " ( $vendorCount )" else ""
        val collapsedText =
            getString(CommonR.string.consent_collapsed_vendor_group_text) + if (vendorCount > 0) " ( $vendorCount )" else ""

        setupExpandCollapseButton(
            notificationsExpandContainer,
            notificationsExpandIcon,
            notificationsExpandTextView,
            notificationHiddenContainer,
            expandedText,
            collapsedText,
            doShowVendors,
            contentDescriptionPrefix,
        )
    }

    /**
     * Updates the arrow icon, its tint and the label text together, so the visuals match the
     * current expanded or collapsed state.
     */
    private fun setCollapseButtonData(
        res: Int,
        text: String,
        nameView: TextView,
        expandButtonView: ImageView,
        contentDescriptionPrefix: String? = null
    ) {
        expandButtonView.setImageResource(res)
        expandButtonView.context.getColor(R.color.token_content_action).let {
            expandButtonView.setTintColor(
                it
            )
        }
        nameView.text = text
        // The accessibility text is the prefix followed directly by the label. When the prefix is
        // null, the existing content description is left unchanged.
        contentDescriptionPrefix?.let { nameView.contentDescription = contentDescriptionPrefix + text }
    }

    /**
     * init ui for collapse/expand and add click listener that toggles the container.
     */
    private fun setupExpandCollapseButton(
        clickContainer: ViewGroup,
        expandButtonView: ImageView,
        nameView: TextView,
        containerView: View,
        expandText: String,
        collapseText: String,
        initialStateCollapsed: Boolean = true,
        contentDescriptionPrefix: String? = null,
    ) {
        // Sets the starting state before any click, so the arrow, label and container visibility
        // agree from the first frame.
        if (initialStateCollapsed) {
            setCollapseButtonData(R.drawable.ic_arrow_down, collapseText, nameView, expandButtonView, contentDescriptionPrefix)
            containerView.visibility = View.GONE
        } else {
            setCollapseButtonData(R.drawable.ic_arrow_up, expandText, nameView, expandButtonView, contentDescriptionPrefix)
            containerView.visibility = View.VISIBLE
        }

        // The toggle decides from the container's current visibility rather than a stored flag, so
        // it stays correct whatever the starting state was.
        clickContainer.setOnClickListener {
            if (containerView.visibility == View.VISIBLE) {
                setCollapseButtonData(R.drawable.ic_arrow_down, collapseText, nameView, expandButtonView, contentDescriptionPrefix)
                containerView.visibility = View.GONE
            } else {
                setCollapseButtonData(R.drawable.ic_arrow_up, expandText, nameView, expandButtonView, contentDescriptionPrefix)
                containerView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds a purpose row for a custom Google purpose. Its illustrations, joined by newlines,
     * fill the legal description. It gets a vendor toggle without a count and two fixed links read
     * from string resources.
     */
    override fun addCustomGooglePurpose(purposeObservables: PurposeObservable, expandVendorLists: Boolean) {
        val purposeBinding = DataBindingUtil.inflate<PurposeItemBinding>(inflater, R.layout.purpose_item, null, false)
        purposeBinding.providerConsentText.text = purposeObservables.purposeName
        purposeBinding.purposeDescription.text = purposeObservables.purposeDescription
        purposeBinding.purposeLegalDescription.text = purposeObservables.illustrations.joinToString("\n")
        purposeBinding.providerConsentSwitch.apply {
            // isChecked is set before the listener is attached, so showing the initial state does
            // not trigger a toggle callback.
            isChecked = purposeObservables.isPurposeSelected()
            setOnCheckedChangeListener { buttonView, isChecked ->
                onCustomGooglePurposeToggled(purposeObservables, buttonView, isChecked)
            }
            // The purpose id fills the first slot of the description and the toggle label fills
            // the second.
            contentDescription = getString(
                CommonR.string.consent_content_description_for_non_tcf_purpose_with_id,
                purposeObservables.purposeId,
                getString(CommonR.string.consent_purpose_toggle),
            )
        }

        // With no vendors the vendor row is hidden and a spacer keeps the row's bottom spacing.
        if (purposeObservables.isVendorListEmpty) {
            purposeBinding.itemPurposeVendor.visibility = View.GONE
            purposeBinding.purposeListSpacer.visibility = View.VISIBLE
        } else {
            // The prefix reuses the purpose description string with an empty second slot, so the
            // collapse label follows the purpose id.
            initVendorListToggle(
                purposeBinding,
                expandVendorLists,
                contentDescriptionPrefix = getString(
                    CommonR.string.consent_content_description_for_non_tcf_purpose_with_id,
                    purposeObservables.purposeId,
                    "",
                )
            )
            addVendorList(purposeObservables, purposeBinding.vendorsListviewContainer)
        }
        // Each pair is a link label and its url, both taken from string resources.
        val cookiesLink = appContext.getString(CommonR.string.consent_custom_google_vendors_cookies_description) to
                appContext.getString(CommonR.string.consent_custom_google_vendors_cookies_url)
        val dataLink = appContext.getString(CommonR.string.consent_custom_google_vendors_data_description) to
                appContext.getString(CommonR.string.consent_custom_google_vendors_data_url)
        val links = listOf(cookiesLink, dataLink)
        addLinksView(links, purposeBinding.purposeLinksPlaceholder)

        binding?.customPurposesPlaceholder?.addView(purposeBinding.root)
    }

    /**
     * Builds a row for a custom purpose. The switch writes straight to isPurposeSelected, and the
     * vendor row is never shown.
     */
    override fun addCustomPurpose(purposeObservables: CustomPurposeObservable) {
        val purposeBinding = DataBindingUtil.inflate<PurposeItemBinding>(inflater, R.layout.purpose_item, null, false)
        purposeBinding.providerConsentText.text = purposeObservables.purposeName
        purposeBinding.purposeDescription.text = purposeObservables.purposeDescription
        purposeBinding.purposeLegalDescription.text = purposeObservables.purposeLegal
        purposeBinding.providerConsentSwitch.apply {
            isChecked = purposeObservables.isPurposeSelected
            setOnCheckedChangeListener { buttonView, isChecked ->
                onCustomPurposeToggled(
                    purposeObservables,
                    buttonView,
                    isChecked,
                )
            }
            // Unlike the other purpose rows, the description here is filled with the purpose name
            // rather than an id.
            contentDescription = getString(
                CommonR.string.consent_content_description_for_non_tcf_purpose_with_id,
                purposeObservables.purposeName,
                getString(CommonR.string.consent_purpose_toggle),
            )
        }
        purposeBinding.itemPurposeVendor.visibility = View.GONE
        purposeBinding.purposeListSpacer.visibility = View.VISIBLE

        binding?.customPurposesPlaceholder?.addView(purposeBinding.root)
    }

    /**
     * Description rows land in the features placeholder, in the order the presenter sends them.
     */
    override fun addFeatureDescription(name: String, description: String, descriptionLegal: String) {
        binding?.featuresPlaceholder?.addView(createDescriptionSection(name, description, descriptionLegal))
    }

    /**
     * Footer blocks stack in the footer placeholder in call order.
     */
    override fun addFooterSection(
        headline: String,
        sectionText: String,
        bulletPointText: List<String>,
        nameToUrlList: List<Pair<String, String>>,
    ) {
        binding?.footerPlaceholder?.addView(createTextSection(headline, sectionText, bulletPointText, nameToUrlList))
    }

    /**
     * Header blocks stack in the header placeholder in call order.
     */
    override fun addHeaderSection(
        headline: String,
        sectionText: String,
        bulletPointText: List<String>,
        nameToUrlList: List<Pair<String, String>>,
    ) {
        binding?.headerPlaceholder?.addView(createTextSection(headline, sectionText, bulletPointText, nameToUrlList))
    }

    /**
     * Builds the same row as addCustomGooglePurpose, but without the two fixed links.
     */
    override fun addListStyleCustomPurpose(purposeObservable: PurposeObservable, expandVendorLists: Boolean) {
        val purposeBinding = DataBindingUtil.inflate<PurposeItemBinding>(inflater, R.layout.purpose_item, null, false)
        purposeBinding.providerConsentText.text = purposeObservable.purposeName
        purposeBinding.purposeDescription.text = purposeObservable.purposeDescription
        purposeBinding.purposeLegalDescription.text = purposeObservable.illustrations.joinToString("\n")
        purposeBinding.providerConsentSwitch.apply {
            isChecked = purposeObservable.isPurposeSelected()
            setOnCheckedChangeListener { buttonView, isChecked ->
                onListStyleCustomPurposeToggled(
                    purposeObservable,
                    buttonView,
                    isChecked,
                )
            }
            contentDescription = getString(
                CommonR.string.consent_content_description_for_non_tcf_purpose_with_id,
                purposeObservable.purposeId,
                getString(CommonR.string.consent_purpose_toggle),
            )
        }

        if (purposeObservable.isVendorListEmpty) {
            purposeBinding.itemPurposeVendor.visibility = View.GONE
            purposeBinding.purposeListSpacer.visibility = View.VISIBLE
        } else {
            initVendorListToggle(
                purposeBinding,
                expandVendorLists,
                contentDescriptionPrefix = getString(
                    CommonR.string.consent_content_description_for_non_tcf_purpose_with_id,
                    purposeObservable.purposeId,
                    "",
                )
            )
            addVendorList(purposeObservable, purposeBinding.vendorsListviewContainer)
        }
        binding?.customPurposesPlaceholder?.addView(purposeBinding.root)
    }

    /**
     * Builds a standard purpose row with up to two switches: consent, and legitimate interest when
     * it is used. It also adds an optional collapsible examples section and a vendor toggle that
     * shows the vendor count. The row goes into vendorPlaceholder.
     */
    override fun addPurpose(purposeObservables: PurposeObservable, expandVendorLists: Boolean) {
        val purposeBinding = DataBindingUtil.inflate<PurposeItemBinding>(inflater, R.layout.purpose_item, null, false)
        purposeBinding.providerConsentText.text = purposeObservables.purposeName
        purposeBinding.purposeDescription.text = purposeObservables.purposeDescription

        if (purposeObservables.isLegitimateInterestUsed) {
            // The legitimate-interest switch is made visible and wired only for purposes flagged
            // as using it. It writes through setLegIntPurposeSelected, separately from the consent
            // switch.
            purposeBinding.providerLiConsentSwitch!!.apply {
                visibility = View.VISIBLE
                isChecked = purposeObservables.isLegIntPurposeSelected()
                setOnCheckedChangeListener { buttonView, isChecked ->
                    onLegIntPurposeToggled(
                        purposeObservables,
                        buttonView,
                        isChecked,
                    )
                }
                contentDescription = getString(
                    CommonR.string.consent_content_description_for_purpose_with_id,
                    purposeObservables.purposeId,
                    getString(CommonR.string.consent_li_purpose_toggle),
                )
            }
        }

        purposeBinding.providerConsentSwitch.apply {
            isChecked = purposeObservables.isPurposeSelected()
            setOnCheckedChangeListener { buttonView, isChecked ->
                onPurposeToggled(
                    purposeObservables,
                    buttonView,
                    isChecked,
                )
            }
            contentDescription = getString(
                CommonR.string.consent_content_description_for_purpose_with_id,
                purposeObservables.purposeId,
                getString(CommonR.string.consent_purpose_toggle),
            )
        }

        // The examples section is set up only when there are illustrations. It starts collapsed
        // because initialStateCollapsed keeps its default of true.
        if (purposeObservables.illustrations.isNotEmpty()) {
            purposeBinding.itemPurposeExample.visibility = View.VISIBLE
            val color = ContextCompat.getColor(appContext, R.color.token_content_action)
            purposeBinding.groupNameExample.setTextColor(color)
            purposeBinding.groupExampleExpandCollapse.setColorFilter(color)
            setupExpandCollapseButton(
                purposeBinding.itemPurposeExample,
                purposeBinding.groupExampleExpandCollapse,
                purposeBinding.groupNameExample,
                purposeBinding.purposeExampleDescription,
                getString(CommonR.string.consent_expanded_purpose_example_group_text),
                getString(CommonR.string.consent_collapsed_purpose_example_group_text),
                contentDescriptionPrefix = getString(
                    CommonR.string.consent_content_description_for_purpose_with_id,
                    purposeObservables.purposeId,
                    "",
                ),
            )
            // Each illustration goes on its own line.
            purposeBinding.purposeExampleDescription.text =
                purposeObservables.illustrations.joinToString("\n")
        }

        if (purposeObservables.isVendorListEmpty) {
            purposeBinding.itemPurposeVendor.visibility = View.GONE
            purposeBinding.purposeListSpacer.visibility = View.VISIBLE
        } else {
            // The count comes from vendorListForPurpose. For example, 5 vendors give labels ending
            // in " ( 5 )".
            initVendorListToggle(
                purposeBinding,
                expandVendorLists,
                purposeObservables.vendorListForPurpose.size,
                getString(
                    CommonR.string.consent_content_description_for_purpose_with_id,
                    purposeObservables.purposeId,
                    "",
                ),
            )
            addVendorList(purposeObservables, purposeBinding.vendorsListviewContainer)
        }

        binding?.vendorPlaceholder?.addView(purposeBinding.root)
    }

    override fun addSpecialPurposeDescription(name: String, description: String, descriptionLegal: String) {
        binding?.specialPurposesPlaceholder?.addView(createDescriptionSection(name, description, descriptionLegal))
    }

    /**
     * Reports RESULT_OK to the hosting activity and closes it. If the fragment is detached,
     * nothing happens.
     */
    override fun closeScreen() {
        activity?.apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun hideProgressIndicator() {
        binding?.apply {
            progress.visibility = View.GONE
            progressStatusLayout.visibility = View.GONE
        }
    }

    /**
     * Links open only when the host activity implements OpenExternalBrowser; otherwise the request
     * is dropped.
     */
    override fun openLinkInBrowser(url: String) {
        (activity as? OpenExternalBrowser)?.openUrlInBrowser(url)
    }

    override fun setHeadlineText(headline: String) {
        binding?.pageHeadline?.text = headline
    }

    /**
     * A storing error offers only an OK action that does nothing. A loading error offers a retry
     * that asks the presenter to reload.
     */
    override fun showErrorMessage(errorType: ConsentProviderContract.ErrorType) {
        binding?.apply {
            when (errorType) {
                ConsentProviderContract.ErrorType.STORING -> {
                    root.createSnackbarWithAction(
                        getString(CommonR.string.consent_save_error),
                        getString(android.R.string.ok),
                        ::dismissErrorAction,
                    ).show()
                }

                ConsentProviderContract.ErrorType.LOADING -> {
                    root.createSnackbarWithAction(
                        getString(CommonR.string.consent_load_error),
                        getString(CommonR.string.consent_retry),
                        ::reloadScreenOnError,
                    ).show()
                }
            }
        }
    }

    /**
     * The indefinite duration keeps the message on screen until the user taps OK.
     */
    override fun showInfoMessage(message: String) {
        binding?.apply {
            root.createSnackbarWithAction(
                message,
                getString(android.R.string.ok),
                ::dismissInfoAction,
                duration = Duration.DURATION_INDEFINITE,
            )?.show()
        }
    }

    /**
     * The dialog lists only the names. The chosen index is mapped back to the same list to find
     * the url.
     */
    override fun showLanguageSelection(languageList: List<Pair<String, String>>) {
        val context = requireContext()
        showLanguageSelection(
            context,
            languageList.map { (name, _) -> name }.toTypedArray(),
            { position -> onLanguageSelected(languageList, position) }
        )
    }

    override fun showProgressIndicator() {
        binding?.apply {
            progressStatusLayout.visibility = View.VISIBLE
            progress.visibility = View.VISIBLE
        }
    }

    /**
     * Only isChecked is used. The button reference is part of the listener signature.
     */
    private fun onPurposeToggled(purposeObservable: PurposeObservable, buttonView: CompoundButton?, isChecked: Boolean) {
        purposeObservable.setPurposeSelected(isChecked)
    }

    private fun onCustomPurposeToggled(
        customPurposeObservable: CustomPurposeObservable,
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        customPurposeObservable.isPurposeSelected = isChecked
    }

    private fun onCustomGooglePurposeToggled(
        purposeObservable: PurposeObservable,
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        purposeObservable.setPurposeSelected(isChecked)
    }

    private fun onListStyleCustomPurposeToggled(
        purposeObservable: PurposeObservable,
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        purposeObservable.setPurposeSelected(isChecked)
    }

    private fun onLegIntPurposeToggled(
        purposeObservable: PurposeObservable,
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        purposeObservable.setLegIntPurposeSelected(isChecked)
    }

    private fun onLanguageSelected(languageList: List<Pair<String, String>>, position: Int) {
        // The position indexes the list that was shown. For example, position 1 opens the url of
        // the second pair.
        val (_, url) = languageList[position]
        openLinkInBrowser(url)
    }

    /**
     * An empty callback that fills the snackbar's action slot.
     */
    private fun dismissInfoAction() {
        // nothing to do here
    }

    private fun dismissErrorAction() {
        // nothing to do here
    }

    /**
     * Reads the presenter field at tap time, so a retry after onDestroyView goes to the no-op
     * presenter.
     */
    private fun reloadScreenOnError() {
        presenter.reloadScreen()
    }

    companion object {

        private const val NO_ICON = -1
        const val TAG = "ConsentDetailFragment"

        /**
         * Argument keys for the fragment bundle. A key in additionalData that matches one of these
         * replaces its value, because putAll runs last.
         */
        private const val ARG_CONSENT_SCREEN_EXAND_LISTS = ".arg.consent.list.expand"
        private const val ARG_CONSENT_STRING_RESPONSE = ".arg.consent.response"

        /**
         * Key for the presenter state saved across recreation.
         */
        private const val EXTRA_SAVED_STATE = "ConsentProvidersActivity.saved.state"

        /**
         * The only supported way to create the fragment. The response may be null, and extra data
         * is merged into the same arguments bundle that onStart passes to the presenter.
         */
        fun getInstance(
            consentStringResponse: ConsentStringResponse?,
            expandVendorLists: Boolean,
            additionalData: Bundle?,
        ): ConsentDetailFragment {
            val fragment = ConsentDetailFragment()
            val args = Bundle()
            args.putParcelable(ARG_CONSENT_STRING_RESPONSE, consentStringResponse)
            args.putBoolean(ARG_CONSENT_SCREEN_EXAND_LISTS, expandVendorLists)
            additionalData?.let {
                args.putAll(it)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
