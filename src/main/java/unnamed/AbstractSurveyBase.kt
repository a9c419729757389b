/*
 * Declares an abstract internal subclass of SurveyBase that adds no members.
 */
package unnamed

internal abstract class AbstractSurveyBase : SurveyBase()
