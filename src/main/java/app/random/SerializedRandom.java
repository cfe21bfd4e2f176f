/*
 * Serializable subclass of RandomHolder with no members; RandomHolder.DEFAULT holds one instance.
 */
package app.random;

import java.io.Serializable;

public final class SerializedRandom extends RandomHolder implements Serializable {}
