/*
 * Abstract subtype of AbstractDelegate that adds no members of its own.
 */
package app.core;

public abstract class BaseDelegate extends AbstractDelegate {
}
