/*
 * Shared sizing, coloring and logging helpers for content item views. The size helpers turn screen
 * width, resource dimensions and a ContentItemSize into pixel values: content width, overlay icon
 * size, corner radius and grid width from an item count. createGrayscaleFilter builds a tinting
 * filter, and applyImageLayout pushes a computed size onto an ImageView. Every logItemView and
 * logItemImpression overload funnels into one method, which builds a visual-element event and
 * either logs it at once or attaches it to the view.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ContentItemUtils {
  public static final Logger logger = Logger.forName(
          "com/google/android/apps/kids/home/content/item/ContentItemUtils");
  public static final Logger LOGGER = logger;

  /**
   * Returns a fifth of the tile size as a float, so a tile size of 10 gives 2.0.
   */
  static float getItemScale(int tileSize) {
    return tileSize * 0.2F;
  }

  static int getContentWidthPx(View itemView) {
    int fullScreenWidth = itemView.getContext().getResources().getDisplayMetrics().widthPixels;
    int sideNavPaddingPx = itemView.getResources()
        .getDimensionPixelSize(R.dimen.content_item_side_nav_padding_px);
    // Side-nav padding is removed from both edges, so a 1080 px screen with 40 px padding leaves
    // 1000 px.
    int contentWidthPx =
        fullScreenWidth
            - (sideNavPaddingPx + sideNavPaddingPx);
    if (ResourceHelper.isTablet(itemView.getContext())) {
      int horizontalPaddingPx = itemView
          .getResources().getDimensionPixelSize(R.dimen.content_item_horizontal_padding_px);
      // On tablets, the width left after the horizontal padding is split into two columns. For
      // example, 1000 px with 40 px padding gives (1000 - 40) / 2 = 480 px, and integer division
      // drops any remainder.
      contentWidthPx = (contentWidthPx - horizontalPaddingPx) / 2;
    }
    return contentWidthPx;
  }

  static int getOverlayIconSizePx(Resources resources, ContentItemSize itemSize) {
    // XSMALL and SMALL_STREAM (ordinals 0 and 4) fall through to size_5, SMALL gets size_4, MEDIUM
    // size_3, LARGE size_2 and HIGHLIGHT_CONTENT size_3. Any other ordinal logs a warning and uses
    // size_3.
    int ordinal = itemSize.ordinal();
    if (ordinal != 0) {
      if (ordinal == 1) {
        return resources.getDimensionPixelSize(R.dimen.content_item_size_4);
      }
      if (ordinal == 2) {
        return resources.getDimensionPixelSize(R.dimen.content_item_size_3);
      }
      if (ordinal == 3) {
        return resources.getDimensionPixelSize(R.dimen.content_item_size_2);
      }
      if (ordinal != 4) {
        if (ordinal != 5) {
          ((LogBuilder) ((LogBuilder) logger.atWarning())
                  .withSite("com/google/android/apps/kids/home/content/item/ContentItemUtils",
                          "getOverlayIconSizePx", 75, "ContentItemUtils.java")).log(
                  "Unexpected icon size: %s", new ProtoEnumWrapper(itemSize));
          return resources.getDimensionPixelSize(R.dimen.content_item_size_3);
        }
        return resources.getDimensionPixelSize(R.dimen.content_item_size_3);
      }
    }
    return resources.getDimensionPixelSize(R.dimen.content_item_size_5);
  }

  static int getScaledContentWidthPx(View itemView, double widthScale) {
    // The scaled width is rounded to the nearest pixel, so a 480 px content width with scale 0.5
    // gives 240.
    return (int) Math.round(getContentWidthPx(itemView) * widthScale);
  }

  public static final int getGridWidthPx(
          int itemCount, Context context, boolean isCollectionsContainer) {
    // An empty grid takes no width at all, not even outer padding.
    if (itemCount == 0) {
      return 0;
    }
    // Counts at or below the integer threshold use the second item width, and larger counts use
    // the first.
    int itemWidth = itemCount <= context.getResources().getInteger(R.integer.content_item_item_width)
            ? context.getResources().getDimensionPixelSize(R.dimen.content_item_item_width_2)
            : context.getResources().getDimensionPixelSize(R.dimen.content_item_item_width);
    int margin = context.getResources().getDimensionPixelSize(R.dimen.content_item_size);
    int itemMargin = margin + margin;
    // Above the threshold, the item count becomes a column count. Outside a collections container,
    // a count at or past the second threshold is capped at three columns. Otherwise, when
    // content_item_count is non-zero, items stack two per column: 7 items give 7 / 2 + 7 % 2 = 4
    // columns.
    if (itemCount > context.getResources().getInteger(R.integer.content_item_item_width)) {
      if (!isCollectionsContainer && itemCount >= context.getResources()
                      .getInteger(R.integer.content_item_count_2)) {
        itemCount = 3;
      } else if (context.getResources().getInteger(R.integer.content_item_count) != 0) {
        // Two items per column, rounded up.
        int half = itemCount / 2;
        itemCount = itemCount % 2 + half;
      }
    }
    // Each column gets its width plus a margin on both sides, and one more double margin closes
    // the row: 4 columns of 100 px with 8 px margins give (100 + 16) * 4 + 16 = 480 px. The outer
    // padding is then added on both sides.
    int gridWidth = (itemWidth + itemMargin) * itemCount + itemMargin;
    int outerPadding = context.getResources().getDimensionPixelSize(R.dimen.content_item_outer_padding);
    return gridWidth + (outerPadding + outerPadding);
  }

  public static int pxToDp(Resources resources, int pixelSize) {
    // Divides by a float ratio read from resources and rounds the result, so 300 px with a ratio
    // of 2.0 gives 150.
    return (int) Math.round(pixelSize / resources.getFloat(R.dimen.content_item_ratio));
  }

  static ColorMatrixColorFilter createGrayscaleFilter(int color) {
    ColorMatrix colorMatrix = new ColorMatrix();
    // Saturation 0 first turns the image gray. The second matrix then scales red, green and blue
    // by the given color's components over 255, tinting the gray toward that color while leaving
    // alpha unchanged.
    colorMatrix.setSaturation(0.0F);
    ColorMatrix multiplier = new ColorMatrix();
    multiplier.setScale(
            Color.red(color) / 255.0F,
            Color.green(color) / 255.0F,
            Color.blue(color) / 255.0F,
            1.0F);
    colorMatrix.postConcat(multiplier);
    return new ColorMatrixColorFilter(colorMatrix);
  }

  public static Optional2<Integer> getCornerRadiusPx(Resources resources,
                                                     ContentItemSize size) {
    // XSMALL (ordinal 0) and SMALL_STREAM (ordinal 4) get size_7, SMALL gets size_6, and every
    // other size gets no corner radius.
    int ordinal = size.ordinal();
    if (ordinal != 0) {
      if (ordinal == 1) {
        return Optional2.of(resources.getDimensionPixelSize(R.dimen.content_item_size_6));
      }
      if (ordinal != 4) {
        return Absent.INSTANCE;
      }
    }
    return Optional2.of(resources.getDimensionPixelSize(R.dimen.content_item_size_7));
  }

  static void applyImageLayout(
          ImageView imageView, int imageSize, int sideMarginPx, int topMarginPx, Optional2<Integer> paddingPx) {
    // Sets a square size and symmetric margins. The layout params are cast to MarginLayoutParams,
    // so the parent must supply margin-capable params. Padding is applied to all four sides only
    // when a value is given.
    imageView.getLayoutParams().width = imageSize;
    imageView.getLayoutParams().height = imageSize;
    ((ViewGroup.MarginLayoutParams) imageView.getLayoutParams())
            .setMargins(sideMarginPx, topMarginPx, sideMarginPx, topMarginPx);
    if (paddingPx.isPresent()) {
      int pxSzie = paddingPx.get();
      imageView.setPadding(pxSzie, pxSzie, pxSzie, pxSzie);
    }
  }

  static void logItemView(ContextHelper contextHelper, ContentItem contentItem, CardMetadata itemMetadata,
                          View container, boolean attach) {
    // The delegate must be an AnimationController, since it is cast to one to create the event
    // builder for the fixed id 59554.
    EventBuilder builder =
            ((AnimationController) contextHelper.delegate).createEventBuilder(59554);
    Resources resources = container.getResources();
    int itemCardIndex = itemMetadata.width;
    Optional2 version = Absent.INSTANCE;
    // When the 2 bit of the metadata bit field is set, the image field goes into the visual
    // element, using the default Version if the field is null. When the bit is clear, the version
    // stays absent.
    if ((itemMetadata.bitField0 & 2) != 0) {
      Object wrapper = itemMetadata.image;
      if (wrapper == null) {
         wrapper = Version.defaultInstance;
      }
      version = Optional2.of((Version)wrapper);
    }
    builder.setVisualElement(
            VisualElementUtil.createVisualElementWithOptional(contentItem, resources, itemCardIndex, version));
    builder.setElementType(ElementType.DEFAULT);
    // With attach true, the view is logged immediately through the builder's controller; with
    // false, the event is only attached to the container.
    if (attach) {
      AnimationController controller = builder.controller;
      controller.getClass();
      controller.logView(container, builder);
    } else {
      builder.attach(container);
    }
  }

  /** logItemView for an item bound as ContentMetadata. */
  static void logItemImpression(ContextHelper contextHelper, ContentMetadata contentMetadata, CardMetadata itemMetadata,
                                View container, boolean attach) {
    logItemView(contextHelper, ContentItemMapper.toContentItem(contentMetadata), itemMetadata, container, attach);
  }

  /** logItemView for the view peers that hold the element binder itself (the helper wraps it as its delegate). */
  static void logItemView(AnimationController controller, ContentItem contentItem, CardMetadata itemMetadata,
                          View container, boolean attach) {
    logItemView(new ContextHelper((Object) controller, (Object) null), contentItem, itemMetadata, container, attach);
  }

  /**
   * Wraps the controller in a ContextHelper, the same way the AnimationController overload of
   * logItemView does, and then converts the metadata to a content item.
   */
  static void logItemImpression(AnimationController controller, ContentMetadata contentMetadata, CardMetadata itemMetadata,
                                View container, boolean attach) {
    logItemImpression(new ContextHelper((Object) controller, (Object) null), contentMetadata, itemMetadata, container, attach);
  }
}
