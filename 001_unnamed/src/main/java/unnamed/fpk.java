package unnamed;

/** An action run later under its short name l(). */
public interface fpk {
    void l();
}
