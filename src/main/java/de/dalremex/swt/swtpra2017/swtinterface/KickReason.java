/*
 * Enumerates eight reasons a client can be removed as the only KickReason instances: a default,
 * several invalid-input cases, a timeout and a lost connection. Static lookups from literal, name
 * or int return the shared instance, or null when nothing matches.
 */
package de.dalremex.swt.swtpra2017.swtinterface;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class KickReason extends AbstractEnumerator {
   /**
    * FinishedReason also gives its DEFAULT the value 0, but the two are separate types, so convert
    * a number through the matching class's get(int).
    */
   public static final int DEFAULT = 0;

   public static final int INVALID_TILE = 1;

   public static final int TILE_NOT_OWNED = 2;

   public static final int TIMEOUT = 3;

   public static final int INVALID_GATE = 4;

   public static final int INVALID_REQUEST = 5;

   public static final int INVALID_TILE_POSITION = 6;

   public static final int CONNECTION_LOST = 7;

   public static final KickReason DEFAULT_LITERAL = new KickReason(DEFAULT, "DEFAULT", "DEFAULT");

   public static final KickReason INVALID_TILE_LITERAL = new KickReason(INVALID_TILE, "INVALID_TILE", "INVALID_TILE");

   public static final KickReason TILE_NOT_OWNED_LITERAL = new KickReason(TILE_NOT_OWNED, "TILE_NOT_OWNED", "TILE_NOT_OWNED");

   public static final KickReason TIMEOUT_LITERAL = new KickReason(TIMEOUT, "TIMEOUT", "TIMEOUT");

   public static final KickReason INVALID_GATE_LITERAL = new KickReason(INVALID_GATE, "INVALID_GATE", "INVALID_GATE");

   public static final KickReason INVALID_REQUEST_LITERAL = new KickReason(INVALID_REQUEST, "INVALID_REQUEST", "INVALID_REQUEST");

   public static final KickReason INVALID_TILE_POSITION_LITERAL = new KickReason(INVALID_TILE_POSITION, "INVALID_TILE_POSITION", "INVALID_TILE_POSITION");

   public static final KickReason CONNECTION_LOST_LITERAL = new KickReason(CONNECTION_LOST, "CONNECTION_LOST", "CONNECTION_LOST");

   /**
    * Ordered by the values 0 to 7, so VALUES.get(i).getValue() == i. The array must come after the
    * literal fields because static initialisation runs in source order.
    */
   private static final KickReason[] VALUES_ARRAY = new KickReason[] { DEFAULT_LITERAL, INVALID_TILE_LITERAL, TILE_NOT_OWNED_LITERAL, TIMEOUT_LITERAL, INVALID_GATE_LITERAL, INVALID_REQUEST_LITERAL, INVALID_TILE_POSITION_LITERAL, CONNECTION_LOST_LITERAL };

   public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

   /**
    * For a null or unknown literal, every equals call is false, so the loop finishes and returns
    * null instead of throwing an exception.
    */
   public static KickReason get(String literal) {
      for(int i = 0; i < VALUES_ARRAY.length; ++i) {
         KickReason result = VALUES_ARRAY[i];
         if (result.toString().equals(literal)) {
            return result;
         }
      }

      return null;
   }

   /**
    * Compares getName(); name and literal are the same string for all eight constants, so the
    * results match get(String).
    */
   public static KickReason getByName(String name) {
      for(int i = 0; i < VALUES_ARRAY.length; ++i) {
         KickReason result = VALUES_ARRAY[i];
         if (result.getName().equals(name)) {
            return result;
         }
      }

      return null;
   }

   /**
    * get(6) returns INVALID_TILE_POSITION_LITERAL, and get(-1) or get(8) returns null.
    */
   public static KickReason get(int value) {
      switch(value) {
      case DEFAULT:
         return DEFAULT_LITERAL;
      case INVALID_TILE:
         return INVALID_TILE_LITERAL;
      case TILE_NOT_OWNED:
         return TILE_NOT_OWNED_LITERAL;
      case TIMEOUT:
         return TIMEOUT_LITERAL;
      case INVALID_GATE:
         return INVALID_GATE_LITERAL;
      case INVALID_REQUEST:
         return INVALID_REQUEST_LITERAL;
      case INVALID_TILE_POSITION:
         return INVALID_TILE_POSITION_LITERAL;
      case CONNECTION_LOST:
         return CONNECTION_LOST_LITERAL;
      default:
         return null;
      }
   }

   private KickReason(int value, String name, String literal) {
      super(value, name, literal);
   }
}
