/*
 * Holds the views and collaborators for one boosted search result card. The constructor finds the
 * thumbnail view, prepares a square image request at the card-grid thumbnail size, binds an image
 * loader to the thumbnail and sets the card's accessibility label. The other methods fill and wire
 * the card: buildBoldedTitle builds the styled title text, showThumbnail and showPlaceholder
 * toggle the image against its fallback, logVisualElement records an impression, and
 * bindClickListeners attaches click, long-click and context-click handlers. Those handlers reach
 * back into this holder's public clickLogger and resultView.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.kids.home.search.FullSearchBoostedResultsView;

/**
 * Binds a boosted search result to its view and handles its clicks.
 */
public final class BoostedSearchResultViewHolder {
    public final KidsHomeStreamz presenter;
    public final FullSearchBoostedResultsView resultView;
    public final ImageView thumbnailView;
    private final Tracer clickHandler;
    private final AnimationController visualElementLogger;
    public final AvatarPresenter clickLogger;
    public final ImageRequestBuilder imageRequest;
    public final ThumbnailBinder imageLoader;
    public final Provider2 accountProvider;

    public BoostedSearchResultViewHolder(KidsHomeStreamz presenter, FullSearchBoostedResultsView resultView, AvatarPresenter clickLogger,
                                         ThumbnailLoader imageLoader, Tracer clickHandler, AnimationController visualElementLogger, Provider2 accountProvider) {
        this.presenter = presenter;
        this.resultView = resultView;

        this.thumbnailView = (ImageView) resultView.findViewById(R.id.search_bsw_thumbnail);
        this.clickLogger = clickLogger;
        this.clickHandler = clickHandler;
        this.visualElementLogger = visualElementLogger;

        int thumbnailSize =
                resultView.getContext().getResources().getDimensionPixelSize(R.dimen.cardGridItemThumbnailSize);
        // Works on a clone of the options that ThumbnailLoader.optionsFor(false) returns, not on
        // that object itself. It then sets both dimensions to thumbnailSize, so a 96-pixel
        // dimension yields a 96 by 96 request.
        ImageRequestBuilder defaultImageRequest = (ImageRequestBuilder)
                ((ImageRequestBuilder) ThumbnailLoader.optionsFor(false).clone()).C(thumbnailSize, thumbnailSize);
        defaultImageRequest.T();
        this.imageRequest = defaultImageRequest;

        this.imageLoader = imageLoader.createBinder(thumbnailView);
        // Clips the loaded image to the thumbnail view's outline, so it cannot draw past the
        // view's shape.
        thumbnailView.setClipToOutline(true);

        ViewUtils.setAccessibilityLabel(resultView,
                getStringRes(R.string.full_search_boosted_search_result_content_description));

        this.accountProvider = accountProvider;
    }

    /**
     * Fills the APP_NAME placeholder of the title description with the title, then spans the title
     * inside that text. The bold version is returned only when the font resource is missing.
     * Otherwise a second result is built from the same text with the font span alone.
     */
    public SpannableStringBuilder buildBoldedTitle(String title) {
        String titleContentDescription =
                getStringRes(R.string.full_search_boosted_search_result_title_content_description);
        ContextHelper contextHelper = new ContextHelper(titleContentDescription);
        contextHelper.addText("APP_NAME", title);
        String contentDescription = contextHelper.formatNameAndCounts();
        SpannableStringBuilder spannableStringBuilder =
                ResourceHelper.i(contentDescription, title, new StyleSpan(Typeface.BOLD));
        Typeface maisonFont;
        try {
            maisonFont = FontCompat.getFont(resultView.getContext(),
                    R.font.korea_kids_maison_neue);
        } catch (Resources.NotFoundException exception) {
            return spannableStringBuilder;
        }
        return ResourceHelper.i(contentDescription, title, new TypefaceSpan(maisonFont));
    }

    public String getStringRes(int resId) {
        return resultView.getResources().getString(resId);
    }

    /**
     * Builds an event for visual element 135363 carrying a Profile whose dimensions are set, then
     * hands it to the logger together with resultView.
     */
    public void logVisualElement(Dimensions dimensions) {
        EventBuilder visualElement = visualElementLogger.a.aj(135363);
        ProtoExtension extension = InterestExtensions.INTEREST_EXTENSION;
        NewBuilderFactory builder = Profile.DEFAULT_INSTANCE.l();
        // Calls u() whenever A() is false on the builder's message, before any field is written;
        // every builder write in this code uses the same guard.
        if (!builder.b.A()) {
            builder.u();
        }
        Profile profile = (Profile) builder.b;
        // Throws NullPointerException on null dimensions before anything is written. Bit 0x100 of
        // bitField0 is set together with the field.
        dimensions.getClass();
        ((Profile)profile).dimensions = dimensions;
        ((Profile)profile).bitField0 |= 0x100;
        profile = (Profile)builder.r();
        visualElement.c(new EventParams(extension, profile));
        visualElement.d(ElementType.DEFAULT);
        visualElementLogger.c(resultView, visualElement);
    }

    public void showThumbnail() {
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the image and its background show
        // and the fallback is removed from layout.
        resultView.findViewById(R.id.search_bsw_image_background).setVisibility(0);
        resultView.findViewById(R.id.search_bsw_image).setVisibility(0);
        resultView.findViewById(R.id.search_bsw_image_fallback).setVisibility(8);
    }

    public void showPlaceholder() {
        resultView.findViewById(R.id.search_bsw_image_background).setVisibility(8);
        resultView.findViewById(R.id.search_bsw_image).setVisibility(8);
        resultView.findViewById(R.id.search_bsw_image_fallback).setVisibility(0);
        // Only the placeholder path sets this padding on the thumbnail view, equal on all four
        // sides.
        int thumbnailPadding =
                resultView.getResources().getDimensionPixelSize(R.dimen.boostedSearchResultIconFallbackMargin);
        thumbnailView.setPadding(thumbnailPadding, thumbnailPadding, thumbnailPadding, thumbnailPadding);
    }

    /**
     * Replaces all three of resultView's click listeners with handlers bound to this item. Each
     * handler is wrapped by clickHandler under its own label, so calling this again for a new item
     * overwrites the previous handlers.
     */
    public void bindClickListeners(Event item) {
        ViewClickDispatcher clickListener =
                new ViewClickDispatcher(this, item, 7);
        DispatchingClickListener wrappedClickListener = new DispatchingClickListener(clickHandler,
                "Boosted search result clicked", clickListener, 5);
        resultView.setOnClickListener(wrappedClickListener);

        BoostedResultLongClickListener longClickListener =
                new BoostedResultLongClickListener(this, item);
        DispatchingLongClickListener wrappedLongClickListener =
                new DispatchingLongClickListener(clickHandler, "Boosted search result long clicked", longClickListener, 0);
        resultView.setOnLongClickListener(wrappedLongClickListener);

        BoostedResultContextClickListener contextClickListener =
                new BoostedResultContextClickListener(this, item);
        View.OnContextClickListener wrappedContextClickListener =
                clickHandler.a(contextClickListener, "Boosted search result right clicked");
        resultView.setOnContextClickListener(wrappedContextClickListener);
    }
}
