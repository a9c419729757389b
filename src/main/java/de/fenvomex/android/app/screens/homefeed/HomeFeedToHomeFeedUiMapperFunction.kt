package de.fenvomex.android.app.screens.homefeed

// classId 0 tests a saved search for null; 1 and 2 are mapper callbacks.
internal class HomeFeedToHomeFeedUiMapperFunction(
  private val classId: Int,
) : Function1<Any?, Any?> {

  override fun invoke(p1: Any?): Any? {
    return when (classId) {
      // Returns true exactly when the argument is null, so non-null saved searches test false.
      0 -> p1 == null
      // p1 must be a String here, a null argument throws on the cast.
      1 -> HomeFeedToHomeFeedUiMapper.mapperLambdaA(p1 as String)
      else -> HomeFeedToHomeFeedUiMapper.mapperLambdaB(p1 as String)
    }
  }
}
