/*
 * Maps four size classes to fixed numbers; a() and toString give the number, for example "2" for
 * MEDIUM.
 */
package unnamed;

public enum SizeClass implements lif {
    UNKNOWN_SIZE(0),
    SMALL(1),
    MEDIUM(2),
    LARGE(3);
    
    public final int number;

    private SizeClass(int i) {
        this.number = i;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
