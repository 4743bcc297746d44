/*
 * Lite message with one boolean field, enabled. dynamicMethod answers message-runtime requests by
 * code, shifting the code down by one before the switch, and codes outside its seven cases return
 * null. The static block creates and registers the default instance, and the parser is created on
 * its first request.
 */
package unnamed;

/** Arguments used to create a {@link PreAddAccountFragment} instance. */
public final class PreAddAccountFragmentArgs extends LiteMessage implements ReadableMessage {
  public static final PreAddAccountFragmentArgs DEFAULT_INSTANCE;

  public boolean enabled;

  private PreAddAccountFragmentArgs() {}

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      case 0:
        return Byte.valueOf((byte) 1);

      case 1:
        return null;

      case 2:
        Object[] objects = new Object[1];
        objects[0] = "";
        return new MessageLayout(DEFAULT_INSTANCE, "", objects);

      case 3:
        return new PreAddAccountFragmentArgs();

      case 4:
        return new NewBuilderFactory(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        // Double-checked under the class lock so that concurrent first requests create one parser;
        // the volatile field publishes it to later readers.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (PreAddAccountFragmentArgs.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParserFactory(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    return null;
  }

  static {
    PreAddAccountFragmentArgs defaultInstance = new PreAddAccountFragmentArgs();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(PreAddAccountFragmentArgs.class, defaultInstance);
  }

  private static volatile MessageParser PARSER;
}
