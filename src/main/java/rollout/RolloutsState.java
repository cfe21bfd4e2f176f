/*
 * Wraps a set of rollout assignments; equality and hashing delegate to the set, so two states
 * match when they hold equal assignments in any order.
 */
package rollout;

import java.util.HashSet;
import java.util.Set;

public final class RolloutsState {
    public final Set rolloutAssignments;

    public RolloutsState(HashSet set) {
        // The given set itself is stored, so later changes to it show through this state.
        this.rolloutAssignments = set;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof RolloutsState) {
            Object that = o;
            return this.rolloutAssignments.equals(((RolloutsState) that).rolloutAssignments);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.rolloutAssignments.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        String string = "RolloutsState{rolloutAssignments=";
        return string + this.rolloutAssignments + "}";
    }
}
