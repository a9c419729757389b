/*
 * Drives a listing's photo gallery through the app's screens, against the stub server that is
 * started once for the class. Each test opens a listing past the consent banner, then pairs every
 * gesture (tap, drag, back) with ProgramHost.settle() so the next screen is in place before it is
 * read. The page on screen is found in the RecyclerView that ViewPager2 holds as its first child,
 * at the pager's currentItem. The "n / total" counter text confirms where each pager stands.
 */
package de.fenvomex.android.app.start

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import de.fenvomex.android.app.ui.activities.AutopanoramaWebViewActivity
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.details.VipActivity
import de.fenvomex.android.vip.gallery.FullScreenGalleryActivity
import de.fenvomex.android.vip.gallery.GridViewGalleryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Look at photos: a listing opened from a link shows its first photo; a touch on it opens the grid gallery with
 * the listing's photos (the stub's listing 402118734 has 3), a touch on the first opens it full screen, where a swipe
 * and the arrows page through the photos; its close button and Back return to the listing, whose gallery now stands on
 * the photo last seen. The 360° view closes by its close button.
 */
@RunWith(ProgramRunner::class)
class GalleryTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun userPagesThroughTheListingsPhotos() {
        val vip = ProfileHubLogin.startPastConsent("https://www.carmarket.example/fahrzeuge/details.html?id=402118734")
        assertEquals(VipActivity::class.java, vip.javaClass)
        val listingGallery = vip.findViewById<ViewPager2>(R.id.vipGallery)
        // findViewHolderForAdapterPosition returns null for a page that is not laid out, which the
        // !! turns into a failure here rather than a later null error.
        val firstPage = (listingGallery.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(listingGallery.currentItem)!!.itemView
            .findViewById<ImageView>(R.id.detailViewFragmentGalleryImage)
        // A BitmapDrawable in the image view is taken as the photo having loaded.
        assertTrue("the listing shows its first photo", firstPage.drawable is BitmapDrawable)
        assertTrue(ProgramHost.textsOf(vip.window.decorView).contains("1 / 3"))

        firstPage.tap()
        ProgramHost.settle()
        val grid = ProgramHost.top()
        assertEquals(GridViewGalleryActivity::class.java, grid.javaClass)
        val cells = grid.findViewById<RecyclerView>(R.id.galleryRecyclerView)
        assertEquals("the grid holds the listing's photos", 3, cells.adapter!!.itemCount)

        cells.getChildAt(0).tap()
        ProgramHost.settle()
        val full = ProgramHost.top()
        assertEquals(FullScreenGalleryActivity::class.java, full.javaClass)
        val gallery = full.findViewById<ViewPager2>(R.id.gallery)
        val count = full.findViewById<TextView>(R.id.galleryCount)
        // A function rather than a value, so each call looks up the page at the pager's current
        // position after a swipe; the cast fails if that page holds no BitmapDrawable.
        fun shownPhoto() = ((gallery.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(gallery.currentItem)!!
            .itemView.findViewById<ImageView>(R.id.galleryImage).drawable as BitmapDrawable).bitmap
        assertEquals("1 / 3", count.text.toString())
        val first = shownPhoto()

        // A drag from 0.8 to 0.2 of the pager moves right to left, the swipe that pages forward: 1
        // / 3 becomes 2 / 3.
        gallery.drag(0.8f, 0.2f)
        ProgramHost.settle()
        assertEquals("2 / 3", count.text.toString())
        // Bitmap.sameAs compares size, configuration and pixels, so this holds only if the second
        // photo's content differs from the first's.
        assertFalse("the swipe shows another photo", shownPhoto().sameAs(first))
        ProfileHubLogin.tap(R.id.rightButton)
        assertEquals("the arrow shows the next photo", "3 / 3", count.text.toString())
        ProfileHubLogin.tap(R.id.leftButton)
        assertEquals("the other arrow the one before", "2 / 3", count.text.toString())

        // Close leaves full screen for the grid beneath it; a separate Back is needed to leave the
        // grid for the listing.
        ProfileHubLogin.tap(R.id.closeButton)
        assertEquals(GridViewGalleryActivity::class.java, ProgramHost.top().javaClass)
        ProgramHost.back()
        assertEquals(VipActivity::class.java, ProgramHost.top().javaClass)
        // vip is the same activity opened at the start, so its counter reading 2 / 3 shows that
        // the position seen full screen was carried back to the listing's pager.
        assertTrue("the listing's gallery stands on the photo last seen", ProgramHost.textsOf(vip.window.decorView).contains("2 / 3"))
    }

    @Test
    fun userOpensTheListingsVideoAnd360ViewAndSeesItsFinancing() {
        val vip = ProfileHubLogin.startPastConsent("https://www.carmarket.example/fahrzeuge/details.html?id=402244669")
        assertEquals(VipActivity::class.java, vip.javaClass)
        val gallery = vip.findViewById<ViewPager2>(R.id.vipGallery)
        // Like shownPhoto, this is looked up again on each call, so it always returns the page the
        // pager currently stands on.
        fun page() = (gallery.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(gallery.currentItem)!!.itemView
        assertTrue(ProgramHost.textsOf(vip.window.decorView).contains("1 / 5"))

        gallery.drag(0.8f, 0.2f)
        ProgramHost.settle()
        assertTrue("the 360° view follows the first photo", ProgramHost.textsOf(vip.window.decorView).contains("2 / 5"))
        page().tap()
        ProgramHost.settle()
        assertEquals(AutopanoramaWebViewActivity::class.java, ProgramHost.top().javaClass)
        // close_button comes from the app's R, not from the vip R imported above, so it is named
        // in full.
        ProfileHubLogin.tap(de.fenvomex.android.app.R.id.close_button)
        assertEquals(VipActivity::class.java, ProgramHost.top().javaClass)

        gallery.drag(0.8f, 0.2f)
        ProgramHost.settle()
        assertTrue(ProgramHost.textsOf(vip.window.decorView).contains("3 / 5"))
        page().tap()
        ProgramHost.settle()
        // Touching the video page hands its address outside the app, where ProgramHost.browsed
        // records it.
        assertEquals("the video plays", "https://www.youtube.com/watch?v=c5Xk2mazda1", ProgramHost.browsed.last())
        ProgramHost.back()

        // Settling after each drag lets one swipe finish before the next one starts.
        repeat(3) { gallery.drag(0.8f, 0.2f).also { ProgramHost.settle() } }
        assertTrue("the financing page follows the photos", ProgramHost.textsOf(page()).contains("Finance the Mazda CX-5"))
    }
}
