package unnamed;

/** A binding that hands out an optional value. */
public interface OptionalProvider extends Provider2 {
    @Override
    Optional2 get();
}
