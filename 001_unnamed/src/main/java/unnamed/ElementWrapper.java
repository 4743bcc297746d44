package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Keeps the children of a container element once it is initialized. {@link NodeTracker} is this class under another name. */
public class ElementWrapper {
    public final ContainerElement element;
    private final List<ContainerElement> children = new ArrayList<>();
    private boolean initialized;

    public ElementWrapper(ContainerElement element) {
        this.element = element;
    }

    public void initialize() {
        initialized = true;
    }

    public void addChild(ContainerElement child) {
        if (!initialized) {
            throw new IllegalStateException("Element " + element.veId + " is not initialized");
        }
        children.add(child);
    }

    public List<ContainerElement> children() {
        return Collections.unmodifiableList(children);
    }
}
