package tasks;

/**
 * Builds an error message from its text and the value it is about.
 */
public final class MessageBuilder {
  private MessageBuilder() {
  }

  public static String build(Object value, String prefix) {
    // The value comes first in the parameters but last in the text; null reads as "null".
    return prefix + value;
  }
}
