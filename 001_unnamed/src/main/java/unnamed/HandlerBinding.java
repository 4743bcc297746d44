/*
 * Binds a HandlerProvider by returning the IntentHandler it supplies.
 */
package unnamed;

public final class HandlerBinding extends HandlerBase {
  public HandlerBinding() {
    super(HandlerProvider.class);
  }

  @Override
  public final IntentCallback bind(Object obj) {
    return ((HandlerProvider) obj).getHandler();
  }
}
