/*
 * Base type for rollout values; its static block registers RolloutAssignmentEncoder.INSTANCE for
 * this type and for RolloutAssignment when the class first loads.
 */
package rollout;

public abstract class RolloutValue {
    public static final int defaultVersion;

    static {
        defaultVersion = 0;
        oa.a_2 builder = new pa.d_2();
        Class<RolloutValue> type = RolloutValue.class;
        RolloutAssignmentEncoder encoder = RolloutAssignmentEncoder.INSTANCE;
        builder.c(type, encoder);
        builder.c(RolloutAssignment.class, encoder);
    }
}
