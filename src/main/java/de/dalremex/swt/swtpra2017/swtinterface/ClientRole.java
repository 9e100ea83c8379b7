/*
 * Defines three client roles as fixed enumerator instances, each with an int value, a name and a
 * literal. Static lookups map a literal string, a name string or an int back to the shared
 * instance. The constructor is private, so these three objects are the only ClientRole instances
 * and roles can be compared with ==.
 */
package de.dalremex.swt.swtpra2017.swtinterface;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class ClientRole extends AbstractEnumerator {
   public static final int PLAYER = 0;

   public static final int AI = 1;

   public static final int SPECTATOR = 2;

   public static final ClientRole PLAYER_LITERAL = new ClientRole(PLAYER, "PLAYER", "PLAYER");

   public static final ClientRole AI_LITERAL = new ClientRole(AI, "AI", "AI");

   public static final ClientRole SPECTATOR_LITERAL = new ClientRole(SPECTATOR, "SPECTATOR", "SPECTATOR");

   /**
    * This array has to stay below the three literal fields, because static fields initialise in
    * source order and an earlier array would be filled with nulls.
    */
   private static final ClientRole[] VALUES_ARRAY = new ClientRole[] { PLAYER_LITERAL, AI_LITERAL, SPECTATOR_LITERAL };

   public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

   public static ClientRole get(String literal) {
      for(int i = 0; i < VALUES_ARRAY.length; ++i) {
         ClientRole result = VALUES_ARRAY[i];
         if (result.toString().equals(literal)) {
            return result;
         }
      }

      // Null and unknown input end up here because equals(null) is false, and matching is
      // case-sensitive, so get("player") also returns null.
      return null;
   }

   public static ClientRole getByName(String name) {
      for(int i = 0; i < VALUES_ARRAY.length; ++i) {
         ClientRole result = VALUES_ARRAY[i];
         if (result.getName().equals(name)) {
            return result;
         }
      }

      return null;
   }

   public static ClientRole get(int value) {
      switch(value) {
      case PLAYER:
         return PLAYER_LITERAL;
      case AI:
         return AI_LITERAL;
      case SPECTATOR:
         return SPECTATOR_LITERAL;
      default:
         return null;
      }
   }

   private ClientRole(int value, String name, String literal) {
      super(value, name, literal);
   }
}
