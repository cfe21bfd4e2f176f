package messaging;

import qa.c_2;

/**
 * Delivery-state codes for a message; a() returns the stored numeric value.
 */
public enum MessageEvent implements c_2 {
  UNKNOWN_EVENT(0),
  MESSAGE_DELIVERED(1),
  MESSAGE_OPEN(2);

  @Override
  public final int a() { return this.value; }
  public final int value;

  private MessageEvent(int value) { this.value = value; }
}
