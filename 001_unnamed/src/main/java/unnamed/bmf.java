package unnamed;

/** A page event, as MappingCollector's mode 0 passes it on with its index; nothing in the app implements it yet. */
public interface bmf {
}
