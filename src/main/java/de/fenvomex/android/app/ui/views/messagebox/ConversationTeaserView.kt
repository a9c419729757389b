/*
 * Implements the conversation's teaser contract, showing an image, title, price and an optional
 * financing link. Images from a Uri go through an injected image loader, while resource images are
 * set directly on the view. Injection happens in the constructor, but the child views are only
 * found in onFinishInflate, so all display calls must come after inflation. Availability is shown
 * by changing the opacity of the whole view.
 */
package de.fenvomex.android.app.ui.views.messagebox

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.ui.contract.ConversationContract
import de.fenvomex.android.image.ImageLoader
import javax.inject.Inject

/**
 * ConversationTeaserView provides a widget to show Teaser information within the Conversation.
 */
class ConversationTeaserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), ConversationContract.Teaser.View {

    /**
     * Filled by the injection call in init, before any showImage call can use it.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    private lateinit var imageView: ImageView
    private lateinit var titleView: TextView
    private lateinit var priceView: TextView
    private lateinit var financingView: Button

    /**
     * This cast requires the application to be a SearchApplication and fails at construction
     * otherwise.
     */
    init {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
    }

    override fun showImage(imageUri: Uri?) {
        // The scale type is not reset by the resource overload, so CENTER_CROP stays in effect for
        // later resource images.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageLoader.loadImage(imageView, imageUri)
    }

    override fun showImage(@DrawableRes resId: Int) {
        imageView.setImageResource(resId)
    }

    override fun markAvailable() {
        alpha = 1.0f
    }

    override fun markUnavailable() {
        // Half opacity dims the whole teaser, including its child views, rather than hiding it.
        alpha = 0.5f
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        imageView = findViewById(R.id.conversation_teaser_image)
        titleView = findViewById(R.id.conversation_teaser_title)
        priceView = findViewById(R.id.conversation_teaser_price)
        financingView = findViewById(R.id.conversation_financing_link)
    }

    override fun setFinancingClickListener(listener: View.OnClickListener) {
        financingView.setOnClickListener(listener)
    }

    override fun show() {
        visibility = VISIBLE
    }

    override fun showFinancing(visible: Boolean) {
        // GONE also frees the link's layout space, whereas INVISIBLE would keep it.
        financingView.visibility = if (visible) VISIBLE else GONE
    }

    override fun showPrice(price: String) {
        priceView.text = price
    }

    override fun showTitle(title: String) {
        titleView.text = title
    }

}
