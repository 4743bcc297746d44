package unnamed;

/** The path of visual elements that an event is logged on (see {@link VeElementList}). */
public interface VePath extends VeElementList {
}
