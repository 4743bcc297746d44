package unnamed;

/** The secondary provider the work configuration is given. */
public class Provider5 {
}
