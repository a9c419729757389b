/*
 * Shows the activity_parked_listings layout passed to the AppCompatActivity constructor; onCreate
 * adds nothing further.
 */
package de.fenvomex.android.parkedlistings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class ParkedListingsActivity : AppCompatActivity(R.layout.activity_parked_listings) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
