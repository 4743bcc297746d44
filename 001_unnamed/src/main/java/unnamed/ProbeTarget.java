package unnamed;

/** The type ClassLoaderProbe checks the class it loads against. */
interface ProbeTarget {
}
