package unnamed;

/** An event sent by a click that carries only the label of what was clicked. */
public final class EventLabel implements Event {
    public final String label;

    public EventLabel(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EventLabel && label.equals(((EventLabel) o).label);
    }

    @Override
    public int hashCode() {
        return label.hashCode();
    }

    @Override
    public String toString() {
        return "EventLabel{" + label + "}";
    }
}
