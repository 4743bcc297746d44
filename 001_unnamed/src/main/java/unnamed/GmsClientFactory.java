package unnamed;

/** A binding that hands out the device service client. */
public interface GmsClientFactory extends mfa {
    @Override
    fkd b();
}
