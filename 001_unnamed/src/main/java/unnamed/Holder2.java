package unnamed;

/** What a worker holds for its runs. */
public class Holder2 {
}
