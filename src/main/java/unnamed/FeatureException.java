/*
 * Service exception whose message always starts with "Feature Exception: ", followed by the given
 * text.
 */
package unnamed;

public final class FeatureException extends ServiceException {
   public FeatureException(String message) {
      super("Feature Exception: ".concat(message));
   }
}
