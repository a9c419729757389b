/*
 * Records and checks, per id string, whether something was shown.
 */
package unnamed

interface ShownStore {
   fun wasShown(fancyId: String): Boolean

   fun markShown(fancyId: String)
}
