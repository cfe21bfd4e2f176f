package messaging;

import qa.c_2;

/**
 * Originating platform; UNKNOWN_OS is code 0, the fallback value.
 */
public enum Platform implements c_2 {
  UNKNOWN_OS(0),
  ANDROID(1),
  IOS(2),
  WEB(3);

  @Override
  public final int a() { return this.value; }
  public final int value;

  private Platform(int value) { this.value = value; }
}
