package unnamed;

/** The binding of an {@link AsyncWrapper} (ProviderFactory2 case 17). */
public interface Source2 extends mfa {
    @Override
    AsyncWrapper b();
}
