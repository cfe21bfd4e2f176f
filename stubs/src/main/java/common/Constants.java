// Stands in for Kotlin's ResultKt.throwOnFailure under a readable name.
package common;

import kotlin.ResultKt;

public final class Constants {

    private Constants() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
