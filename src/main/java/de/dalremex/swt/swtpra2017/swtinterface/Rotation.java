/*
 * Fixed enumeration of four rotations built on EMF's AbstractEnumerator, where each constant pairs
 * an int code with a name and a literal. Static lookups map an int, a literal or a name back to
 * the shared instance and return null when nothing matches.
 */
package de.dalremex.swt.swtpra2017.swtinterface;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class Rotation extends AbstractEnumerator {
   public static final int NORTH = 0;

   public static final int EAST = 1;

   public static final int SOUTH = 2;

   public static final int WEST = 3;

   public static final Rotation NORTH_LITERAL = new Rotation(NORTH, "NORTH", "NORTH");

   public static final Rotation EAST_LITERAL = new Rotation(EAST, "EAST", "EAST");

   public static final Rotation SOUTH_LITERAL = new Rotation(SOUTH, "SOUTH", "SOUTH");

   public static final Rotation WEST_LITERAL = new Rotation(WEST, "WEST", "WEST");

   /**
    * Array order equals the int codes 0 to 3, so VALUES.get(i) has value i; VALUES is a read-only
    * view over this array.
    */
   private static final Rotation[] VALUES_ARRAY = new Rotation[] { NORTH_LITERAL, EAST_LITERAL, SOUTH_LITERAL, WEST_LITERAL };

   public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

   /**
    * Compares with equals, so the match is case-sensitive; an unknown string such as "west", or
    * null, falls through to null.
    */
   public static Rotation get(String literal) {
      for(int i = 0; i < VALUES_ARRAY.length; ++i) {
         Rotation result = VALUES_ARRAY[i];
         if (result.toString().equals(literal)) {
            return result;
         }
      }

      return null;
   }

   public static Rotation getByName(String name) {
      for(int i = 0; i < VALUES_ARRAY.length; ++i) {
         Rotation result = VALUES_ARRAY[i];
         if (result.getName().equals(name)) {
            return result;
         }
      }

      return null;
   }

   /**
    * get(2) returns SOUTH_LITERAL; any value outside 0 to 3 returns null.
    */
   public static Rotation get(int value) {
      switch(value) {
      case NORTH:
         return NORTH_LITERAL;
      case EAST:
         return EAST_LITERAL;
      case SOUTH:
         return SOUTH_LITERAL;
      case WEST:
         return WEST_LITERAL;
      default:
         return null;
      }
   }

   /**
    * Private, so no other class can create more Rotation instances through it.
    */
   private Rotation(int value, String name, String literal) {
      super(value, name, literal);
   }
}
