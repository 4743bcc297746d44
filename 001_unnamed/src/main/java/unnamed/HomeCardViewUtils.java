/*
 * Static helpers shared by the home card views. They choose an image string by screen width and
 * font scale, size a card's width from dimension resources, install click and accessibility
 * handling, and build image models from URLs. None of them keeps state beyond the logger used for
 * warnings and URL errors.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

/** Static utility methods for Home Card Views */
public final class HomeCardViewUtils {

    private static final Logger logger = Logger.forName("com/google/android/apps/kids/home/home/card/HomeCardViewUtils");

    /**
     * Picks an image by smallest screen width, one size up when fontScale exceeds 1. Example:
     * 800dp at scale 1.15 gives largeImage, at 1.0 mediumImage. The five images stand in the
     * message's strings from smallest to largest: title, body, author, source and link.
     */
    public static String selectImageForScreenSize(Resources resources, JokeData jokeData) {
        int i = resources.getConfiguration().smallestScreenWidthDp;
        float f = resources.getConfiguration().fontScale;
        // Widths below 600dp choose between the two smallest strings; widths of 600dp and up are
        // checked against 720, 960 and 1440.
        if (i >= 600) {
            if (i < 720) {
                if (f > 1.0f) {
                    return jokeData.author;
                }
            } else {
                if (i < 960) {
                    if (f > 1.0f) {
                        return jokeData.source;
                    }
                    return jokeData.author;
                }
                if (i < 1440) {
                    if (f > 1.0f) {
                        return jokeData.link;
                    }
                    return jokeData.source;
                }
                return jokeData.link;
            }
        } else if (!(f > 1.0f)) {
            return jokeData.title;
        }
        // Reached for widths under 600dp with fontScale above 1, and for widths of 600 to 719dp
        // with fontScale at most 1.
        return jokeData.body;
    }

    /**
     * Installs a delegate that turns off click and long click whenever accessibility events are
     * built.
     */
    public static void setNoClickDelegate(View view) {
        AccessibilityHelper.setAccessibilityDelegate(view, new NoClickAccessibilityDelegate2());
    }

    /**
     * Sets the width from a size-specific dimension and multiplies it by the font scale, never by
     * less than 1. For example, 300px at fontScale 1.3 becomes 390px, and at 0.85 it stays 300px.
     */
    public static void resizeCard(View view, HomeCardSize cardSize) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        float max = Math.max(1.0f, view.getResources().getConfiguration().fontScale);
        int dimensionPixelSize = layoutParams.width;
        int ordinal = cardSize.ordinal();
        if (ordinal == 2) {
            dimensionPixelSize = getPixelSize(view, R.dimen.home_card_dimension_pixel_size_2);
        } else if (ordinal != 3) {
            logger.atWarning()
                    .withInjectedLogSite("com/google/android/apps/kids/home/home/card/HomeCardViewUtils", "resizeCard", 105, "HomeCardViewUtils.java")
                    .log("Unsupported content size: %s", new ProtoEnumWrapper(cardSize));
        } else {
            dimensionPixelSize = getPixelSize(view, R.dimen.home_card_dimension_pixel_size);
        }
        layoutParams.width = (int) ((float) dimensionPixelSize * max);
    }

    public static void setTitleClickListener(
            View view, String str,
            Tracer tracer, AvatarPresenter eventListener) {
        // The inner listener handles the tap; the outer one wraps it with the tracer and the label
        // string, and only the outer one is installed.
        DispatchingClickListener clickListener = new DispatchingClickListener(
                eventListener, view, str, 3);
        DispatchingClickListener clickListener_withAnalytics =
                new DispatchingClickListener(tracer,
                        "Home card with title for voiceover tapped.", clickListener, 5);
        view.setOnClickListener(clickListener_withAnalytics);
        // Also presents the view to accessibility services as a button.
        View.AccessibilityDelegate accessibilityDelegate = new ClickableRoleAccessibilityDelegate();
        AccessibilityHelper.setAccessibilityDelegate(view, accessibilityDelegate);
    }

    public static ImageModel createGlideModelForFifeUrl(String str, int size) {
        Uri parse = Uri.parse(str);
        ImageUrlOptions imageOptions = new ImageUrlOptions();
        imageOptions.applyDefaults();
        // The URL is built from sizeOptions; imageOptions, with its defaults, is only attached to
        // the model.
        try {
            ImageUrlOptions sizeOptions = new ImageUrlOptions();
            ImageOptionValues values = sizeOptions.options;
            values.set(ImageOptionType.SIZE, size);
            sizeOptions.options.remove(ImageOptionType.SIZE);

            str = ImageUrlFactory.build(sizeOptions, parse).toString();
        } catch (UrlBuildException e) {
            LoggingHelper.logWithCause(
                    logger.atSevere(),
                    "Error getting URL with FIFE size set: %s",
                    e.getMessage(),
                    "com/google/android/apps/kids/home/home/card/HomeCardViewUtils", "createGlideModelForFifeUrl", '9', "HomeCardViewUtils.java", e);
        }
        ImageModelBuilder builder = ImageModel.builder();
        builder.setUrl(str);
        builder.setOptions(imageOptions);
        return builder.build();
    }

    private static int getPixelSize(View view, int i) {
        return view.getContext().getResources().getDimensionPixelSize(i);
    }

}
