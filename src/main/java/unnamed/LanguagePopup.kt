/*
 * Shows a modal dropdown of languages, anchored to a view, that is as wide as its widest row and
 * highlights the selected language. show builds the items, the adapter and the popup. A click
 * dismisses the popup, then reports the chosen code. A DismissObserver registered with the
 * anchor's lifecycle owner closes the popup on stop, and it is removed again on dismissal, where
 * the optional listener runs.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ListAdapter
import android.widget.ListPopupWindow
import android.widget.ListView
import android.widget.TextView

class LanguagePopup(
  private val context: Context,
  private val colorScheme: ColorScheme,
  private val viewDependencies: ViewDependencies
) {
  /**
   * Read when the popup closes, not when it opens, so a listener set after show still applies.
   */
  private var onDismissListener: (() -> Unit)? = null

  data class LanguageItem(
    val languageCode: String,
    val displayName: String,
    val contentDescription: String
  )

  private fun createPopupWindow(
    anchor: View,
    languageAdapter: LanguageAdapter
  ): ListPopupWindow {
    val popupWindow = ListPopupWindow(context)

    popupWindow.setAnchorView(anchor)
    /**
     * Measured before showing, so the popup fits its widest row rather than the anchor's width.
     */
    popupWindow.width = measureContentWidth(languageAdapter)
    popupWindow.isModal = true
    popupWindow.inputMethodMode = ListPopupWindow.INPUT_METHOD_NOT_NEEDED
    popupWindow.setBackgroundDrawable(getPopupBackground())
    popupWindow.setAdapter(languageAdapter)
    return popupWindow
  }

  /**
   * Only works once the popup is shown, because the list view does not exist before then.
   */
  private fun configureListView(listView: ListView) {
    (listView.parent as? View)?.clipToOutline = true

    // A transparent selector lets each row's own background show the highlight.
    listView.selector = ColorDrawable(Color.TRANSPARENT)
  }

  private fun getSelectorDrawable(forceHighlight: Boolean): Drawable {
    return PopupDrawables.highlightDrawable(
      context = context,
      colorScheme = colorScheme,
      forceHighlight = forceHighlight
    )
  }

  private fun getPopupBackground(): Drawable {
    return PopupDrawables.popupBackground(context, colorScheme)
  }

  /**
   * One item per code, in order, so list positions match indexes in languageCodes.
   */
  private fun buildLanguageItems(languageCodes: List<String>): List<LanguageItem> =
    languageCodes.map {
      LanguageItem(
        languageCode = it,
        displayName = LanguageNames.displayName(it),
        contentDescription = LanguageNames.contentDescription(it)
      )
    }

  /**
   * With unspecified specs, each row reports its natural width. One view is reused across rows as
   * a list would, and an empty adapter gives 0.
   */
  private fun measureContentWidth(adapter: ListAdapter): Int {
    val parent = FrameLayout(context)

    val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

    var maxWidth = 0
    var convertView: View? = null

    for (i in 0 until adapter.count) {
      convertView = adapter.getView(i, convertView, parent)
      convertView.measure(widthMeasureSpec, heightMeasureSpec)

      maxWidth = maxOf(maxWidth, convertView.measuredWidth)
    }

    return maxWidth
  }

  fun setOnDismissListener(listener: (() -> Unit)?) {
    this.onDismissListener = listener
  }

  fun show(
    anchor: View,
    languageCodes: List<String>,
    selectedLanguageCode: String?,
    onSelected: (String) -> Unit
  ) {
    val languageItems = buildLanguageItems(languageCodes)
    val adapter = LanguageAdapter(
      items = languageItems,
      selectedLanguageCode = selectedLanguageCode
    )

    val popupWindow = createPopupWindow(anchor, adapter)

    // Position indexes languageItems, the same list the adapter shows.
    popupWindow.setOnItemClickListener { _, _, position, _ ->
      popupWindow.dismiss()
      onSelected(languageItems[position].languageCode)
    }

    // With no lifecycle owner found, the popup is not closed automatically on stop.
    val lifecycle = ViewLifecycleOwners.find(anchor)
    val dismissObserver = DismissObserver(popupWindow)

    lifecycle?.getLifecycle()?.a(dismissObserver)

    // Removes the observer so the lifecycle no longer holds the closed popup.
    popupWindow.setOnDismissListener {
      lifecycle?.getLifecycle()?.d(dismissObserver)
      onDismissListener?.invoke()
    }

    popupWindow.show()

    val listView = popupWindow.listView ?: return
    configureListView(listView)
  }

  /**
   * Inner class, so rows can use the popup's context, colors and fonts.
   */
  inner class LanguageAdapter(
    private val items: List<LanguageItem>,
    private val selectedLanguageCode: String?
  ) : BaseAdapter() {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
      // Reused views are rebound in full, so no highlight or font carries over from a previous
      // row.
      val view = convertView ?: LayoutInflater.from(context).inflate(
        R.layout.item_language_select,
        parent,
        false
      )

      val item = items[position]
      bindView(view, item)

      return view
    }

    private fun bindView(itemView: View, item: LanguageItem) {
      // A null selected code matches no item, so no row is highlighted.
      val isSelected = item.languageCode == selectedLanguageCode

      itemView.background = getSelectorDrawable(isSelected)

      val textView = itemView.findViewById<TextView>(R.id.language_name)
      val fontType = if (isSelected) FontType.BOLD else FontType.REGULAR

      textView.typeface = viewDependencies.fontProvider().getTypeface(context, fontType)

      textView.text = item.displayName

      // Unselected rows use the answer color and the selected row uses the question color.
      val textColor = if (!isSelected) colorScheme.answer else colorScheme.question
      textView.setTextColor(textColor)

      textView.contentDescription = item.contentDescription
    }
  }
}
