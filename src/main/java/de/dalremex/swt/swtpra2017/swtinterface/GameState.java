/*
 * Lists three game lifecycle states as the only GameState instances and maps literal strings,
 * names and ints back to them. Each lookup returns null when nothing matches.
 */
package de.dalremex.swt.swtpra2017.swtinterface;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class GameState extends AbstractEnumerator {
   public static final int NOT_STARTED = 0;

   public static final int RUNNING = 1;

   public static final int PAUSED = 2;

   public static final GameState NOT_STARTED_LITERAL = new GameState(NOT_STARTED, "NOT_STARTED", "NOT_STARTED");

   public static final GameState RUNNING_LITERAL = new GameState(RUNNING, "RUNNING", "RUNNING");

   public static final GameState PAUSED_LITERAL = new GameState(PAUSED, "PAUSED", "PAUSED");

   /**
    * This array must follow the three literal fields, since static initialisation runs top to
    * bottom; its order also puts each state at the index equal to its value.
    */
   private static final GameState[] VALUES_ARRAY = new GameState[] { NOT_STARTED_LITERAL, RUNNING_LITERAL, PAUSED_LITERAL };

   public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

   public static GameState get(String literal) {
      for(int i = 0; i < VALUES_ARRAY.length; ++i) {
         GameState result = VALUES_ARRAY[i];
         if (result.toString().equals(literal)) {
            return result;
         }
      }

      // Reached for null, unknown or differently cased input, for example get("running").
      return null;
   }

   public static GameState getByName(String name) {
      for(int i = 0; i < VALUES_ARRAY.length; ++i) {
         GameState result = VALUES_ARRAY[i];
         if (result.getName().equals(name)) {
            return result;
         }
      }

      return null;
   }

   /**
    * get(2) returns PAUSED_LITERAL, and any value outside 0 to 2 returns null.
    */
   public static GameState get(int value) {
      switch(value) {
      case NOT_STARTED:
         return NOT_STARTED_LITERAL;
      case RUNNING:
         return RUNNING_LITERAL;
      case PAUSED:
         return PAUSED_LITERAL;
      default:
         return null;
      }
   }

   private GameState(int value, String name, String literal) {
      super(value, name, literal);
   }
}
