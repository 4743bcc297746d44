/*
 * Mutable record of one flex line: its item index range and counts, main-axis start and end, cross
 * and baseline sizes, grow and shrink totals, and its items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlexLine {
    public int crossSize;
    public int firstIndex;
    public int flexPlaceCount;
    public int itemCount;
    public int lastIndex;
    public int mainEnd;
    int mainStart;
    int maxBaseline;
    int maxCrossSize;
    float totalFlexGrow;
    float totalFlexShrink;
    final List items = new ArrayList();
    boolean isFirstInLine;
    boolean isFinalized = false;

    public final int getMainSize() {
        return mainEnd - mainStart;
    }
}
