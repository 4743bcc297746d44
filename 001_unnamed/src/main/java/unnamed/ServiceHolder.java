package unnamed;

public final class ServiceHolder {

  /**
   * Static initializers run in textual order, so INSTANCE is built before DefaultsHolder2 is
   * initialized.
   */
  public static final CompatHolder INSTANCE = new CompatHolder();

  static {
    // Reading the field forces DefaultsHolder2 to be initialized.
    int unused = DefaultsHolder2.DEFAULT_VALUE;
  }

  /** What ContentMetadataProvider's other mode reads through: the service client and the executor it goes on with. */
  public Object client;
  public java.util.concurrent.Executor executor;
}
