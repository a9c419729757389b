/*
 * Builds a table from each Action constant's ordinal to a case number from 1 to 13, so a switch
 * over Action can branch on that number. Each slot is written in its own try block. Any slot left
 * unwritten stays zero, which matches no case.
 */
package unnamed;

public abstract class ActionSwitchMap {
   public static final int[] $SwitchMap$unnamed$Action;

   static {
      // Sized by the number of Action constants, so each literal index written below must be less
      // than that count.
      int[] mapping = new int[Action.values().length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[2] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[3] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[4] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         // Ordinal 1 gets case 5, out of step with its neighbours, so case numbers do not follow
         // ordinal order.
         mapping[1] = 5;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[5] = 6;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[6] = 7;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[7] = 8;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[8] = 9;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[9] = 10;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[10] = 11;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[11] = 12;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[12] = 13;
      } catch (NoSuchFieldError ignored) {
      }
      // The table is assigned to the public field only after every slot has been written.
      $SwitchMap$unnamed$Action = mapping;
   }
}
