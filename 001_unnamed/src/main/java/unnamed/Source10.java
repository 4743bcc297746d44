package unnamed;

/** A binding read by ProviderFactory2's default case. */
public interface Source10 extends mfa {
}
