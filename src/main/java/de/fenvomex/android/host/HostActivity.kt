package de.fenvomex.android.host

import androidx.appcompat.app.AppCompatActivity
import de.fenvomex.android.app.R

/**
 * Shows the logo in place of the title; it does nothing when the activity has no support action
 * bar.
 */
fun AppCompatActivity.showLogo() {
    supportActionBar?.apply {
        setLogo(R.drawable.mobile_logo)
        setDisplayUseLogoEnabled(true)
        setDisplayShowHomeEnabled(true)
        setDisplayShowTitleEnabled(false)
    }
}

/**
 * Undoes showLogo, hiding the logo and home icon so the title text shows.
 */
fun AppCompatActivity.showTitle() {
    supportActionBar?.apply {
        setDisplayUseLogoEnabled(false)
        setDisplayShowHomeEnabled(false)
        setDisplayShowTitleEnabled(true)
    }
}
