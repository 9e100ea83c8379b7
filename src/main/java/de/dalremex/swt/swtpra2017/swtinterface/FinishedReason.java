/*
 * Lists four ways a game can end as the only FinishedReason instances, each holding an int value
 * and identical name and literal strings. Lookups by literal, by name and by int return the shared
 * instance, or null when nothing matches.
 */
package de.dalremex.swt.swtpra2017.swtinterface;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class FinishedReason extends AbstractEnumerator {
   public static final int DEFAULT = 0;

   public static final int LAST_ONE_STANDING = 1;

   public static final int EVERYBODY_DIED = 2;

   public static final int ABORT = 3;

   public static final FinishedReason DEFAULT_LITERAL = new FinishedReason(DEFAULT, "DEFAULT", "DEFAULT");

   public static final FinishedReason LAST_ONE_STANDING_LITERAL = new FinishedReason(LAST_ONE_STANDING, "LAST_ONE_STANDING", "LAST_ONE_STANDING");

   public static final FinishedReason EVERYBODY_DIED_LITERAL = new FinishedReason(EVERYBODY_DIED, "EVERYBODY_DIED", "EVERYBODY_DIED");

   public static final FinishedReason ABORT_LITERAL = new FinishedReason(ABORT, "ABORT", "ABORT");

   /**
    * The array order matches the values 0 to 3, so VALUES.get(i) holds the reason whose value is
    * i. The array must follow the literal fields because static fields initialise from top to
    * bottom.
    */
   private static final FinishedReason[] VALUES_ARRAY = new FinishedReason[] { DEFAULT_LITERAL, LAST_ONE_STANDING_LITERAL, EVERYBODY_DIED_LITERAL, ABORT_LITERAL };

   public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

   /**
    * Compares against toString(), which the enumerator base returns as the literal; every literal
    * here equals its name, so get("ABORT") and getByName("ABORT") return the same object.
    */
   public static FinishedReason get(String literal) {
      for(int i = 0; i < VALUES_ARRAY.length; ++i) {
         FinishedReason result = VALUES_ARRAY[i];
         if (result.toString().equals(literal)) {
            return result;
         }
      }

      return null;
   }

   public static FinishedReason getByName(String name) {
      for(int i = 0; i < VALUES_ARRAY.length; ++i) {
         FinishedReason result = VALUES_ARRAY[i];
         if (result.getName().equals(name)) {
            return result;
         }
      }

      return null;
   }

   /**
    * A switch on the value, so out-of-range input such as 4 or -1 returns null instead of throwing
    * an index error.
    */
   public static FinishedReason get(int value) {
      switch(value) {
      case DEFAULT:
         return DEFAULT_LITERAL;
      case LAST_ONE_STANDING:
         return LAST_ONE_STANDING_LITERAL;
      case EVERYBODY_DIED:
         return EVERYBODY_DIED_LITERAL;
      case ABORT:
         return ABORT_LITERAL;
      default:
         return null;
      }
   }

   private FinishedReason(int value, String name, String literal) {
      super(value, name, literal);
   }
}
