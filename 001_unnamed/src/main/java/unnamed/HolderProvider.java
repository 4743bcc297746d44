package unnamed;

/** A binding of the holder a dispatch worker is given, typed. */
public interface HolderProvider {
    Holder getHolder();
}
