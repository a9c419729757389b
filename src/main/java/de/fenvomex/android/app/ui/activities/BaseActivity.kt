package de.fenvomex.android.app.ui.activities

import android.os.Bundle
import android.view.View
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.tracking.SourceTracking
import j.k

abstract class BaseActivity : k(), SourceTracking {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as SearchApplication).appComponent.inject(this)

        setupActivityContentView()
    }

    abstract fun setupActivityContentView(): View
}
