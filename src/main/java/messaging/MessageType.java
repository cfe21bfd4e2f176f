package messaging;

import qa.c_2;

/**
 * Kind of message; each constant carries a fixed numeric code returned by a().
 */
public enum MessageType implements c_2 {
  UNKNOWN(0),
  DATA_MESSAGE(1),
  TOPIC(2),

  DISPLAY_NOTIFICATION(3);

  @Override
  public final int a() { return this.value; }
  public final int value;

  private MessageType(int value) { this.value = value; }
}
