// Stands in for Kotlin's kotlin.jvm.internal.Intrinsics under a readable name; its checks are
// checks.Intrinsics's.
package checks;

public final class NullChecks extends Intrinsics {

    private NullChecks() {
    }
}
