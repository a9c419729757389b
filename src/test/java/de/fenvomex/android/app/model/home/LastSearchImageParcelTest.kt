/*
 * Reads an image from JSON with Gson, sends it through a Parcel using its
 * HomeData$LastSearch$Image$$Parcelable wrapper, and checks the copy that comes back. The JSON
 * holds two URLs in its sizes object, keyed s and m, and a perspective string.
 */
package de.fenvomex.android.app.model.home

import android.app.Application
import android.os.Parcel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A last-search image read from the home feed keeps its URLs and perspective through saved state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LastSearchImageParcelTest {

    @Test
    fun urlsAndPerspectiveSurviveAParcel() {
        val image = Gson().fromJson(
            """{"sizes":{"s":"https://img.example/1_s.jpg","m":"https://img.example/1_m.jpg"},"perspective":"SIDEVIEW"}""",
            HomeData.LastSearch.Image::class.java
        )
        val parcel = Parcel.obtain()
        `HomeData$LastSearch$Image$$Parcelable`(image).writeToParcel(parcel, 0)
        // Rewound so that the read starts at the first value that was written.
        parcel.setDataPosition(0)
        val back = `HomeData$LastSearch$Image$$Parcelable`.CREATOR.createFromParcel(parcel).parcel
        parcel.recycle()

        // getImageUrl must give the m URL for SIZE_M and the s URL for SIZE_S, so both entries of
        // the sizes map have to survive the parcel.
        assertEquals("https://img.example/1_m.jpg", back.getImageUrl(HomeData.LastSearch.Image.SIZE_M))
        assertEquals("https://img.example/1_s.jpg", back.getImageUrl(HomeData.LastSearch.Image.SIZE_S))
        // The perspective comes back as the same string that was read from the JSON.
        assertEquals("SIDEVIEW", back.perspective)
    }
}
