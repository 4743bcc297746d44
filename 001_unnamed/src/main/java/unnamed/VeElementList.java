package unnamed;

import java.util.List;

/** A path of visual elements, root first. */
public interface VeElementList {
    List getElements();
}
