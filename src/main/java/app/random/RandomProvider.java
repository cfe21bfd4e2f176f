/*
 * Base for holders that give out a java.util.Random instance through getRandom.
 */
package app.random;

import java.util.Random;

public abstract class RandomProvider extends RandomHolder {
    public abstract Random getRandom();
}
