package app.random;

import h4.f_2;

import java.util.Random;

/**
 * Returns whatever the storage field yields, cast to Random. The cast fails if it holds anything
 * else.
 */
public final class StorageRandom extends RandomProvider {
    public final f_2 storage = new f_2(15);

    @Override
    public Random getRandom() {
        Object random = storage.get();
        l9.c_2.f(random, "implStorage.get()");
        return (Random) random;
    }
}
