package unnamed;

/** The primary provider the work configuration is given. */
public class Provider3 {
}
