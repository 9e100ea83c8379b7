/*
 * Enumerates eight gate constants, two per compass side, as the only Gate instances. Static
 * lookups convert int values and strings to these instances and return null when nothing matches.
 * The constructor is private, so == between two Gate references tells whether they are the same
 * gate.
 */
package de.dalremex.swt.swtpra2017.swtinterface;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class Gate extends AbstractEnumerator {
   /**
    * The values run from 0 to 7 in the order north, west, south, east, and each side's two gates
    * are numbered one after the other. VALUES and the lookups keep that order.
    */
   public static final int NORTH_LEFT = 0;

   public static final int NORTH_RIGHT = 1;

   public static final int WEST_UPPER = 2;

   public static final int WEST_LOWER = 3;

   public static final int SOUTH_RIGHT = 4;

   public static final int SOUTH_LEFT = 5;

   public static final int EAST_LOWER = 6;

   public static final int EAST_UPPER = 7;

   public static final Gate NORTH_LEFT_LITERAL = new Gate(NORTH_LEFT, "NORTH_LEFT", "NORTH_LEFT");

   public static final Gate NORTH_RIGHT_LITERAL = new Gate(NORTH_RIGHT, "NORTH_RIGHT", "NORTH_RIGHT");

   public static final Gate WEST_UPPER_LITERAL = new Gate(WEST_UPPER, "WEST_UPPER", "WEST_UPPER");

   public static final Gate WEST_LOWER_LITERAL = new Gate(WEST_LOWER, "WEST_LOWER", "WEST_LOWER");

   public static final Gate SOUTH_RIGHT_LITERAL = new Gate(SOUTH_RIGHT, "SOUTH_RIGHT", "SOUTH_RIGHT");

   public static final Gate SOUTH_LEFT_LITERAL = new Gate(SOUTH_LEFT, "SOUTH_LEFT", "SOUTH_LEFT");

   public static final Gate EAST_LOWER_LITERAL = new Gate(EAST_LOWER, "EAST_LOWER", "EAST_LOWER");

   public static final Gate EAST_UPPER_LITERAL = new Gate(EAST_UPPER, "EAST_UPPER", "EAST_UPPER");

   /**
    * Must come after all eight literal fields; placed earlier, it would read them before static
    * initialisation assigns them and would hold nulls.
    */
   private static final Gate[] VALUES_ARRAY = new Gate[] { NORTH_LEFT_LITERAL, NORTH_RIGHT_LITERAL, WEST_UPPER_LITERAL, WEST_LOWER_LITERAL, SOUTH_RIGHT_LITERAL, SOUTH_LEFT_LITERAL, EAST_LOWER_LITERAL, EAST_UPPER_LITERAL };

   public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

   /**
    * A linear scan over all eight gates that compares literals; a miss, including null or
    * lower-case input, returns null.
    */
   public static Gate get(String literal) {
      for(int i = 0; i < VALUES_ARRAY.length; ++i) {
         Gate result = VALUES_ARRAY[i];
         if (result.toString().equals(literal)) {
            return result;
         }
      }

      return null;
   }

   public static Gate getByName(String name) {
      for(int i = 0; i < VALUES_ARRAY.length; ++i) {
         Gate result = VALUES_ARRAY[i];
         if (result.getName().equals(name)) {
            return result;
         }
      }

      return null;
   }

   /**
    * For example, get(5) returns SOUTH_LEFT_LITERAL, while get(8) falls to the default branch and
    * returns null.
    */
   public static Gate get(int value) {
      switch(value) {
      case NORTH_LEFT:
         return NORTH_LEFT_LITERAL;
      case NORTH_RIGHT:
         return NORTH_RIGHT_LITERAL;
      case WEST_UPPER:
         return WEST_UPPER_LITERAL;
      case WEST_LOWER:
         return WEST_LOWER_LITERAL;
      case SOUTH_RIGHT:
         return SOUTH_RIGHT_LITERAL;
      case SOUTH_LEFT:
         return SOUTH_LEFT_LITERAL;
      case EAST_LOWER:
         return EAST_LOWER_LITERAL;
      case EAST_UPPER:
         return EAST_UPPER_LITERAL;
      default:
         return null;
      }
   }

   private Gate(int value, String name, String literal) {
      super(value, name, literal);
   }
}
