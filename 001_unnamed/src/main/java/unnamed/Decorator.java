package unnamed;

/**
 * The decoration choice handed to a list's adapter builder with its binders; kind selects it, and
 * the suggestion list passes kind 0. The builder keeps it with the adapter's other settings.
 */
public final class Decorator {
    public final int kind;

    public Decorator(int kind) {
        this.kind = kind;
    }
}
