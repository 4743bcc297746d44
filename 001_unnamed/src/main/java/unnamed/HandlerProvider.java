package unnamed;

/** Returns the {@link IntentHandler} to bind. */
public interface HandlerProvider {
  IntentHandler getHandler();
}
