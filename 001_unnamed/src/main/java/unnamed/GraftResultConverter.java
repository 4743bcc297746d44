/*
 * Wraps a response message in a completed future holding a MessageResult; the kind given to the
 * constructor chooses both the cast and the result code.
 */
package unnamed;

public final class GraftResultConverter
    implements GraftResultMapper {
  private final int kind;

  public GraftResultConverter(final int n) {
    this.kind = n;
  }

  @Override
  public final ListenableFuture convert(final ResponseProto message) {
    // Any kind outside 0 to 3 falls to the GraftPayload case, and a message of another type throws
    // ClassCastException at the cast.
    switch (this.kind) {
      case 0:
        return ContextUtils.immediateFuture(new MessageResult((NodeProto) message, 2));
      case 1:
        return ContextUtils.immediateFuture(new MessageResult((GraftItem) message, 6));
      case 2:
        return ContextUtils.immediateFuture(new MessageResult((LinkProto) message, 3));
      case 3:
        return ContextUtils.immediateFuture(new MessageResult((GraftBundle) message, 5));
      default:
        return ContextUtils.immediateFuture(new MessageResult((GraftPayload) message, 4));
    }
  }
}
