/*
 * A Callable whose result depends on the fixed number it was built with: number 6 returns a fresh
 * InstanceFactory.create() result on each call, and every other number returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable {
    /**
     * Shared instances for numbers 0 to 8 let callers reuse one instance instead of allocating per
     * use.
     */
    public static final NullCallable LEVEL_8 = new NullCallable(8);
    public static final NullCallable LEVEL_7 = new NullCallable(7);
    public static final NullCallable LEVEL_6 = new NullCallable(6);
    public static final NullCallable LEVEL_5 = new NullCallable(5);
    public static final NullCallable LEVEL_4 = new NullCallable(4);
    public static final NullCallable LEVEL_3 = new NullCallable(3);
    public static final NullCallable LEVEL_2 = new NullCallable(2);
    public static final NullCallable LEVEL_1 = new NullCallable(1);
    public static final NullCallable LEVEL_0 = new NullCallable(0);
    private final int switching_field;

    public NullCallable(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object call() {
        switch (this.switching_field) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return null;
            case 6:
                return InstanceFactory.create();
            default:
                return null;
        }
    }
}
