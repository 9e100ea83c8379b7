package de.dalremex.swt.swtpra2017.swtinterface;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class JoinResponse extends AbstractEnumerator {
   public static final int SUCCESS = 0;

   public static final int GAME_FULL = 1;

   public static final int NON_EXISTING = 2;

   public static final int RUNNING = 3;

   public static final int FAILED = 4;

   public static final int NAME_TAKEN = 5;

   public static final int DENIED = 6;

   public static final int JOINED_QUEUE = 7;

   public static final int PENDING_APPROVAL = 8;

   public static final JoinResponse SUCCESS_LITERAL = new JoinResponse(0, "SUCCESS", "SUCCESS");

   public static final JoinResponse GAME_FULL_LITERAL = new JoinResponse(1, "GAME_FULL", "GAME_FULL");

   public static final JoinResponse NON_EXISTING_LITERAL = new JoinResponse(2, "NON_EXISTING", "NON_EXISTING");

   public static final JoinResponse RUNNING_LITERAL = new JoinResponse(3, "RUNNING", "RUNNING");

   public static final JoinResponse FAILED_LITERAL = new JoinResponse(4, "FAILED", "FAILED");

   public static final JoinResponse NAME_TAKEN_LITERAL = new JoinResponse(5, "NAME_TAKEN", "NAME_TAKEN");

   public static final JoinResponse DENIED_LITERAL = new JoinResponse(6, "DENIED", "DENIED");

   public static final JoinResponse JOINED_QUEUE_LITERAL = new JoinResponse(7, "JOINED_QUEUE", "JOINED_QUEUE");

   public static final JoinResponse PENDING_APPROVAL_LITERAL = new JoinResponse(8, "PENDING_APPROVAL", "PENDING_APPROVAL");

   private static final JoinResponse[] VALUES_ARRAY = new JoinResponse[] { SUCCESS_LITERAL, GAME_FULL_LITERAL, NON_EXISTING_LITERAL, RUNNING_LITERAL, FAILED_LITERAL, NAME_TAKEN_LITERAL, DENIED_LITERAL, JOINED_QUEUE_LITERAL, PENDING_APPROVAL_LITERAL };

   public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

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

   public static JoinResponse get(int value) {
      switch(value) {
      case 0:
         return SUCCESS_LITERAL;
      case 1:
         return GAME_FULL_LITERAL;
      case 2:
         return NON_EXISTING_LITERAL;
      case 3:
         return RUNNING_LITERAL;
      case 4:
         return FAILED_LITERAL;
      case 5:
         return NAME_TAKEN_LITERAL;
      case 6:
         return DENIED_LITERAL;
      case 7:
         return JOINED_QUEUE_LITERAL;
      case 8:
         return PENDING_APPROVAL_LITERAL;
      default:
         return null;
      }
   }

   private JoinResponse(int value, String name, String literal) {
      super(value, name, literal);
   }
}
