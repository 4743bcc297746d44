/*
 * Static helpers for home card views. They choose a voiceover string by screen width and font
 * scale, size a card's layout width, change click behaviour for accessibility, and build an image
 * model whose URL carries a requested size. The methods share no state besides the logger.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

public final class HomeCardUtils {
    private static final LogTag LOGGER = LogTag.forClass("com/google/android/apps/kids/home/home/card/HomeCardViewUtils");

    /**
     * Picks one of five strings by the smallest screen width in dp, and a font scale above 1.0
     * moves the choice one bucket up. For example, 700 dp at scale 1.3 gives caption instead of
     * subtitle, and 1440 dp or more always gives footer.
     */
    public static String selectCardImage(Resources resource, VoiceoverText voiceover) {
        int smallestScreenDp = resource.getConfiguration().smallestScreenWidthDp;
        boolean largeText = resource.getConfiguration().fontScale > 1.0f;
        if (smallestScreenDp < 600) {
            return largeText ? voiceover.subtitle : voiceover.title;
        } else if (smallestScreenDp < 720) {
            return largeText ? voiceover.caption : voiceover.subtitle;
        } else if (smallestScreenDp < 960) {
            return largeText ? voiceover.description : voiceover.caption;
        } else if (smallestScreenDp < 1440) {
            return largeText ? voiceover.footer : voiceover.description;
        } else {
            return voiceover.footer;
        }
    }

    public static void suppressClickable(View view) {
        AccessibilityUtils.setDelegate(view, new NonClickableDelegate());
    }

    public static void resizeCard(View view, HomeCardSize size) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A font scale below 1.0 is clamped to 1.0, so cards only grow with larger text.
        float scale = Math.max(1.0f, view.getResources().getConfiguration().fontScale);
        int width = params.width;
        HomeCardSize homeCardSize = HomeCardSize.UNKNOWN_HOME_CARD_SIZE;
        switch (size.ordinal()) {
            case 2:
                width = getDimenPixelSize(view, R.dimen.home_card_2);
                break;
            case 3:
                width = getDimenPixelSize(view, R.dimen.home_card);
                break;
            // Other sizes keep the current layout width, which is still multiplied by the scale
            // below.
            default:
                LOGGER.warning()
                        .at("com/google/android/apps/kids/home/home/card/HomeCardViewUtils", "resizeCard", 105,
                                "HomeCardViewUtils.java")
                        .logArg("Unsupported content size: %s", MessageFormatter.arg(size.name()));
                break;
        }
        // For example, a 300 px dimension at font scale 1.15 becomes 345 px, and the cast drops
        // any fraction.
        params.width = (int) (((float) width) * scale);
    }

    private static int getDimenPixelSize(View view, int res) {
        return view.getContext().getResources().getDimensionPixelSize(res);
    }

    public static void bindClickListener(View view, String voiceover, Clock clicker, ActionHandler handler) {
        view.setOnClickListener(clicker.wrapClick(new ActionClickListener(handler, view, voiceover, 3), "Home card with title for voiceover tapped."));
        // Touch clicks still go through the wrapped listener, but accessibility services see a
        // node with no actions and no clickable flag.
        AccessibilityUtils.setDelegate(view, new NoActionAccessibilityDelegate());
    }

    public static ImageModel createFifeGlideModel(String _url, int resolution) {
        Uri url = Uri.parse(_url);
        ImageOptions options = new ImageOptions();
        options.setDefaults();
        String urlStr = _url;
        // The sized URL is built on a separate options object from the one given to the model. If
        // building fails, the error is logged and the input string is used unchanged.
        try {
            ImageOptions imageOptions = new ImageOptions();
            Integer sizeValue = resolution;
            imageOptions.options.set(OptionKey.SIZE, sizeValue);
            imageOptions.options.mark(OptionKey.SIZE);
            urlStr = UriUtils.e(imageOptions, url).toString();
        } catch (UrlBuildException e) {
            LogHelper.logWithCause(LOGGER.severe(), "Error getting URL with FIFE size set: %s", e.getMessage(), "com/google/android/apps/kids/home/home/card/HomeCardViewUtils", "createGlideModelForFifeUrl", '9', "HomeCardViewUtils.java", e);
        }
        ImageModelBuilder builder = ImageModel.builder();
        builder.setUrl(urlStr);
        builder.setOptions(options);
        return builder.build();
    }
}
