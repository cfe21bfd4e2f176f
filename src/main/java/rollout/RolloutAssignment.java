/*
 * Immutable value holding one rollout's chosen variant for a parameter key and value, together
 * with the template version it came from. Equality, hashing and toString cover all five fields, so
 * sets of assignments compare by content.
 */
package rollout;

public final class RolloutAssignment extends RolloutValue {
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;
    public final String rolloutId;
    public final String variantId;

    /**
     * There are no null checks: a null field makes equals and hashCode throw NullPointerException.
     */
    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof RolloutValue) {
            RolloutValue that = (RolloutValue) o;
            // Strings compare by content and the version by value; all five fields must match.
            return this.rolloutId.equals(((RolloutAssignment) that).rolloutId) && this.variantId.equals(((RolloutAssignment) that).variantId) && this.parameterKey.equals(((RolloutAssignment) that).parameterKey) && this.parameterValue.equals(((RolloutAssignment) that).parameterValue) && this.templateVersion == ((RolloutAssignment) that).templateVersion;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // 0xf4243 equals 1000003; each field's hash is mixed in by multiplying the running value
        // by it and XOR-ing in the next hash.
        int n3 = 1000003;
        int n2 = (this.rolloutId.hashCode() ^ 0xf4243) * n3 ^ this.variantId.hashCode();
        int n5 = n2 * n3 ^ this.parameterKey.hashCode();
        int n6 = n5 * n3 ^ this.parameterValue.hashCode();
        // The long is folded to an int by XOR-ing its high and low halves; for 2^32 + 5 that gives
        // 1 ^ 5 = 4.
        return n6 * n3 ^ (int)(this.templateVersion >>> 32 ^ this.templateVersion);
    }

    @Override
    public final String toString() {
        // Produces, for example, RolloutAssignment{rolloutId=r, variantId=v, parameterKey=k,
        // parameterValue=p, templateVersion=3}.
        String string = "RolloutAssignment{rolloutId=" + this.rolloutId;
        String string2 = ", variantId=";
        string = string + string2;
        string = string + this.variantId;
        String string3 = ", parameterKey=";
        string = string + string3;
        string = string + this.parameterKey;
        string = string + ", parameterValue=";
        string = string + this.parameterValue;
        String string4 = ", templateVersion=";
        string = string + string4;
        string = string + this.templateVersion;
        return string + "}";
    }
}
