/*
 * Abstract base activity for the app that satisfies SourceTracking with a default opening source
 * and passes an optional layout to AppCompatActivity.
 */
package de.fenvomex.android.app.ui.activities

import androidx.annotation.LayoutRes
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.SourceTracking
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity, SourceTracking {

    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    /**
     * Subclasses that do not override this report OpeningSource.NA.
     */
    override val openingSource: OpeningSource
        get() = OpeningSource.NA
}
