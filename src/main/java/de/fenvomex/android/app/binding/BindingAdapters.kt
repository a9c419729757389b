/*
 * Binds layout data-binding attributes to image loading, list and pager adapters, view
 * replacement, spanned text and a feature table. All image attributes end in the lazily resolved
 * image service; loadBankLogo first builds a full URL and then passes it to showImageUri. Most
 * adapters clear what the view already holds before adding new content, so binding again replaces
 * content instead of piling it up.
 */
package de.fenvomex.android.app.binding

import android.net.Uri
import android.text.Spannable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable
import de.fenvomex.android.app.screens.vip.ui.list.VipCardsListAdapter
import de.fenvomex.android.app.screens.vip.ui.list.VipCardsListBaseObservable
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipSellerInfoObservable
import de.fenvomex.android.app.services.api.IImageService
import de.fenvomex.android.app.utils.Chunker

object BindingAdapters {

    /**
     * Looked up from SearchApplication on the first image load, not when this object is
     * initialised.
     */
    val imageService: IImageService
            by lazy { SearchApplication.get(IImageService::class.java) }

    @JvmStatic
    @BindingAdapter("bankLogoUrl")
    fun loadBankLogo(imageView: ImageView, url: String) {
        val urlWithExtension = "https://" + url + "_18.png"
        showImageUri(imageView, urlWithExtension)
    }

    @JvmStatic
    @BindingAdapter("imageUri")
    fun showImageUri(imageView: ImageView, imageUri: String?) {
        // Null or empty input returns early, leaving whatever image the view already shows.
        if (imageUri.isNullOrEmpty()) {
            return
        }
        imageService.loadImage(imageView, Uri.parse(imageUri))
    }

    @JvmStatic
    @BindingAdapter("data")
    fun RecyclerView.setData(cardsListBaseObservable: VipCardsListBaseObservable) {
        // A new adapter is built on every bind, so the list is recreated rather than updated in
        // place.
        adapter = VipCardsListAdapter(cardsListBaseObservable)
    }

    @JvmStatic
    @BindingAdapter("showroomSetup")
    fun ViewPager.setupShowroom(vipSellerInfoObservable: VipSellerInfoObservable) {
        adapter = vipSellerInfoObservable.vipShowroomGalleryAdapter
        // Removing every listener, including any added elsewhere, keeps repeated binds from
        // registering the same observable twice.
        clearOnPageChangeListeners()
        addOnPageChangeListener(vipSellerInfoObservable)
    }

    @JvmStatic
    @BindingAdapter("gallerySetup")
    fun ViewPager.setupMainGallery(vipFragmentBaseObservable: VipFragmentBaseObservable) {
        adapter = vipFragmentBaseObservable.vipGalleryAdapter
        clearOnPageChangeListeners()
        addOnPageChangeListener(vipFragmentBaseObservable)
    }

    @JvmStatic
    @BindingAdapter("insert")
    fun ViewGroup.insertView(replacement: ViewGroup) {
        // Android rejects adding a view that still has a parent, so the replacement must be
        // detached before it is bound here.
        removeAllViews()
        addView(replacement)
    }

    @JvmStatic
    @BindingAdapter("imageFromUri")
    fun loadImageFromUri(view: ImageView, uri: Uri?) {
        // A null Uri leaves the view's current image untouched.
        uri?.let { imageService.loadImage(view, it) }
    }

    @JvmStatic
    @BindingAdapter("setSpannable")
    fun TextView.setSpanableTo(spannable: Spannable?) {
        // A null spannable keeps the text the view already had.
        spannable?.run {
            text = spannable
        }
    }

    @JvmStatic
    @BindingAdapter("setFeatures")
    fun TableLayout.setFeaturesTo(features: List<String>) {
        // Existing rows are cleared first, so rebinding replaces them instead of appending.
        removeAllViews()
        if (features.isNotEmpty()) {
            val inflater: LayoutInflater = LayoutInflater.from(context)
            // two features per table row
            Chunker(2, features).forEach { chunk ->
                val row = inflater
                    .inflate(R.layout.row_ad_feature, this, false) as TableRow
                chunk?.forEach { text ->
                    val item = inflater.inflate(R.layout.item_ad_feature, row, false)
                    // The item layout must contain a TextView with id value, which receives the
                    // feature string.
                    item.findViewById<TextView>(R.id.value).text = text
                    row.addView(item)
                }
                // The row is added even when the chunk is null, which leaves an empty row in the
                // table.
                addView(row)
            }
        }
    }
}
