/*
 * Base for partnership link cards. Subclasses build a LinkData from the current listing, and this
 * class stores it, exposes bindable label, logo and icon values derived from it, and forwards
 * clicks to the action handler. The listing is stored before setupLinkData runs, and notifyChange
 * then refreshes every bound property at once. Labels are computed on each get rather than cached,
 * so they follow the latest link data.
 */
package de.fenvomex.android.app.screens.vip.ui.list.cards

import android.content.Context
import android.text.Spanned
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.Bindable
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.screens.vip.ui.VipActionHandler
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable
import de.fenvomex.android.app.extensions.coloredHtml
import de.fenvomex.android.localisation.LocaleService

abstract class VipPartnershipLinkBaseObservable(
    open val context: Context,
    open val localeService: LocaleService,
    open val actionHandler: VipActionHandler
) : VipBaseObservable() {

    /**
     * Null until the first setListing and whenever the subclass finds no link; the getters then
     * return null or 0 and clicks do nothing.
     */
    private var linkData: LinkData? = null

    override fun setListing(listing: Ad?) {
        // This must come first because subclasses read this.listing inside setupLinkData;
        // assigning it later would build data from the previous listing.
        this.listing = listing
        linkData = setupLinkData()
        notifyChange()
    }

    abstract fun setupLinkData(): LinkData?

    /** Ad partner link **/
    @get:Bindable
    val partnerLabel: Spanned?
        get() = assemblePartnerLabel()

    /**
     * Differs from partnerLabel only in styling: the title is coloured grey 80 instead of being
     * upper-cased.
     */
    @get:Bindable
    val newPartnerLabel: Spanned?
        get() = getTitle()

    @get:Bindable
    val logoUrl: String?
        get() = linkData?.logoUrl

    /**
     * Falls back to 0 when there is no link data.
     */
    @get:Bindable
    val partnerIcon: Int
        get() = linkData?.iconId ?: 0

    /**
     * The view argument is not read; only the stored action is handled.
     */
    fun onPartnerClick(view: View) {
        linkData?.let { actionHandler.handle(it.action) }
    }

    /**
     * Empty or null title and description are replaced by their default string resources before
     * being joined as HTML. For example, an empty title with description "Terms" gives the default
     * title upper-cased, a line break, then "Terms" in grey 45.
     */
    private fun assemblePartnerLabel() = linkData?.run {
        val title = if (title.isNullOrEmpty()) {
            context.getString(defaultTitleId)
        } else {
            title
        }
        val description = if (description.isNullOrEmpty()) {
            context.getString(defaultDescriptionId)
        } else {
            description
        }
        HtmlCompat.fromHtml(
            getHtmlPartnershipText(title, description),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    private fun getHtmlPartnershipText(
        title: String,
        disclaimer: String
    ): String {
        val grey45 = ResourcesCompat.getColor(context.resources, R.color.grey_45, null)

        val boldedText = "${disclaimer.coloredHtml(grey45)}"
        // Upper-casing uses the locale from localeService rather than the device default.
        val text = title.uppercase(localeService.locale)
        return "$text<br>$boldedText"
    }

    private fun getTitle() = linkData?.run {
        val title = if (title.isNullOrEmpty()) {
            context.getString(defaultTitleId)
        } else {
            title
        }
        val description = if (description.isNullOrEmpty()) {
            context.getString(defaultDescriptionId)
        } else {
            description
        }
        HtmlCompat.fromHtml(
            setHtmlPartnershipText(title, description),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    private fun setHtmlPartnershipText(
        title: String,
        disclaimer: String
    ): String {
        val grey45 = ResourcesCompat.getColor(context.resources, R.color.grey_45, null)
        val grey80 = ResourcesCompat.getColor(context.resources, R.color.grey_80, null)

        val boldedText = "${disclaimer.coloredHtml(grey45)}"
        val text = title.coloredHtml(grey80)
        return text + "<br>" + boldedText
    }

    /**
     * Any two instances of this type count as equal when their link data is equal, whatever their
     * listing or concrete subclass.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VipPartnershipLinkBaseObservable) return false

        if (linkData != other.linkData) return false

        return true
    }

    /**
     * Matches equals by hashing only the link data, with 0 for none.
     */
    override fun hashCode(): Int {
        return linkData?.hashCode() ?: 0
    }
}
