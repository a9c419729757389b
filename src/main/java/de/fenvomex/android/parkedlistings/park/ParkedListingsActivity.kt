/*
 * Shows activity_parked_listings, passed through the AppCompatActivity constructor; onCreate only
 * delegates to the superclass.
 */
package de.fenvomex.android.parkedlistings.park

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import de.fenvomex.android.parkedlistings.R

class ParkedListingsActivity : AppCompatActivity(R.layout.activity_parked_listings) {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }
}
