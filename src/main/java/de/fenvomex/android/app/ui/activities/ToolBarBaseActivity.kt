package de.fenvomex.android.app.ui.activities

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import de.fenvomex.android.app.tracking.SourceTracking

/**
 * Base of the legacy screens that show one layout under the activity's title: subclasses name
 * their layout, their title and where they were opened from.
 */
abstract class ToolBarBaseActivity : AppCompatActivity(), SourceTracking {

    @get:LayoutRes
    abstract val contentLayoutId: Int

    abstract val activityTitle: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentLayoutId)
        title = activityTitle
    }
}
