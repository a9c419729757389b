/*
 * An Android view that inflates a layout holding a MicroQuestionHeader. bind and bindTheme both
 * pass their arguments straight on to that inner header.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.talsano.surveys.domain.QuestionHeaderData
import com.talsano.surveys.presentation.theme.ColorScheme
import com.talsano.surveys.presentation.theme.ViewDependencies
import com.talsano.surveys.presentation.widget.MicroQuestionHeader

class QuestionHeaderView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
) : FrameLayout(context, attrs, defStyleAttrs) {

    /**
     * inflate attaches the layout to this FrameLayout and returns this view, so findViewById
     * searches the new children. The cast throws if the view with that id is not a
     * MicroQuestionHeader.
     */
    private val header: MicroQuestionHeader = View.inflate(context, R.layout.ssdk_view_question_header, this)
        .findViewById<View>(R.id.ssdk_question_header_micro) as MicroQuestionHeader

    fun bind(bindingData: BindingData) {
        header.bind(bindingData.questionHeaderBindingData)
    }

    fun bindTheme(
        viewDependencies: ViewDependencies,
        colorScheme: ColorScheme,
    ) {
        header.applyColorScheme(viewDependencies, colorScheme)
    }

    /**
     * Wraps the header data that bind passes on unchanged.
     */
    data class BindingData(
        val questionHeaderBindingData: QuestionHeaderData,
    )
}
