/*
 * Lite protocol-buffer message that holds a repeated list of PaymentOffer entries.
 * ContentCursorReader parses it from the payment_offers blob and copies its offers into a
 * ContentItem.
 */
package unnamed;

public final class PaymentOffersMessage extends GeneratedMessageLite implements MessageLiteDispatch {
  private static volatile MessageParser parser;
  public static final PaymentOffersMessage DEFAULT_INSTANCE = new PaymentOffersMessage();
  public ProtoList offers;

  static {
    GeneratedMessageLite.registerDefaultInstance(PaymentOffersMessage.class, DEFAULT_INSTANCE);
  }

  private PaymentOffersMessage() {
    EmptyMapField emptyMapField = EmptyMapField.EMPTY;
    this.offers = emptyMapField;
  }

  /**
   * Dispatch by operation code. Code 1 returns the byte 1, 3 schema info naming PaymentOffer, 4 a
   * new message, 5 a builder, 6 the default instance, 7 the lazily created parser, and other codes
   * null.
   */
  @Override
  protected final Object a(int i, Object obj) {
    MessageParser result;
    int i3 = i - 1;
    if (i3 != 0) {
      if (i3 != 2) {
        if (i3 != 3) {
          if (i3 != 4) {
            if (i3 != 5) {
              if (i3 != 6) {
                return null;
              }
              result = parser;
              if (result == null) {
                synchronized (PaymentOffersMessage.class) {
                  result = parser;
                  if (result == null) {
                    result = new DefaultInstanceParserFactory (DEFAULT_INSTANCE);
                    parser = result;
                  }
                }
              }
              return result;
            }
            return DEFAULT_INSTANCE;
          }
          return new NewBuilderFactory(DEFAULT_INSTANCE);
        }
        return new PaymentOffersMessage();
      }
      Object[] objArr = {"", PaymentOffer.class};
      PaymentOffersMessage paymentOffersMessage = DEFAULT_INSTANCE;
      return new RawMessageInfo(paymentOffersMessage, "", objArr);
    }
    return (byte) 1;
  }
}
