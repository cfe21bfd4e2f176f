package messaging;

/**
 * Immutable message record; all fields are final and set once by the constructor.
 */
public final class Message {

  public final long messageId;

  public final String from;

  public final String to;

  public final MessageType type;

  public final Platform platform;

  public final String title;

  public final String body;

  public final int priority;

  public final String imageUrl;

  public final MessageEvent event;

  public final String link;

  public final String data;

  /**
   * Stores every argument as given, with no null checks or validation, so callers must supply
   * consistent values.
   */
  public Message(
      long messageId,
      String from,
      String to,
      MessageType type,
      Platform platform,
      String title,
      String body,
      int priority,
      String imageUrl,
      MessageEvent event,
      String link,
      String data) {
    this.messageId = messageId;
    this.from = from;
    this.to = to;
    this.type = type;
    this.platform = platform;
    this.title = title;
    this.body = body;
    this.priority = priority;
    this.imageUrl = imageUrl;
    this.event = event;
    this.link = link;
    this.data = data;
  }
}
