/*
 * Extension helpers that configure an ActionBar's up button, title and up indicator; every setup
 * overload runs defaultSetup first, so the up button is always shown before the title changes.
 */
package de.fenvomex.android.extension

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import androidx.appcompat.app.ActionBar

private fun ActionBar.defaultSetup() {
    this.setDisplayHomeAsUpEnabled(true)
    this.setDisplayShowHomeEnabled(true)
}

fun ActionBar.setup(@StringRes titleResId: Int?) {
    defaultSetup()
    // A null resource id leaves the current title unchanged.
    titleResId?.let {
        this.title = themedContext.resources.getString(it)
    }
}

fun ActionBar.setup(title: String) {
    defaultSetup()
    this.title = title
}

fun ActionBar.setup(titleEnabled: Boolean = false) {
    defaultSetup()
    this.setDisplayShowTitleEnabled(titleEnabled)
}

/**
 * A null drawable id keeps the existing up indicator.
 */
fun ActionBar.setup(@StringRes titleResId: Int?, @DrawableRes homeDrawableResId: Int?) {
    setup(titleResId)
    homeDrawableResId?.let {
        this.setHomeAsUpIndicator(it)
    }
}

fun ActionBar?.disableHomeButton() {
    this?.setDisplayHomeAsUpEnabled(false)
    this?.setDisplayShowHomeEnabled(false)
}

fun ActionBar?.enableHomeButton() {
    this?.setDisplayHomeAsUpEnabled(true)
    this?.setDisplayShowHomeEnabled(true)
}
