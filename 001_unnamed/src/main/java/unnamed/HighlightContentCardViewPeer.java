/*
 * Drives a highlight card view. It chooses the card's layout and colors, binds one content item
 * into a book, video or app thumbnail, derives a background tint from a thumbnail bitmap, and
 * builds the logging element for the card. applyConfig must run first with a present activity
 * type, because resetThumbnail, applyTint and onItemSelected all switch on or look up
 * activityType. onItemSelected then stores content and layout, which setLoading reads to fill the
 * card and item metadata. applyPaletteStyling caches its color in tintColor, and later tinting
 * reuses that color until a rebind with a different description clears it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.google.android.apps.kids.home.content.item.AppItemThumbnailView;
import com.google.android.apps.kids.home.content.item.BookItemThumbnailView;
import com.google.android.apps.kids.home.content.item.HighlightContentCardView;
import com.google.android.apps.kids.home.content.item.VideoItemThumbnailView;

import java.util.ArrayList;
import java.util.List;

/**
 * Peer object for the {@link HighlightContentCardView}
 */
public final class HighlightContentCardViewPeer implements ContentGridCallbacks
{
    public static final Logger LOGGER = Logger.forName("com/google/android/apps/kids/home/content/item/HighlightContentCardViewPeer");
    public final HighlightContentCardView card;
    /**
     * Copy of the last applied options with layout type forced to 23; rebuilt only when the
     * activity type changes.
     */
    public ContentItemOptions options;
    private TextView titleView;
    private TextView subtitleView;
    private final AnimationController visualElementLogger;
    /**
     * Null until applyConfig sees a present activity type. Its ordinal picks the thumbnail kind,
     * and it keys both color tables in applyTint.
     */
    public ActivityType activityType;
    /**
     * Starts absent and takes options.enabledSubscriptionIconTypes on each layout rebuild; the app
     * thumbnail receives it as its installStatusFilter.
     */
    private Optional2 paletteOptions = Absent.INSTANCE;
    /**
     * The last grid item accepted by onItemSelected, kept even when the bind returns early because
     * the content is unchanged.
     */
    public ItemCard gridItem;
    /**
     * The content currently shown. resetThumbnail sets it to null, and onItemSelected compares
     * against it to skip rebinding identical content.
     */
    private ContentItem content;
    /**
     * The most recently bound content. Unlike content, resets do not clear it, so a rebind after
     * onCleared can tell whether the description changed.
     */
    private ContentItem lastContent;
    /**
     * Style of the bound grid item, or its default instance. setLoading reads count as the logged
     * position, flags as the section type and position as the reading mode.
     */
    private ContentEvent layout;
    private final AvatarPresenter elementInfo;
    private final Tracer imageLoader;
    private final Provider2 accountSource;
    /**
     * When true, each bind with no cached tint attaches a PaletteCallback to the thumbnail's image
     * loader.
     */
    private final boolean animateOnLoad;
    public final long leftInsetPx;
    public final long topInsetPx;
    public final long rightInsetPx;
    public final long bottomInsetPx;
    /**
     * Palette-derived card color; null means applyTint falls back to the activity type's primary
     * color. Set by applyPaletteStyling and cleared when a rebind changes the description.
     */
    public Integer tintColor = null;


    /**
     * Stores the collaborators and sizes the card once: full parent width, and a height equal to
     * the content width divided by a resource ratio, rounded. For example, a 900 px content width
     * with a ratio of 1.5 gives a 600 px card height, which the book thumbnail later scales from.
     */
    public HighlightContentCardViewPeer(HighlightContentCardView view, AvatarPresenter info,
                                        Tracer loader, AnimationController eventLogger, Provider2 source, boolean onLoad,
                                        long leftPx, long topPx, long rightPx, long bottomPx)
    {
        this.card = view;
        this.elementInfo = info;
        this.imageLoader = loader;
        this.visualElementLogger = eventLogger;
        this.accountSource = source;
        this.animateOnLoad = onLoad;
        this.leftInsetPx = leftPx;
        this.topInsetPx = topPx;
        this.rightInsetPx = rightPx;
        this.bottomInsetPx = bottomPx;

        // -1 is ViewGroup.LayoutParams.MATCH_PARENT; the card must already have layout params
        // here.
        this.card.getLayoutParams().width = -1;
        float ratio = this.card.getResources().getFloat(R.dimen.highlight_content_card_ratio_2);
        this.card.setCardHeight(Math.round(
                ContentItemUtils.getContentWidthPx(this.card) /
                        ratio));
    }

    /**
     * Converts a dimension resource to whole pixels using the card's resources; used for the title
     * and subtitle padding.
     */
    private int getPixelDimension(int dimenID) {
        Context context = this.card.getContext();
        Resources res = context.getResources();
        return res.getDimensionPixelSize(dimenID);
    }

    /**
     * Ignores options without an activity type and only logs a warning, so the earlier layout and
     * colors stay. A present type that equals the current one is also a no-op even if other
     * options differ, so stubs are inflated at most once per type change.
     */
    @Override
    public final void applyConfig(ContentItemOptions options) {
        if (!options.activityType.isPresent()) {
            LOGGER.atWarning().withLogSite("com/google/android/apps/kids/home/content/item/HighlightContentCardViewPeer", "setOptions", 137, "HighlightContentCardViewPeer.java").log("Activity type is not set.");
        } else {
            if (this.activityType != options.activityType.get()) {
                CardOptionsBuilder builder = new CardOptionsBuilder(options);
                // The stored options always carry layout type 23, whatever the caller passed.
                builder.setLayoutType(23);
                this.options = builder.build();
                this.activityType = (ActivityType)options.activityType.get();
                // Only landscape inflates an extra title layout: the book stub for READ, and the
                // generic video stub for every other type.
                if (ResourceHelper.isLandscape(this.card)) {
                    int viewId = !this.activityType.equals(ActivityType.READ) ? R.id.highlight_video_generic_layout_stub : R.id.highlight_book_layout_stub;
                    ViewStub stub = (ViewStub)this.card.findViewById(viewId);
                    // A missing stub with an existing title means an earlier call already inflated
                    // the layout, since an inflated ViewStub leaves the hierarchy; it is an error
                    // only when both are absent.
                    if (stub == null && this.card.findViewById(R.id.title) == null) {
                        ((LogBuilder) LOGGER.atError().withLogSite("com/google/android/apps/kids/home/content/item/HighlightContentCardViewPeer", "setOptions", 159, "HighlightContentCardViewPeer.java"))
                                .logFormatted("View stub not found for highlight card title. Activity type == %s, is landscape mode == %s",
                            new ProtoEnumWrapper(this.activityType), new ProtoEnumWrapper(ResourceHelper.isLandscape(this.card)));
                    } else if (stub != null) {
                        stub.inflate();
                    }
                }
                // Looked up after any inflation so that landscape picks up the inflated views.
                // Either may be null if the layout lacks it, and the code below checks before use.
                this.titleView = (TextView)this.card.findViewById(R.id.title);
                this.subtitleView = (TextView)this.card.findViewById(R.id.subtitle);
                this.paletteOptions = options.enabledSubscriptionIconTypes;
                // Runs after subtitleView is found so that the subtitle also gets the secondary
                // color.
                this.applyTint();

                ActivityType type = this.activityType;
                if (this.titleView != null && this.subtitleView != null) {
                    // READ pads from highlight_content_card_top and highlight_content_card_bottom;
                    // every other type takes highlight_content_card_top_2 for both values.
                    int top = type.equals(ActivityType.READ) ? this.getPixelDimension(R.dimen.highlight_content_card_top) : this.getPixelDimension(R.dimen.highlight_content_card_top_2);
                    int bottom = type.equals(ActivityType.READ) ? this.getPixelDimension(R.dimen.highlight_content_card_bottom) : this.getPixelDimension(R.dimen.highlight_content_card_top_2);
                    // Only the title's top padding and the subtitle's bottom padding change; the
                    // other sides keep their current values.
                    this.titleView.setPadding(this.titleView.getPaddingLeft(), top, this.titleView.getPaddingRight(), this.titleView.getPaddingBottom());
                    this.subtitleView.setPadding(this.subtitleView.getPaddingLeft(), this.subtitleView.getPaddingTop(), this.subtitleView.getPaddingRight(), bottom);
                }
            }
        }
    }

    /**
     * Clears content, then hides and resets the thumbnail for the current activity type; views
     * never inflated fail the instanceof test and are skipped. activityType must be set, since its
     * ordinal is read. The tint is reapplied only when resetTint is true: onCleared always passes
     * true, and onItemSelected passes markDirty.
     */
    private void resetThumbnail(boolean resetTint) {
        this.content = null;
        // The activity type's ordinal selects the kind of thumbnail shown on the card.
        switch (this.activityType.ordinal()) {
            // Uses the same ordinal mapping as onItemSelected: 2 is book, 1 and 5 are video, 4 is
            // app, and other ordinals have no thumbnail to reset.
            case 2: {
                View view = this.card.findViewById(R.id.highlight_book_thumbnail);
                if (view instanceof BookItemThumbnailView) {
                    view.setVisibility(View.GONE);
                    ((BookItemThumbnailView)view).peer().reset();
                }
            }
            break;
            case 1:
            case 5: {
                View view = this.card.findViewById(R.id.highlight_video_thumbnail);
                if (view instanceof VideoItemThumbnailView) {
                    view.setVisibility(View.GONE);
                    ((VideoItemThumbnailView)view).peer().reset();
                }
            }
            break;
            case 4: {
                View view = this.card.findViewById(R.id.highlight_app_thumbnail);
                if (view instanceof AppItemThumbnailView) {
                    view.setVisibility(View.GONE);
                    ((AppItemThumbnailView)view).peer().clear();
                }
            }
            break;
            default:
                break;
        }
        // Removes the card's click handler together with the cleared content.
        this.card.setOnClickListener(null);
        if (resetTint) {
            this.applyTint();
        }
    }

    /**
     * Uses the cached tintColor as a single color when it is set, else the PRIMARY_COLORS entry
     * for the activity type. The subtitle, if present, always takes the SECONDARY_COLORS entry.
     * Both tables need an entry for the current type, because the results are unboxed as Integer
     * resource ids.
     */
    private void applyTint() {
        ColorStateList colorStateList = tintColor == null ? card.getContext().getColorStateList((Integer)(ItemColorTables.PRIMARY_COLORS.get(activityType))) : ColorStateList.valueOf(tintColor);
        card.setBackgroundTintList(colorStateList);
        if (this.subtitleView != null) {
            int accentColor = card.getResources().getColor((Integer)(ItemColorTables.SECONDARY_COLORS.get(activityType)));
            subtitleView.setTextColor(accentColor);
        }
    }

    /**
     * Builds a CardLogMetadata describing the bound item and attaches it to visual element 166866
     * on the card, bound as loaded when isLoaded is true and as pending otherwise. It reads
     * this.layout and this.content, so it needs a prior successful onItemSelected with no reset in
     * between, because resetThumbnail sets content to null.
     */
    @Override
    public final void setLoading(boolean isLoaded) {
        final Resources res = card.getResources();
        ContentEvent layout = this.layout;
        ContentItem content = this.content;
        Function2 contentTypeMapper = new ContentTypeEnumMapper();
        Function2 readingModeMapper = new ReadingModeEnumMapper();
        ProtoBuilder metadataBuilder = CardLogMetadata.DEFAULT_INSTANCE.createBuilder();
        ProtoBuilder activityBuilder = ActivityLogInfo.DEFAULT_INSTANCE.createBuilder();
        int position = layout.count;
        // Before each field write, the builder copies its instance if that instance is immutable.
        // The code then re-reads builder.instance, because copyOnWrite puts a new object there,
        // and writing through an older reference would miss the builder's copy.
        if (!activityBuilder.instance.isMutable()) {
            activityBuilder.copyOnWrite();
        }
        ActivityLogInfo activityInfo = (ActivityLogInfo) activityBuilder.instance;
        // Each bitField0 bit marks one field as set: here 1 is content type, 2 is position and 4
        // is reading mode.
        activityInfo.bitField0 |= 2;
        activityInfo.position = position;
        // forNumber gives null for an unknown number, which is replaced by UNRECOGNIZED before
        // mapping.
        SectionType contentType = SectionType.forNumber(layout.flags);
        ContentType loggedContentType = (ContentType) contentTypeMapper.apply(contentType == null ? SectionType.UNRECOGNIZED : contentType);
        if (!activityBuilder.instance.isMutable()) {
            activityBuilder.copyOnWrite();
        }
        activityInfo = (ActivityLogInfo) activityBuilder.instance;
        activityInfo.contentType = loggedContentType.value;
        activityInfo.bitField0 |= 1;
        PracticeMode readingMode;
        // Style position 0 logs DEFAULT and 1 logs READING_PRACTICE; any other value, say 7, logs
        // UNRECOGNIZED.
        switch (layout.position) {
            case 0:
                readingMode = PracticeMode.DEFAULT;
                break;
            case 1:
                readingMode = PracticeMode.READING_PRACTICE;
                break;
            default:
                readingMode = null;
                break;
        }
        PracticeMode loggedReadingMode = (PracticeMode) readingModeMapper.apply(readingMode == null ? PracticeMode.UNRECOGNIZED : readingMode);
        if (!activityBuilder.instance.isMutable()) {
            activityBuilder.copyOnWrite();
        }
        activityInfo = (ActivityLogInfo) activityBuilder.instance;
        activityInfo.readingMode = loggedReadingMode.getNumber();
        activityInfo.bitField0 |= 4;
        if (!metadataBuilder.instance.isMutable()) {
            metadataBuilder.copyOnWrite();
        }
        CardLogMetadata metadata = (CardLogMetadata) metadataBuilder.instance;
        ActivityLogInfo builtActivityInfo = (ActivityLogInfo) activityBuilder.build();
        metadata.activityInfo = builtActivityInfo;
        // 0x4000 marks activityInfo as present in the card metadata.
        metadata.bitField0 |= 0x4000;

        ProtoBuilder itemBuilder = ContentItemLogInfo.DEFAULT_INSTANCE.createBuilder();
        String contentId = content.docId;
        if (!itemBuilder.instance.isMutable()) {
            itemBuilder.copyOnWrite();
        }
        ContentItemLogInfo itemInfo = (ContentItemLogInfo) itemBuilder.instance;
        itemInfo.bitField0 |= 1;
        itemInfo.contentId = contentId;
        if (!itemBuilder.instance.isMutable()) {
            itemBuilder.copyOnWrite();
        }
        itemInfo = (ContentItemLogInfo) itemBuilder.instance;
        itemInfo.bitField0 |= 2;
        boolean downloaded = false;
        // The highlight card logs a single item, so its index is fixed at 0.
        itemInfo.index = 0;
        // Downloaded only when content.kind maps to DOWNLOADED; unknown numbers map to
        // UNRECOGNIZED and log false.
        DownloadState downloadState = DownloadState.forNumber(content.kind);
        if ((downloadState == null ? DownloadState.UNRECOGNIZED : downloadState) == DownloadState.DOWNLOADED) {
            downloaded = true;
        }
        if (!itemBuilder.instance.isMutable()) {
            itemBuilder.copyOnWrite();
        }
        itemInfo = (ContentItemLogInfo) itemBuilder.instance;
        itemInfo.bitField0 |= 0x20;
        itemInfo.isDownloaded = downloaded;
        AppSource source = AppSource.forNumber(content.bitField1);
        int sourceNumber = VisualElementUtil.toVisualElementType(source == null ? AppSource.UNRECOGNIZED : source);
        if (!itemBuilder.instance.isMutable()) {
            itemBuilder.copyOnWrite();
        }
        itemInfo = (ContentItemLogInfo) itemBuilder.instance;
        // The logged source is the visual element type minus one, so a type of 3 is stored as 2.
        itemInfo.source = sourceNumber - 1;
        itemInfo.bitField0 |= 0x10;
        if (!itemBuilder.instance.isMutable()) {
            itemBuilder.copyOnWrite();
        }
        itemInfo = (ContentItemLogInfo) itemBuilder.instance;
        itemInfo.bitField0 |= 0x40;
        // Always true for this card.
        itemInfo.isHighlighted = true;
        boolean available = VisualElementUtil.hasPlayPassFamily(content);
        if (!itemBuilder.instance.isMutable()) {
            itemBuilder.copyOnWrite();
        }
        itemInfo = (ContentItemLogInfo) itemBuilder.instance;
        itemInfo.bitField0 |= 0x80;
        itemInfo.isAvailable = available;
        FlagMessage2 extras = content.publisher;
        // A missing publisher reads as the default instance, so featured takes its default.
        boolean featured = (extras == null ? FlagMessage2.DEFAULT_INSTANCE : extras).enabled;
        if (!itemBuilder.instance.isMutable()) {
            itemBuilder.copyOnWrite();
        }
        itemInfo = (ContentItemLogInfo) itemBuilder.instance;
        itemInfo.bitField0 |= 0x100;
        itemInfo.isFeatured = featured;
        ContentItemLogInfo builtItemInfo = (ContentItemLogInfo) itemBuilder.build();
        if (!metadataBuilder.instance.isMutable()) {
            metadataBuilder.copyOnWrite();
        }
        metadata = (CardLogMetadata) metadataBuilder.instance;
        metadata.contentInfo = builtItemInfo;
        metadata.bitField0 |= 2;
        // Adds the device orientation from the resources before the metadata is built.
        VisualElementUtil.setOrientation(metadataBuilder, res);
        CardLogMetadata contentProfile = (CardLogMetadata) metadataBuilder.build();
        // Both branches create the same element with the same metadata; only bindLoaded versus
        // bindPending differs.
        if (isLoaded) {
            VisualElementBuilder element = visualElementLogger.elementFactory.create(166866);
            element.addMetadata(new ExtensionMetadata(InterestExtensions.INTEREST_EXTENSION, contentProfile));
            element.setImpressionMode(ImpressionMode.DEFAULT);
            visualElementLogger.bindLoaded(card, element);
        } else {
            VisualElementBuilder element = visualElementLogger.elementFactory.create(166866);
            element.addMetadata(new ExtensionMetadata(InterestExtensions.INTEREST_EXTENSION, contentProfile));
            element.setImpressionMode(ImpressionMode.DEFAULT);
            visualElementLogger.bindPending(card, element);
        }
    }


    /**
     * Passes the card to the static AnimationController.unbind; no field of this peer changes.
     */
    @Override
    public final void onLoaded() {
        AnimationController.unbind(this.card);
    }

    /**
     * Resets with the tint reapplied. tintColor is not cleared, so a cached palette color stays on
     * the card.
     */
    @Override
    public final void onCleared() {
        this.resetThumbnail(true);
    }



    /**
     * Derives a card color from a bitmap. It downsizes the bitmap, builds a Palette from its
     * pixels, gives each of the six targets its best-scoring unclaimed swatch, then picks one
     * target's swatch by swatchType. A found swatch becomes tintColor and the card tint; otherwise
     * a warning is logged and both stay as they were. Throws IllegalArgumentException for a null
     * or recycled bitmap.
     */
    public final void applyPaletteStyling(final Bitmap bitmap, final int swatchType) {
        final List<PaletteFilter> filters = new ArrayList();
        final List<PaletteTarget> targets = new ArrayList();
        if (bitmap == null || bitmap.isRecycled()) {
            throw new IllegalArgumentException("Bitmap is not valid");
        }
        filters.add(PaletteSelector.DEFAULT_FILTER);
        targets.add(PaletteTarget.TARGET_A);
        targets.add(PaletteTarget.TARGET_B);
        targets.add(PaletteTarget.TARGET_C);
        targets.add(PaletteTarget.TARGET_D);
        targets.add(PaletteTarget.TARGET_E);
        targets.add(PaletteTarget.TARGET_F);
        final int pixels = bitmap.getWidth() * bitmap.getHeight();
        double scaleRatio;
        // Bitmaps above 12544 pixels are scaled to about that area, with each side rounded up. For
        // 400 by 300 (120000 px) the ratio is sqrt(12544/120000), about 0.3233, giving 130 by 97.
        // Smaller bitmaps get -1, which the next branch reads as no scaling.
        if (pixels > 12544) {
            scaleRatio = Math.sqrt(12544.0 / pixels);
        } else {
            scaleRatio = -1.0;
        }
        Bitmap scaledBitmap;
        if (scaleRatio <= 0.0) {
            scaledBitmap = bitmap;
        }
        else {
            scaledBitmap = Bitmap.createScaledBitmap(bitmap,
                    (int) Math.ceil(bitmap.getWidth() * scaleRatio),
                    (int) Math.ceil(bitmap.getHeight() * scaleRatio), false);
        }
        int width = scaledBitmap.getWidth();
        int height = scaledBitmap.getHeight();
        final int[] temp = new int[width * height];
        scaledBitmap.getPixels(temp, 0, width, 0, 0, width, height);
        final Palette r = new Palette(temp, filters.isEmpty() ? null : filters.toArray(new PaletteFilter[filters.size()]));
        // Recycles only the scaled copy; the caller's bitmap is left alive.
        if (scaledBitmap != bitmap) {
            scaledBitmap.recycle();
        }
        final List<Swatch> iterator = r.swatches;
        final SparseBooleanArray array = new SparseBooleanArray();
        Swatch mostPopulated = null;
        TargetSwatchMap map = new TargetSwatchMap();
        // Finds the most populated swatch for the population score. Starting at Integer.MIN_VALUE
        // lets the first swatch win, ties keep the earlier one, and an empty list leaves it null
        // so the divisor below is 1.
        int temp2 = Integer.MIN_VALUE;

        for (int i = 0, size = iterator.size(); i < size; ++i) {
            final Swatch swatch = iterator.get(i);
            if (swatch.population > temp2) {
                mostPopulated =  swatch;
            }
            if (swatch.population > temp2) {
                temp2 = swatch.population;
            }
        }
        // Targets are visited in list order A to F, so earlier targets get first pick of swatches.
        for (int k = 0, size2 = targets.size(); k < size2; ++k) {
            final PaletteTarget target = targets.get(k);
            float amount = 0.0f;
            // Normalizes the target's positive weights in place so they sum to 1; for example, 1,
            // 2, 1 become 0.25, 0.5, 0.25. The arrays belong to the shared target objects, so
            // later calls see normalized weights, and dividing by a sum of 1 leaves them unchanged
            // up to rounding.
            for (int l = 0; l < 3; ++l) {
                amount += (target.weights[l] > 0.0f) ? target.weights[l] : 0.0f;
            }
            if (amount != 0.0f) {
                for (int m = 0; m < 3; ++m) {
                    if (target.weights[m] > 0.0f) {
                        final float[] weights = target.weights;
                        final int n = m;
                        weights[n] /= amount;
                    }
                }
            }
            Swatch suggestedSwatch = null;
            float sum = 0.0f;
            for (int size3 = iterator.size(), n2 = 0; n2 < size3; ++n2) {
                final Swatch option = iterator.get(n2);
                final float[] hsl = option.getHsl();
                // A swatch qualifies when its saturation and lightness fall inside the target's
                // bounds (index 0 is the minimum, index 2 the maximum) and no earlier target has
                // claimed its rgb.
                if (hsl[1] >= target.saturationBounds[0] && hsl[1] <= target.saturationBounds[2] && hsl[2] >= target.lightnessBounds[0] && hsl[2] <= target.lightnessBounds[2] && !array.get(option.rgb)) {
                    final float[] hsl2 = option.getHsl();
                    int popPeek = ((mostPopulated != null) ? mostPopulated.population : 1);

                    // The score is the weighted closeness to the target values at index 1 plus the
                    // weighted relative population. With weights 0.24, 0.52 and 0.24, saturation
                    // 0.8 against 1.0, lightness 0.5 against 0.5 and population 50 of 100, the
                    // score is 0.192 + 0.52 + 0.12 = 0.832.
                    final float saturationScore = ((target.saturationWeight() > 0.0f) ? (target.saturationWeight() * (1.0f - Math.abs(hsl2[1] - target.saturationBounds[1]))) : 0.0f);
                    final float lightnessScore = (float)((target.lightnessWeight() > 0.0f) ? (target.lightnessWeight() * (1.0f - Math.abs(hsl2[2] - target.lightnessBounds[1]))) : 0.0f);
                    final float populationScore = (float)((target.populationWeight() > 0.0f) ? (target.populationWeight() * ((float) option.population / popPeek)) : 0.0f);
                    final float value = saturationScore + lightnessScore + populationScore;
                    // The first qualifying swatch is always taken; a later one replaces it only
                    // with a strictly higher score.
                    if (suggestedSwatch == null || value > sum) {
                        suggestedSwatch = option;
                        sum = value;
                    }
                }
            }
            if (suggestedSwatch != null) {
                // Claiming the rgb keeps later targets from reusing this color.
                array.append(suggestedSwatch.rgb, true);
            } else {
                suggestedSwatch = null;
            }
            // Targets without a qualifying swatch are stored with null.
            map.put(target, suggestedSwatch);
        }
        // Claims apply only within this call.
        array.clear();
        Swatch suggestedPalette;
        // swatchType 1 reads target B, 2 reads A, 4 reads E, 5 reads D and 6 reads F. Type 3 and
        // any other value use selectFallback, and other values also log a warning.
        switch (swatchType) {
            case 1: {
                suggestedPalette = PaletteSelector.selectFor(PaletteTarget.TARGET_B, map);
            }
            break;
            case 2: {
                suggestedPalette = PaletteSelector.selectFor(PaletteTarget.TARGET_A, map);
            }
            break;
            case 3: {
                suggestedPalette = PaletteSelector.selectFallback(map);
            }
            break;
            case 4: {
                suggestedPalette = PaletteSelector.selectFor(PaletteTarget.TARGET_E, map);
            }
            break;
            case 5: {
                suggestedPalette = PaletteSelector.selectFor(PaletteTarget.TARGET_D, map);
            }
            break;
            case 6: {
                suggestedPalette = PaletteSelector.selectFor(PaletteTarget.TARGET_F, map);
            }
            break;
            default: {
                LOGGER.atWarning().withLogSite("com/google/android/apps/kids/home/content/item/HighlightContentCardViewPeer", "getSwatchForGivenType", 486, "HighlightContentCardViewPeer.java")
                        .log("No swatch type for the input.  Falling back to vibrant dark.");
                suggestedPalette = PaletteSelector.selectFallback(map);
            }
            break;
        }

        // With no swatch the method returns, leaving tintColor and the current card tint
        // unchanged.
        if (suggestedPalette == null) {
            LOGGER.atWarning().withLogSite("com/google/android/apps/kids/home/content/item/HighlightContentCardViewPeer", "applyStylingForCardWithSwatch", 457, "HighlightContentCardViewPeer.java")
                    .log("No swatch for the given palette.  Using fallback background color on card.");
            return;
        }
        final int tint = suggestedPalette.rgb;
        // Caching the color makes applyTint reuse it on later resets. It also stops onItemSelected
        // from attaching new palette listeners until a description change clears it.
        this.tintColor = tint;
        this.card.setBackgroundTintList(ColorStateList.valueOf(tint));
    }


    /**
     * Binds an ItemCard. Its item counts only when cardType is 14 and the shortcut's bit 0x1 is
     * set; a null argument or any other item logs an error and changes nothing. A non-null
     * argument that is not an ItemCard fails the cast. Binding resets the old thumbnail, sets the
     * title to the shortcut label and the subtitle to the content title, then sizes, binds and
     * shows the thumbnail for the activity type.
     */
    @Override
    public final void onItemSelected(Object object) {
        if (object != null) {
            ItemCard grid = (ItemCard)object;
            ShortcutItem item = (grid.cardType == 14) ? (ShortcutItem)grid.item : ShortcutItem.DEFAULT_INSTANCE;
            if ((item.bitField0 & 0x1) != 0) {
                // Stored before the early return, so gridItem follows the latest call even when
                // the content is unchanged.
                this.gridItem = grid;
                // Identical content is not rebound. After a reset, content is null, so the same
                // item binds fully again.
                if (this.content != null && this.content.equals(item.item == null ? ContentItem.DEFAULT_INSTANCE : item.item)) {
                    return;
                }
                // Dirty when nothing was bound before or the description differs from the last
                // bound one. On a first bind the item is dirty, but tintColor is left alone. On a
                // rebind with a new description, tintColor is cleared, so the table color returns
                // and a new palette listener is attached. With the same description, the cached
                // tint stays and is not reapplied.
                boolean markDirty = this.lastContent == null ||
                        !((this.lastContent.description).equals((item.item == null ? ContentItem.DEFAULT_INSTANCE : item.item).description)) ;
                if (markDirty && this.lastContent != null) {
                    this.tintColor = null;
                }
                this.resetThumbnail(markDirty);
                this.content = item.item == null ?  ContentItem.DEFAULT_INSTANCE : item.item;
                this.lastContent = this.content;
                // Kept for setLoading, which reads its counters and enums.
                this.layout = grid.style == null ? ContentEvent.DEFAULT_INSTANCE : grid.style;

                if (this.titleView != null) {
                    this.titleView.setText((CharSequence)item.label);
                }
                if (this.subtitleView != null) {
                    this.subtitleView.setText((CharSequence)this.content.title);
                }
                // Picks the thumbnail width fraction. Video ordinals 1 and 5 and book ordinal 2
                // have their own resources; any other type, including apps, uses
                // app_item_thumbnail_progress_bar_size. A 900 px content width with a fraction of
                // 0.4 gives 360 px.
                int posId = R.dimen.app_item_thumbnail_progress_bar_size;
                switch (this.activityType.ordinal()) {
                    case 1:
                    case 5:
                        posId = R.dimen.highlight_content_card_pos_id_2;
                        break;
                    case 2:
                        posId = R.dimen.highlight_content_card_pos_id;
                        break;
                    default:
                        break;
                }
                int width = Math.round(ContentItemUtils.getContentWidthPx(this.card) * this.card.getResources().getFloat(posId));
                switch (this.activityType.ordinal()) {
                    case 2: {
                        BookItemThumbnailView book = (BookItemThumbnailView)this.card.findViewById(R.id.highlight_book_thumbnail);
                        // The first bind inflates the thumbnail from its stub; later binds find it
                        // and show it again, since resetThumbnail hid it.
                        if (book == null) {
                            book = (BookItemThumbnailView)((ViewStub)this.card.findViewById(R.id.highlight_content_card_book)).inflate();
                        } else {
                            book.setVisibility(View.VISIBLE);
                        }
                        // A palette listener is attached only when no tint is cached, so the color
                        // is derived once per description.
                        if (this.animateOnLoad && tintColor == null) {
                            book.peer().imageLoader.setListener(new PaletteCallback(this));
                        }
                        float ratio = this.card.getResources().getFloat(R.dimen.highlight_content_card_ratio);
                        int maxHeight = this.card.cardHeight;
                        // The height is the card height times a resource ratio; the width is the
                        // fraction computed above.
                        book.peer().setSizeExact(Math.round(maxHeight * ratio), width);
                        book.peer().iconSize = ContentItemSize.HIGHLIGHT_CONTENT;
                        book.peer().bind(this.content);
                        book.peer().container.setBackgroundResource(R.drawable.highlight_content_card_background);
                        AppTileBindings.bindBookTile(this.content, this.card, grid.content == null ? CardMetadata.DEFAULT_INSTANCE : grid.content, this.elementInfo, this.imageLoader);
                    }
                    break;
                    case 1:
                    case 5: {
                        VideoItemThumbnailView video = (VideoItemThumbnailView)this.card.findViewById(R.id.highlight_video_thumbnail);
                        if (video == null) {
                            video = (VideoItemThumbnailView)((ViewStub)this.card.findViewById(R.id.highlight_content_card_video)).inflate();
                        } else {
                            video.setVisibility(View.VISIBLE);
                        }
                        if (this.animateOnLoad && tintColor == null) {
                            video.peer().loader.setListener(new PaletteCallback(this));
                        }
                        // Passes the width both in dp and in px.
                        video.peer().setSize(ContentItemUtils.pxToDp(this.card.getResources(), width), width);
                        video.peer().centerIcon();
                        video.peer().setSizeCategory(ContentItemSize.LARGE.ordinal() + 1);
                        video.peer().bind(ContentItemMapper.toContentMetadata(this.content));
                        // An overlay is added only for installed content.
                        if (this.content.isInstalled) {
                            video.peer().addOverlay();
                        }
                        AppTileBindings.bindVideoTile(this.content, this.card, grid.content == null ? CardMetadata.DEFAULT_INSTANCE : grid.content, this.elementInfo, this.imageLoader);
                    }
                    break;
                    case 4: {
                        AppItemThumbnailView app = (AppItemThumbnailView)this.card.findViewById(R.id.highlight_app_thumbnail);
                        if (app == null) {
                            app = (AppItemThumbnailView)((ViewStub)this.card.findViewById(R.id.highlight_content_card_app)).inflate();
                        } else {
                            app.setVisibility(View.VISIBLE);
                        }
                        if (this.animateOnLoad && tintColor == null) {
                            app.peer().imageLoader.setListener(new PaletteCallback(this));
                        }
                        // The app thumbnail receives the subscription icon types saved by
                        // applyConfig.
                        app.peer().installStatusFilter = this.paletteOptions;
                        app.peer().sizeMode = ContentItemSize.HIGHLIGHT_CONTENT.ordinal() + 1;
                        app.peer().bind(ContentItemMapper.toContentMetadata(this.content));
                        app.peer().setThumbnailSize(width);
                        // Requires the account source to provide a Boolean.
                        AppTileBindings.bindAppTile(this.content, this.card, grid.content == null ? CardMetadata.DEFAULT_INSTANCE : grid.content, this.elementInfo, this.imageLoader, (Boolean) this.accountSource.get());
                    }
                    break;
                    default:
                        break;
                }
                return;
            }
        }
        // Reached for a null argument or for an item that fails the card type or bit check.
        LOGGER.atError().withLogSite("com/google/android/apps/kids/home/content/item/HighlightContentCardViewPeer", "setContent", 181, "HighlightContentCardViewPeer.java").log("Trying to setContent with a null gridItem or gridItem with missing content");
    }




    /**
     * Delegates unchanged to applyPaletteStyling, with the same bitmap requirement and swatchType
     * mapping.
     */
    public final void applyPaletteStyle(final Bitmap bitmap, final int swatchType) {
        applyPaletteStyling(bitmap, swatchType);
    }
}
