/*
 * Shows the home feed by inflating its layout and holds no further logic of its own.
 */
package de.fenvomex.android.homefeed

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class HomeFeedActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_feed)
    }
}
