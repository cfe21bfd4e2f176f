/*
 * Supplies a Random by reading it from an f_2 built with the argument 15.
 */
package app.random;

import h4.f_2;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class StorageRandom extends RandomProvider {
    public final f_2 storage = new f_2(15);

    @Override
    public Random getRandom() {
        // The stored value must not be null; the check stops before the cast to Random.
        Object random = storage.get();
        Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
        return (Random) random;
    }
}
