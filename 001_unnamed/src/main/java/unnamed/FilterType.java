package unnamed;

public enum FilterType implements lif {
    UNKNOWN_FILTER(0),
    USER_LIBRARY(1),
    ALL(2),
    INTEREST(3);
    
    public final int number;

    private FilterType(int i) {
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
