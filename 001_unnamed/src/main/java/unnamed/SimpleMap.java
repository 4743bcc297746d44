package unnamed;

import java.util.HashMap;

/** The shared fetches in flight, by key, that a RefCountedDataSource's holder keeps. */
public final class SimpleMap extends HashMap<Object, Object> {
}
