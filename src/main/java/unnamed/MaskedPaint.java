/*
 * Group element that is never rendered, holding mask flags and two length bounds. Its mask name is
 * always "mask".
 */
package unnamed;

public final class MaskedPaint extends GroupElement implements NonRenderedElement {
   public Boolean maskEnabled;
   public Boolean inverted;
   public Length startBound;
   public Length endBound;

   @Override
   public final String getMaskName() {
      return "mask";
   }
}
