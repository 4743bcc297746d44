package unnamed;

/** A registration asked for by a source, for some of the targets at hand. */
public interface RegistrationSpec extends TargetSpec {
    /** What asked for the registration. */
    Object source();
}
