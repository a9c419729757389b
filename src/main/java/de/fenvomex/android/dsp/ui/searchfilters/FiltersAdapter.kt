/*
 * Renders a search-filter list in a RecyclerView, mapping each DSPUiItem to one of eight row
 * layouts and letting ListAdapter diff updates by a per-kind identity. getItemViewType picks the
 * row kind, onCreateViewHolder inflates the matching binding, and onBindViewHolder formats the
 * shown selection text and points the whole row's click at onFilterClicked. Selected make/model
 * rows report removal through a separate callback on their remove button. Advertisement rows own
 * an ad presenter whose pause, resume and destroy follow the lifecycleOwner's events through an
 * observer registered on first bind. onViewRecycled tears that presenter and observer down so the
 * row loads a fresh ad when it is next bound.
 */
package de.fenvomex.android.dsp.ui.searchfilters

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.advertisement.MainAdvertisingFacadeView
import de.fenvomex.android.advertisement.request.AdRequestFactory
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.advertisement.utils.AdvertisingUtils
import de.fenvomex.android.dsp.R
import de.fenvomex.android.dsp.databinding.ItemAddMakeBinding
import de.fenvomex.android.dsp.databinding.ItemAdvertisementBinding
import de.fenvomex.android.dsp.databinding.ItemFilterBinding
import de.fenvomex.android.dsp.databinding.ItemFilterCheckboxBinding
import de.fenvomex.android.dsp.databinding.ItemFilterCheckboxDealBinding
import de.fenvomex.android.dsp.databinding.ItemFilterHeadingBinding
import de.fenvomex.android.dsp.databinding.ItemFilterShowMoreBinding
import de.fenvomex.android.dsp.databinding.ItemSelectedMakeModelBinding
import de.fenvomex.android.dsp.ui.dialog.makemodel.logo
import de.fenvomex.android.dsp.ui.searchfilters.advertisement.DspAdvertisementWrapper
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.vehicledata.Make
import de.fenvomex.android.vehicledata.Model


/**
 * In the code below, the view model, ad wrapper, locale service, lifecycle owner, request factory
 * and activity are only handed on to AdvertisementViewHolder. The two callbacks are the only way
 * row actions leave the adapter.
 */
class FiltersAdapter(
    private val viewModel: FiltersViewModel,
    private val advertisementWrapper: DspAdvertisementWrapper,
    private val localeService: LocaleService,
    private val lifecycleOwner: LifecycleOwner,
    private val adRequestFactory: AdRequestFactory,
    private val activity: Activity,
    val onRemoveMakeModelClicked: (FilterUiItem.MakeModel) -> Unit,
    val onFilterClicked: (DSPUiItem) -> Unit
) : ListAdapter<DSPUiItem, RecyclerView.ViewHolder>(DIFFER) {

    /**
     * View type values are only compared inside this adapter, so their numbers carry no meaning
     * beyond being distinct.
     */
    companion object {
        private const val VIEW_TYPE_FILTER = 0
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_ADD_MAKE = 2
        private const val VIEW_TYPE_MAKE_MODEL = 3
        private const val VIEW_TYPE_ADVERTISEMENT = 4
        private const val VIEW_TYPE_CHECKBOX = 5
        private const val VIEW_TYPE_CHECKBOX_DEAL = 6
        private const val VIEW_TYPE_SHOW_MORE = 7

        /**
         * Identity is decided per kind: headers by title, ads by id, filter items by filter id,
         * and AddMake or ShowMore by kind alone. Content equality uses ==, so a matched row is
         * rebound only when equals reports a difference.
         */
        val DIFFER = object : DiffUtil.ItemCallback<DSPUiItem>() {
            override fun areItemsTheSame(oldItem: DSPUiItem, newItem: DSPUiItem): Boolean {
                return when (oldItem) {
                    is DSPUiItem.Header -> {
                        // Headers have no id, so the title is their identity; a renamed header is
                        // treated as one row removed and another inserted.
                        newItem is DSPUiItem.Header && oldItem.title == newItem.title
                    }
                    is DSPUiItem.Advertisement -> {
                        newItem is DSPUiItem.Advertisement && oldItem.id == newItem.id
                    }
                    is DSPUiItem.Item -> {
                        // Only the filter id is compared, so a changed selection keeps the same
                        // row and is left to areContentsTheSame to trigger a rebind.
                        newItem is DSPUiItem.Item && oldItem.filterUiItem.id == newItem.filterUiItem.id
                    }
                    is DSPUiItem.AddMake -> {
                        // Any AddMake matches any other, whatever its title; a title change only
                        // shows up through areContentsTheSame.
                        newItem is DSPUiItem.AddMake
                    }
                    // The when has no else, so it must cover every DSPUiItem kind; adding a new
                    // kind stops this from compiling until a branch is added here.
                    DSPUiItem.ShowMore -> {
                        newItem is DSPUiItem.ShowMore
                    }
                }
            }

            override fun areContentsTheSame(oldItem: DSPUiItem, newItem: DSPUiItem): Boolean =
                oldItem == newItem
        }
    }

    /**
     * Branch order matters: the DEAL_TYPE toggle is tested before the general toggle, or it would
     * get the plain checkbox row. Example: a Toggle with id FilterIds.DEAL_TYPE.id gives 6, any
     * other Toggle gives 5, and an Item holding a Range falls through to 0.
     */
    override fun getItemViewType(position: Int): Int {
        val filterItem = getItem(position)
        return when {
            filterItem is DSPUiItem.Header -> VIEW_TYPE_HEADER
            filterItem is DSPUiItem.Item &&
                filterItem.filterUiItem is FilterUiItem.MakeModel -> VIEW_TYPE_MAKE_MODEL
            filterItem is DSPUiItem.Item &&
                filterItem.filterUiItem is FilterUiItem.Toggle &&
                filterItem.filterUiItem.id == FilterIds.DEAL_TYPE.id -> VIEW_TYPE_CHECKBOX_DEAL
            filterItem is DSPUiItem.Item &&
                filterItem.filterUiItem is FilterUiItem.Toggle -> VIEW_TYPE_CHECKBOX
            filterItem is DSPUiItem.AddMake -> VIEW_TYPE_ADD_MAKE
            filterItem is DSPUiItem.Advertisement -> VIEW_TYPE_ADVERTISEMENT
            filterItem is DSPUiItem.ShowMore -> VIEW_TYPE_SHOW_MORE
            else -> VIEW_TYPE_FILTER
        }
    }

    /**
     * Every layout is inflated with attachToParent false because RecyclerView attaches the row
     * itself. The exception is only reached if getItemViewType returns a value not handled here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_FILTER -> FilterViewHolder(
                binding = ItemFilterBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                )
            )
            VIEW_TYPE_HEADER -> HeadingViewHolder(
                binding = ItemFilterHeadingBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                )
            )
            VIEW_TYPE_ADD_MAKE -> AddMakeViewHolder(
                binding = ItemAddMakeBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                )
            )
            VIEW_TYPE_MAKE_MODEL -> SelectedMakeModelViewHolder(
                binding = ItemSelectedMakeModelBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                ),
                onRemoveClicked = onRemoveMakeModelClicked
            )
            VIEW_TYPE_ADVERTISEMENT -> AdvertisementViewHolder(
                binding = ItemAdvertisementBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                ),
                viewModel = viewModel,
                advertisementWrapper = advertisementWrapper,
                localeService = localeService,
                lifecycleOwner = lifecycleOwner,
                adRequestFactory = adRequestFactory,
                activity = this.activity
            )
            VIEW_TYPE_CHECKBOX_DEAL -> CheckboxDealViewHolder(
                binding = ItemFilterCheckboxDealBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                )
            )
            VIEW_TYPE_CHECKBOX -> CheckboxViewHolder(
                binding = ItemFilterCheckboxBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                )
            )
            VIEW_TYPE_SHOW_MORE -> ShowMoreViewHolder(
                binding = ItemFilterShowMoreBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The casts rely on the pairing set up in getItemViewType; RecyclerView only binds a holder to
     * items of its own view type. If that pairing changes, these casts throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is HeadingViewHolder -> holder.bind((item as DSPUiItem.Header).title)
            is FilterViewHolder -> {
                val filterUiItem = (item as DSPUiItem.Item).filterUiItem
                // The localized "any" text; a Single whose selected label equals it shows an empty
                // value, the same as having no selection.
                val anyValue = holder.itemView.context.getString(R.string.selection_any)
                // Example for MultiMakeModel: one entry with make X and a model M described "d"
                // gives "X M d". An entry whose make is Make.ANY and has no models gives just the
                // "any" text. Entries and models are joined with joinToString's default ", ".
                val selectedValue = when (filterUiItem) {
                    is FilterUiItem.Single -> filterUiItem.selected?.label.takeUnless { it == anyValue }
                        .orEmpty()
                    is FilterUiItem.MultiMakeModel -> filterUiItem.selected.joinToString(transform = { makeModel ->
                        val (make, models) = makeModel
                        StringBuilder().apply {
                            // A make whose id equals Make.ANY.key is shown with the localized
                            // "any" text instead of its own label.
                            append(if (make.id != Make.ANY.key) make.label else anyValue)
                            if (models.isNotEmpty()) {
                                append(" ")
                                append(models.joinToString(transform = { model ->
                                    val modelLabel = if (model.id == Model.ANY.key) {
                                        holder.itemView.context.getString(R.string.label_all_models)
                                    } else {
                                        model.label
                                    }
                                    "$modelLabel ${model.description}"
                                }))
                            }
                        }.toString()
                    })
                    is FilterUiItem.Multi -> filterUiItem.selected.joinToString(transform = { it.label })
                    is FilterUiItem.Text -> filterUiItem.selected.orEmpty()
                    is FilterUiItem.Location -> filterUiItem.selectionDescription.orEmpty()
                    is FilterUiItem.Range -> filterUiItem.selectionDescription.orEmpty()
                    else -> ""
                }
                // Any filter kind not listed in the when shows an empty value, while the title
                // always comes from the filter's label.
                holder.bind(filterUiItem, selectedValue)
            }
            is AdvertisementViewHolder -> holder.bind(item)
            is AddMakeViewHolder -> holder.bind(item as DSPUiItem.AddMake)
            is SelectedMakeModelViewHolder -> holder.bind((item as DSPUiItem.Item).filterUiItem as FilterUiItem.MakeModel)
            is CheckboxViewHolder -> {
                val toggle = (item as DSPUiItem.Item).filterUiItem as FilterUiItem.Toggle
                holder.bind(toggle, toggle.selected)
            }
            is CheckboxDealViewHolder -> {
                val toggle = (item as DSPUiItem.Item).filterUiItem as FilterUiItem.Toggle
                holder.bind(toggle, toggle.selected)
            }
        }
        // Set on every bind, replacing the previous listener and capturing the item at this bind.
        // ShowMoreViewHolder has no bind branch, so this listener is its only behaviour.
        holder.itemView.setOnClickListener { onFilterClicked(item) }
    }

    /**
     * Only ad rows hold resources; cleanup clears isLoaded so the holder loads again when it is
     * reused for an ad.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is AdvertisementViewHolder) holder.cleanup()
    }

    /**
     * Counts the list most recently submitted to the ListAdapter.
     */
    override fun getItemCount(): Int = currentList.size

    /**
     * Plain filter row showing the filter's label and its formatted selection.
     */
    class FilterViewHolder(
        private val binding: ItemFilterBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(filter: FilterUiItem, selectedValue: String) {
            binding.title = filter.label
            binding.selectedValue = selectedValue
            // Applies the bound values at once rather than on the next frame, so a recycled row
            // never shows the previous item's text while being measured.
            binding.executePendingBindings()
        }
    }

    class AddMakeViewHolder(
        private val binding: ItemAddMakeBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(filter: DSPUiItem.AddMake) {
            // The AddMake title is a string resource id, resolved with the row's context.
            binding.title = itemView.context.getString(filter.title)
            binding.executePendingBindings()
        }
    }

    class HeadingViewHolder(
        private val binding: ItemFilterHeadingBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(title: String) {
            binding.title = title
            binding.executePendingBindings()
        }
    }

    /**
     * Shows one selected make with its logo, an "excluded" wording when the make is not included,
     * its models, and a remove button.
     */
    class SelectedMakeModelViewHolder(
        private val binding: ItemSelectedMakeModelBinding,
        private val onRemoveClicked: (FilterUiItem.MakeModel) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(filter: FilterUiItem.MakeModel) {
            binding.logo = filter.selected.make.logo
            // A make with the Make.ANY.key id shows the localized "any" text both here and in the
            // remove button's description.
            val makeLabel = if (filter.selected.make.id == Make.ANY.key) {
                binding.root.context.getString(R.string.selection_any)
            } else {
                filter.selected.make.label
            }
            // When include is false the make label is wrapped in the title_make_excluded format
            // string.
            binding.make = if (filter.selected.include) {
                makeLabel
            } else {
                binding.root.context.getString(R.string.title_make_excluded, makeLabel)
            }
            // Example: models ANY with an empty description and M described "x" give "<all models
            // text>, M x"; an empty description adds no trailing space.
            binding.models = filter.selected.models.joinToString(transform = { value ->
                StringBuilder().apply {
                    append(if (value.id == Model.ANY.key) binding.root.context.getString(R.string.label_all_models) else value.label)
                    if (value.description.isNotEmpty()) {
                        append(" ").append(value.description)
                    }
                }.toString()
            })
            // The accessibility text for the remove button differs for included and excluded
            // makes, each formatted with the make label.
            binding.removeContentDescription = if (filter.selected.include) {
                binding.root.context.getString(
                    R.string.remove_included_make_filter_content_description,
                    makeLabel
                )
            } else {
                binding.root.context.getString(
                    R.string.remove_excluded_make_filter_content_description,
                    makeLabel
                )
            }
            binding.executePendingBindings()
            // Only the remove button calls onRemoveClicked; a tap elsewhere on the row goes to the
            // adapter's onFilterClicked.
            binding.btnRemove.setOnClickListener { onRemoveClicked(filter) }
        }
    }

    /**
     * Loads one ad into the row and keeps it in step with the lifecycle owner until the row is
     * recycled or the owner is destroyed.
     */
    class AdvertisementViewHolder(
        val binding: ItemAdvertisementBinding,
        val viewModel: FiltersViewModel,
        val advertisementWrapper: DspAdvertisementWrapper,
        val localeService: LocaleService,
        val lifecycleOwner: LifecycleOwner,
        val adRequestFactory: AdRequestFactory,
        val activity: Activity
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Null when no ad is set up, and set back to null whenever the presenter is destroyed, so
         * pause and resume calls become no-ops.
         */
        var facadePresenter: AdvertisingFacade.AdvertisingFacadePresenter? = null
        /**
         * Guards against adding the same observer twice or removing one that was never added.
         */
        private var isObserverRegistered = false
        /**
         * True only after loadAd has been requested; while true, bind does nothing. Any early
         * return in loadAdvertisement leaves it false, so the next bind tries again.
         */
        var isLoaded = false
            private set

        /**
         * Resume and pause follow the owner's events; on destroy the presenter is released and the
         * observer removed, so the holder stops receiving events.
         */
        private val lifecycleObserver = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> resumeAdvertisement()
                    Lifecycle.Event.ON_PAUSE -> pauseAdvertisement()
                    Lifecycle.Event.ON_DESTROY -> {
                        destroyAdvertisementPresenter()
                        removeObserver()
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        }

        /**
         * The presenter is paused before it is destroyed, then dropped so later calls skip it.
         */
        private fun destroyAdvertisementPresenter() {
            facadePresenter?.also {
                it.pause()
                it.destroy()
            }
            facadePresenter = null
        }

        /**
         * Builds a presenter from the ad mapping, attaches its view to the container, requests the
         * primary ad plus an optional fallback, and resumes it.
         */
        private fun loadAdvertisement(
            adContainerView: View,
            dspAdvertisement: DSPUiItem.Advertisement
        ) {
            // Any earlier presenter is released first, so each load starts from a fresh presenter.
            destroyAdvertisementPresenter()

            if (facadePresenter == null) {
                // Get the data necessary to make ad request
                val data = advertisementWrapper.dspAdvertisementMapper.map(
                    dspAdvertisement,
                    adContainerView.context
                ) ?: return

                // Create AdvertisingFacadePresenter
                val adsConfig = data.placementMapping ?: return

                // With no usable ad sizes, no presenter is created and isLoaded stays false.
                val adSize = AdvertisingUtils.convertAdSizeParameter(adsConfig.adSizes)
                if (adSize.isNotEmpty()) {
                    val presenter = advertisementWrapper.advertisingFacade.createAdvertisingFacadePresenter(
                        view = MainAdvertisingFacadeView(adContainerView.context),
                        internalSlotId = "startup_pp",
                        fallbackConfig = data.fallbackPlacementMapping,
                        adIdGoogle = adsConfig.adId,
                        adSizes = *adSize
                    )
                    presenter.setAdvertisementPlaceHolder(R.id.advertisement_placeholder)
                    // The cast requires the ad container to be a ViewGroup; any other view type
                    // throws here.
                    presenter.addFacadeViewToContainer(adContainerView as ViewGroup)
                    presenter.adListener =
                        object : AdvertisingFacade.AdvertisingListener {
                            override fun onAdFailedToLoad() {
                                // Do nothing
                            }

                            // The disclaimer becomes visible only once an ad has actually loaded.
                            override fun onAdLoaded(targetingParams: Map<String, String>) {
                                binding.inlineAdvertisingDisclaimer.visibility = View.VISIBLE
                            }
                        }

                    // Stored before the requests are built, so even if a later return fires,
                    // cleanup or the next load still destroys this presenter.
                    facadePresenter = presenter

                    val primaryRequest = adRequestFactory.build(
                        contentUrl = data.contentUrl,
                        ppId = data.ppId,
                        targetingParams = data.targetingParams,
                        locale = localeService.locale.language
                    ) ?: return
                    // A fallback request is built only when a fallback placement exists, and it
                    // uses the fallback targeting parameters.
                    val fallbackRequest = if (data.fallbackPlacementMapping != null) {
                        adRequestFactory.build(
                            contentUrl = data.contentUrl,
                            ppId = data.ppId,
                            targetingParams = data.fallbackTargetingParams,
                            locale = localeService.locale.language
                        )
                    } else null

                    // Load ad
                    facadePresenter?.loadAd(
                        activity = activity,
                        adRequestBuilder = primaryRequest,
                        fallbackAdRequestBuilder = fallbackRequest
                    )

                    // Resumed straight away because the lifecycle's next ON_RESUME may not arrive
                    // while the screen is already resumed.
                    resumeAdvertisement()
                    isLoaded = true
                }
            }
        }

        private fun pauseAdvertisement() {
            facadePresenter?.pause()
        }

        private fun registerObserver() {
            if (!isObserverRegistered) {
                lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
                isObserverRegistered = true
            }
        }

        private fun removeObserver() {
            if (isObserverRegistered) {
                lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
                isObserverRegistered = false
            }
        }

        private fun resumeAdvertisement() {
            facadePresenter?.resume()
        }

        /**
         * Ads are loaded only in portrait, on a phone, and when advertising is enabled; all three
         * must hold.
         */
        private fun shouldLoadAdvertisement(context: Context): Boolean {
            val deviceUtils = advertisementWrapper.deviceUtilsProvider
            val advertisementController = advertisementWrapper.advertisementController
            return deviceUtils.isInPortrait(context) &&
                deviceUtils.isPhone(context) &&
                advertisementController.isAdvertisementEnabled
        }

        /**
         * Does nothing for non-ad items or for a holder whose ad is already loaded. The observer
         * is registered before loading so lifecycle events reach the new presenter.
         */
        fun bind(filterUiModel: DSPUiItem) {
            if (filterUiModel is DSPUiItem.Advertisement && !isLoaded) {
                registerObserver()
                // The adapter position is made 1-based, so the first row is bound as 1.
                binding.position = bindingAdapterPosition + 1
                val context = binding.dspAdvertisement.context

                val shouldLoadAd = shouldLoadAdvertisement(context)
                if (shouldLoadAd) {
                    // Full size is restored because an earlier bind of this holder may have
                    // collapsed it to 0 by 0.
                    itemView.visibility = View.VISIBLE
                    // Restore the full-width layout of the cell
                    itemView.layoutParams = RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    loadAdvertisement(binding.dspAdvertisement, filterUiModel)
                } else {
                    // Hide the cell and collapse its size
                    itemView.visibility = View.GONE
                    // Zero-size layout params take the row out of the list's spacing, which GONE
                    // alone would not do once params were set.
                    itemView.layoutParams = RecyclerView.LayoutParams(
                        0,
                        0
                    )
                }
            }
        }

        /**
         * Releases the presenter, unregisters the observer and clears isLoaded, in that order, so
         * the next bind starts a fresh load.
         */
        fun cleanup() {
            destroyAdvertisementPresenter()
            removeObserver()
            isLoaded = false
        }
    }

    /**
     * Has no bind of its own; its content comes from the layout and its click from the adapter's
     * row listener.
     */
    class ShowMoreViewHolder(
        private val binding: ItemFilterShowMoreBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Checkbox row; the checked state comes from the toggle's selected flag, passed in by the
     * adapter.
     */
    class CheckboxViewHolder(
        private val binding: ItemFilterCheckboxBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(filter: FilterUiItem.Toggle, isSelected: Boolean) {
            binding.title = filter.label
            binding.isSelected = isSelected
            binding.executePendingBindings()
        }
    }

    /**
     * Same binding steps as CheckboxViewHolder, used only for the DEAL_TYPE toggle so it can use
     * its own layout.
     */
    class CheckboxDealViewHolder(
        private val binding: ItemFilterCheckboxDealBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(filter: FilterUiItem.Toggle, isSelected: Boolean) {
            binding.title = filter.label
            binding.isSelected = isSelected
            binding.executePendingBindings()
        }
    }
}
