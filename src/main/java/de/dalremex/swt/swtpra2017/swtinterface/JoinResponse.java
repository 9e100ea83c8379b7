/*
 * Enumerates nine answers to a join attempt as the only JoinResponse instances: success, several
 * refusals, a queued state and a pending-approval state. Static lookups turn a literal string, a
 * name or an int back into the shared instance. They return null when nothing matches, so callers
 * have to check for null before using the result.
 */
package de.dalremex.swt.swtpra2017.swtinterface;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class JoinResponse extends AbstractEnumerator {
   public static final int SUCCESS = 0;

   public static final int GAME_FULL = 1;

   public static final int NON_EXISTING = 2;

   /**
    * This RUNNING has value 3 and is separate from GameState.RUNNING, which has value 1, so
    * compare typed instances rather than raw ints across the two classes.
    */
   public static final int RUNNING = 3;

   public static final int FAILED = 4;

   public static final int NAME_TAKEN = 5;

   public static final int DENIED = 6;

   public static final int JOINED_QUEUE = 7;

   public static final int PENDING_APPROVAL = 8;

   public static final JoinResponse SUCCESS_LITERAL = new JoinResponse(SUCCESS, "SUCCESS", "SUCCESS");

   public static final JoinResponse GAME_FULL_LITERAL = new JoinResponse(GAME_FULL, "GAME_FULL", "GAME_FULL");

   public static final JoinResponse NON_EXISTING_LITERAL = new JoinResponse(NON_EXISTING, "NON_EXISTING", "NON_EXISTING");

   public static final JoinResponse RUNNING_LITERAL = new JoinResponse(RUNNING, "RUNNING", "RUNNING");

   public static final JoinResponse FAILED_LITERAL = new JoinResponse(FAILED, "FAILED", "FAILED");

   public static final JoinResponse NAME_TAKEN_LITERAL = new JoinResponse(NAME_TAKEN, "NAME_TAKEN", "NAME_TAKEN");

   public static final JoinResponse DENIED_LITERAL = new JoinResponse(DENIED, "DENIED", "DENIED");

   public static final JoinResponse JOINED_QUEUE_LITERAL = new JoinResponse(JOINED_QUEUE, "JOINED_QUEUE", "JOINED_QUEUE");

   public static final JoinResponse PENDING_APPROVAL_LITERAL = new JoinResponse(PENDING_APPROVAL, "PENDING_APPROVAL", "PENDING_APPROVAL");

   /**
    * Holds nine entries in value order 0 to 8. Placing it before the literal fields would store
    * nulls, because static fields initialise in source order.
    */
   private static final JoinResponse[] VALUES_ARRAY = new JoinResponse[] { SUCCESS_LITERAL, GAME_FULL_LITERAL, NON_EXISTING_LITERAL, RUNNING_LITERAL, FAILED_LITERAL, NAME_TAKEN_LITERAL, DENIED_LITERAL, JOINED_QUEUE_LITERAL, PENDING_APPROVAL_LITERAL };

   public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

   /**
    * Matches on toString(), which is the enumerator literal. Name and literal are equal for all
    * nine constants, so this method and getByName accept the same strings, such as "NAME_TAKEN".
    */
   public static JoinResponse get(String literal) {
      for(int i = 0; i < VALUES_ARRAY.length; ++i) {
         JoinResponse result = VALUES_ARRAY[i];
         if (result.toString().equals(literal)) {
            return result;
         }
      }

      return null;
   }

   public static JoinResponse getByName(String name) {
      for(int i = 0; i < VALUES_ARRAY.length; ++i) {
         JoinResponse result = VALUES_ARRAY[i];
         if (result.getName().equals(name)) {
            return result;
         }
      }

      return null;
   }

   /**
    * get(7) returns JOINED_QUEUE_LITERAL, and values below 0 or above 8 return null.
    */
   public static JoinResponse get(int value) {
      switch(value) {
      case SUCCESS:
         return SUCCESS_LITERAL;
      case GAME_FULL:
         return GAME_FULL_LITERAL;
      case NON_EXISTING:
         return NON_EXISTING_LITERAL;
      case RUNNING:
         return RUNNING_LITERAL;
      case FAILED:
         return FAILED_LITERAL;
      case NAME_TAKEN:
         return NAME_TAKEN_LITERAL;
      case DENIED:
         return DENIED_LITERAL;
      case JOINED_QUEUE:
         return JOINED_QUEUE_LITERAL;
      case PENDING_APPROVAL:
         return PENDING_APPROVAL_LITERAL;
      default:
         return null;
      }
   }

   private JoinResponse(int value, String name, String literal) {
      super(value, name, literal);
   }
}
