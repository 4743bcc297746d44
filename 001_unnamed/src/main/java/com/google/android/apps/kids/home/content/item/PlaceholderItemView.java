package com.google.android.apps.kids.home.content.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import unnamed.R;

/**
 * A content item that is still loading: an image block above a title block, sized like the item
 * that will take its place.
 */
public class PlaceholderItemView extends LinearLayout {
    public PlaceholderItemView(Context context) {
        super(context);
    }

    public PlaceholderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceholderItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (width >= 0) {
            params.width = width;
        }
        if (height >= 0) {
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    private View image() {
        return findViewById(R.id.image_placeholder_item);
    }

    private View title() {
        return findViewById(R.id.title_placeholder_item);
    }

    /** Sizes the image block and the gap below it. */
    public void setImageDimensions(int width, int height, int bottomMargin) {
        setSize(image(), width, height);
        setImageMargin(bottomMargin);
    }

    /** Sizes the title block's width, rounded to whole pixels. */
    public void setTitleDimension(float width) {
        setSize(title(), Math.round(width), -1);
    }

    /** Sizes the image block as a square and the title block. */
    public void setSizes(int imageSize, int titleWidth, int titleHeight) {
        setSize(image(), imageSize, imageSize);
        setSize(title(), titleWidth, titleHeight);
    }

    public void setImageMargin(int bottomMargin) {
        View image = image();
        ViewGroup.LayoutParams params = image.getLayoutParams();
        if (params instanceof MarginLayoutParams) {
            ((MarginLayoutParams) params).bottomMargin = bottomMargin;
            image.setLayoutParams(params);
        }
    }
}
