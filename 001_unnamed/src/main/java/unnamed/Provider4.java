package unnamed;

/** The provider the work factory makes its workers from. */
public class Provider4 {
}
