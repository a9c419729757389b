/*
 * Data binding adapters that fill views from layout attributes. Container adapters clear their
 * children, then inflate one child binding per list entry. Other adapters choose text, colors,
 * content descriptions or arrow icons from boolean flags. dataCategorySection builds a bold title
 * followed by clickable category names. setVendorListAdapter installs a vendor list adapter on a
 * nested RecyclerView. The callbacks passed in, openExternalLink and showMessage, run later when
 * the user taps, not while binding.
 */
package de.fenvomex.android.consent.ui.bindings

import android.annotation.SuppressLint
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.text.inSpans
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import de.fenvomex.android.consent.DataCategoryDescriptionItem
import de.fenvomex.android.consent.R
import de.fenvomex.android.consent.databinding.BulletPointTextBinding
import de.fenvomex.android.consent.databinding.ConsentLinkBinding
import de.fenvomex.android.consent.ui.ConsentDetailViewModel
import de.fenvomex.android.consent.ui.VendorListAdapter
import de.fenvomex.android.consent.ui.uistate.VendorListItem
import de.fenvomex.android.extension.layoutInflater

@BindingAdapter(value = ["links", "openExternalLink"])
public fun ViewGroup.addLinksViewToContainer(
    nameToUrlList: List<Pair<String, String>>?,
    openExternalLink: ((String) -> Unit)?
) {
    // A null list leaves the existing link rows untouched.
    if (nameToUrlList == null) {
        return
    }

    // Clearing first keeps repeated bindings from appending duplicate rows.
    this.removeAllViews()

    nameToUrlList.forEach {
        // Inflated with attachToParent false, so the addView call below attaches it exactly once.
        val linkBinding: ConsentLinkBinding =
            DataBindingUtil.inflate(
                this.context.layoutInflater,
                R.layout.consent_link,
                this,
                false
            )

        linkBinding.link.text = it.first
        val link = it.second
        // An empty URL gives a row with no click listener. With a null callback, a click does
        // nothing.
        if (link.isNotEmpty()) {
            linkBinding.link.setOnClickListener {
                openExternalLink?.invoke(link)
            }
        }
        this.addView(linkBinding.root)
    }
}

@BindingAdapter(value = ["bulletPointsText"])
public fun ViewGroup.bulletPointList(bulletPointText: List<String>?) {
    // This runs even when the list is null, so a null binding empties the container.
    this.removeAllViews()

    // Pixel gap between bullet and text, shared by every row.
    val gap: Int = this.resources.getDimensionPixelSize(R.dimen.consent_bullet_point_gap_with)

    bulletPointText?.forEach {
        val bulletPointTextBinding: BulletPointTextBinding =
            DataBindingUtil.inflate(
                this.context.layoutInflater,
                R.layout.bullet_point_text,
                this,
                false
            )
        val spannableString = SpannableString(it)
        val bulletPointSpan = BulletSpan(gap)
        // The span covers the whole string (for "Ads", range 0 to 3), so the bullet marks the
        // entire entry.
        spannableString.setSpan(bulletPointSpan, 0, it.length, /*flags*/0)
        bulletPointTextBinding.bulletPointText.text = spannableString
        this.addView(bulletPointTextBinding.root)
    }
}

@BindingAdapter(
    value = [
        "condition",
        "contentDescriptionWhenTrue",
        "contentDescriptionWhenFalse"
    ]
)
public fun TextView.conditionalText(
    condition: Boolean?,
    textWhenTrue: String?,
    textWhenFalse: String?
) {
    val text: String = when (condition) {
        true -> textWhenTrue ?: ""
        false -> textWhenFalse ?: ""
        null -> ""
    }

    this.text = text
}

@BindingAdapter(value = ["dataCategoryMap", "dataDeclaration", "showMessage"])
@RequiresApi(Build.VERSION_CODES.M)
public fun TextView.dataCategorySection(
    dataCategoryAll: Map<Int, DataCategoryDescriptionItem>?,
    dataDeclaration: List<Int>?,
    showMessage: ((String) -> Unit)?
) {

    // Without the category map nothing changes, not even visibility.
    dataCategoryAll ?: return

    // Each declared id found in the map becomes its name wrapped in a ClickableSpan that passes
    // the description to showMessage. Unknown ids are dropped: ids [1, 9] with only 1 mapped yield
    // just the name for 1. The names are joined with SEPARATOR, for example "Location; Device".
    val dataCategoryNames: Spanned = dataDeclaration?.mapNotNull {
        val dataCategoryDescriptionItem = dataCategoryAll[it] ?: return@mapNotNull null
        val name = dataCategoryDescriptionItem.name
        val description = dataCategoryDescriptionItem.description
        Spannable.Factory.getInstance().newSpannable(name).apply {
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        showMessage?.invoke(description)
                    }
                },
                0,
                name.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }?.joinTo(SpannableStringBuilder(), SEPARATOR)?.let {
        SpannedString(it)
    } ?: SpannedString("")

    // No declaration list, or no id found in the map, hides the view.
    if (dataCategoryNames.isEmpty()) {
        this.visibility = View.GONE
        return
    }

    val content = SpannableStringBuilder()

    // Bold style with size -1 and null colors, leaving size and color to the TextView.
    val titleStyleSpan = android.text.style.TextAppearanceSpan(
        /*family*/null,
        /**
         * [Typeface.BOLD], set to 1.
         */
        1,
        /*size*/-1,
        /*color*/null,
        /*linkColor*/null
    )

    val title = context.getString(de.fenvomex.android.common.R.string.consent_categories_of_data)
    // Only the title carries the bold span, and the category names follow it directly with no
    // separator.
    content.inSpans(titleStyleSpan) { append(title) }
    content.append(dataCategoryNames)

    this.text = SpannedString(content)
    this.visibility = View.VISIBLE

    // The ClickableSpans receive taps only with a link movement method installed.
    this.movementMethod = LinkMovementMethod.getInstance()
}

@BindingAdapter(value = ["isActive"])
public fun TextView.itemLinkColorActive(isActive: Boolean) {
    // Active links use the action color, inactive ones the secondary color.
    val colorId = when (isActive) {
        true -> R.color.token_content_action
        false -> R.color.token_content_secondary
    }
    setTextColor(this.context.getColor(colorId))
}

@BindingAdapter(value = ["isViewStateID"])
public fun TextView.itemTextViewColorOnOff(viewState: Boolean) {
    // True gives the secondary color, false the quieter silent color.
    val colorId = when (viewState) {
        true -> R.color.token_content_secondary
        false -> R.color.token_content_silent
    }
    setTextColor(this.context.getColor(colorId))
}

@BindingAdapter(
    value = [
        "condition",
        "contentDescriptionPrefix",
        "contentDescriptionWhenTrue",
        "contentDescriptionWhenFalse"
    ]
)
public fun View.setConditionalContentDescription(
    condition: Boolean?,
    contentDescriptionPrefix: String?,
    contentDescriptionWhenTrue: String?,
    contentDescriptionWhenFalse: String?
) {
    // Prefix and state text are joined by a space, so "Purpose" with "on" gives "Purpose on". A
    // null condition clears the description.
    val contentDescription = when (condition) {
        true -> "$contentDescriptionPrefix $contentDescriptionWhenTrue"
        false -> "$contentDescriptionPrefix $contentDescriptionWhenFalse"
        null -> ""
    }

    this.contentDescription = contentDescription
}

@BindingAdapter(value = ["isExpanded"])
public fun ImageView.setExpandedState(isExpanded: Boolean) {
    // The up arrow shows the expanded state, the down arrow the collapsed state.
    val srcDrawable = when (isExpanded) {
        true -> R.drawable.ic_arrow_up
        false -> R.drawable.ic_arrow_down
    }
    this.setImageResource(srcDrawable)
}

@BindingAdapter("linebreakText")
public fun TextView.setLinebreakText(stringList: List<String>?) {
    stringList ?: return
    // Each entry goes on its own line. A null list leaves the current text unchanged.
    this.text = stringList.joinToString(separator = "\n")
}

@BindingAdapter(value = ["vendorListItems", "consentDetailViewModel"])
@SuppressLint("ClickableViewAccessibility")
public fun RecyclerView.setVendorListAdapter(
    vendorListItems: List<VendorListItem>?,
    consentDetailViewModel: ConsentDetailViewModel?
) {
    // Without a view model, no listener or adapter is set.
    consentDetailViewModel ?: return

    // On move events the parent is asked not to intercept, so this nested list keeps the drag.
    // Returning false still lets the RecyclerView handle the events itself.
    this.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.action) {
                MotionEvent.ACTION_MOVE -> rv.parent.requestDisallowInterceptTouchEvent(true)
            }
            return false
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
    })
    // A new adapter is created for each binding before the items are submitted.
    val vendorListAdapter = VendorListAdapter(consentDetailViewModel)
    this.adapter = vendorListAdapter
    vendorListAdapter.submitList(vendorListItems)
}

/**
 * Separator between category names in dataCategorySection.
 */
private const val SEPARATOR = "; "
