/*
 * Table from LoadType ordinal to switch case: REFRESH maps to 1 and every other type to 0; if the
 * REFRESH constant is missing, that is ignored.
 */
package unnamed;

public final class LoadTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$LoadType;

    static {
        int[] map = new int[LoadType.values().length];
        try {
            map[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoadType = map;
    }
}
