package unnamed;

/** A binding read as provide() by ProviderFactory2's default case. */
public interface Source11 extends mfa {
    Object provide();
}
