package unnamed;

/** The executor usage statistics are handed back on. */
public class Executor3 {
}
