/*
 * Three sharing commands: start, stop, or stop and reset the replay cache.
 */
package app.flow.core;

public enum ShareCommand {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE
}
