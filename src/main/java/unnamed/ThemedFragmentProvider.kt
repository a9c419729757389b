/*
 * Creates a Fragment for an answer type and a theme type, or returns null.
 */
package unnamed

interface ThemedFragmentProvider {
    fun createFragment(answerType: AnswerType, themeType: ThemeType): androidx.fragment.app.Fragment?
}
