package unnamed;

/** Up to four values handed on together, in order. */
public final class Opener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Opener(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
