package unnamed;

/** Which of the targets at hand a registration covers. */
public interface TargetSpec {
}
