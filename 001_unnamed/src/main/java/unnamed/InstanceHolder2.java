package unnamed;

/** Event with a single shared instance. */
public final class InstanceHolder2 implements Event {
  public static final InstanceHolder2 INSTANCE = new InstanceHolder2();

  private InstanceHolder2() {}
}
