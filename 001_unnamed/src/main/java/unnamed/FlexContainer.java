/*
 * Host contract for flex layout: exposes children, padding, size, layout and flex direction, wrap
 * mode and flex lines. Callers can also add views, get child measure specs and tie a view to its
 * FlexLine.
 */
package unnamed;

import android.view.View;

import java.util.List;

public interface FlexContainer {
    void addView(int i, View view);

    int getChildCount();

    View getChildAt(int i);

    int getChildHeightSpec(int i, int i2);

    int getChildIndex(View view);

    int getChildWidthSpec(int i, int i2);

    int getDecoratedMeasurement(View view);

    int getFlexDirection();

    List getFlexLines();

    int getFlexWrap();

    int getHeight();

    int getLayoutDirection();

    int getPaddingBottom();

    int getPaddingEnd();

    int getPaddingLeft();

    int getPaddingRight();

    int getPaddingStart();

    int getPaddingTop();

    int getWidth();

    boolean isLayoutRtl();

    void setFlexLine(View view, FlexLine flexLine);
}
