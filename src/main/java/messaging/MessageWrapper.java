package messaging;

import g.r_2;

/**
 * Holds a single Message; NO_ERROR is the constant 0.
 */
public final class MessageWrapper {

  public static final int NO_ERROR;

  public final Message message;

  static {
    NO_ERROR = 0;
    // Built only for its constructor side effect; the instance is not kept.
    new r_2(22);
  }

  public MessageWrapper(Message message) {
    this.message = message;
  }
}
