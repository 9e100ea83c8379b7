/*
 * The eight connection points on a tile's edges, two per side. Their values run 0 to 7 in the
 * order NORTH_LEFT, NORTH_RIGHT, EAST_UPPER, EAST_LOWER, SOUTH_RIGHT, SOUTH_LEFT, WEST_LOWER,
 * WEST_UPPER.
 */
package de.solrivo.tsuro.shared.gamemodel;

public enum Gate {
    NORTH_LEFT    (0),
    NORTH_RIGHT   (1),
    SOUTH_LEFT    (5),
    SOUTH_RIGHT   (4),
    EAST_UPPER    (2),
    EAST_LOWER    (3),
    WEST_UPPER    (7),
    WEST_LOWER    (6);

    private final int value;

    Gate(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * A linear scan over all eight gates; it returns null for any value outside 0 to 7.
     */
    public static Gate getGateByValue(int value) {
        Gate[] gates = Gate.values();
        for (Gate g : gates) {
            if (g.getValue() == value) {
                return g;
            }
        }

        return null;
    }

    /**
     * Gives the matching gate across a shared edge while keeping the left/right or upper/lower
     * half. For example, NORTH_LEFT pairs with SOUTH_LEFT and EAST_LOWER pairs with WEST_LOWER. A
     * null gate returns null.
     */
    public static Gate getOpposite(Gate gate) {
      if (gate == null) {
        return null;
      } else {
        switch (gate) {
            case NORTH_LEFT:
                return Gate.SOUTH_LEFT;
            case NORTH_RIGHT:
                return Gate.SOUTH_RIGHT;
            case SOUTH_LEFT:
                return Gate.NORTH_LEFT;
            case SOUTH_RIGHT:
                return Gate.NORTH_RIGHT;
            case EAST_UPPER:
                return Gate.WEST_UPPER;
            case EAST_LOWER:
                return Gate.WEST_LOWER;
            case WEST_UPPER:
                return Gate.EAST_UPPER;
            case WEST_LOWER:
                return Gate.EAST_LOWER;
            default:
                return gate;
        }
      }
    }
}
