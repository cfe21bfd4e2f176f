// Stands in for Kotlin's ResultKt.throwOnFailure under a readable name (checkResult, r).
package w9;

import kotlin.ResultKt;

public final class Constants {

    private Constants() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void r(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
