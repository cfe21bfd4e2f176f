/*
 * Combines SuspendCollector and SuspendEmitter into one type with no added members.
 */
package app.flow.core;

public interface SuspendFlowEndpoint extends SuspendCollector, SuspendEmitter {
}
