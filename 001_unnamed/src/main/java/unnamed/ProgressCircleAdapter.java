/*
 * Binds ProgressCircleData items to progress circle views in the selection progress list. bindView
 * first resets the view whenever the item's type differs from the type the view last showed: it
 * resizes the image and clears the tint, the background alpha, the pending image and the count
 * text. It then applies the content for that type. Type 1 dims the background, type 2 tints the
 * image and loads the icon for the interest's category, and higher types show the count of extra
 * interests.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.interests.selection.InterestsSelectionProgressCircleView;

import java.util.Locale;

/**
 * Adapter for progress images.
 */
final class ProgressCircleAdapter extends ItemBinder {
    final ContextHolder context;

    public ProgressCircleAdapter(ContextHolder context) {
        this.context = context;
    }

    @Override
    public final View createView(ViewGroup parent) {
        // Inflates from the held context rather than the parent's, without attaching to parent.
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        return (InterestsSelectionProgressCircleView) layoutInflater.inflate(R.layout.progress_circle_adapter, parent, false);
    }

    @Override
    public final void bindView(View view, Object data) {
        InterestsSelectionProgressCircleView view2 = (InterestsSelectionProgressCircleView) view;
        ProgressCircleData circle = (ProgressCircleData) data;
        InterestsSelectionProgressCircleViewPeer circlePeer = view2.getPeer();
        int newType = circle.type;
        int oldType = circlePeer.progressState;
        // Type 0 is rejected before any view state changes.
        if (newType == 0) {
            throw null;
        }
        // Resetting only on a type change means rebinding an item of the same type skips the
        // reset; the peer's progressState records the last type.
        boolean different = newType != oldType;
        if (different) {
            int dimen;
            // Type 1 uses progress_circle_size, and every other type uses progress_circle_size_2.
            switch (newType) {
                case 1: {
                    dimen = circlePeer.getDimen(R.dimen.progress_circle_size);
                    break;
                }
                default: {
                    dimen = circlePeer.getDimen(R.dimen.progress_circle_size_2);
                }
            }

            circlePeer.imageView.getLayoutParams().height = dimen;
            circlePeer.imageView.getLayoutParams().width = dimen;

            circlePeer.imageView.clearColorFilter();
            // 255 restores a fully opaque background after a type 1 bind set it to 25.
            circlePeer.imageView.getBackground().setAlpha(255);
            circlePeer.imageRequests.clear(circlePeer.imageTarget);
            circlePeer.countText.setVisibility(8);

            circlePeer.progressState = newType;
        }
        // The index is the type minus one: type 1 reaches case 0, type 2 reaches case 1, and type
        // 3 and above reach the default.
        switch (newType - 1) {
            default: {
                // numExtraInterests must be non-null for these types. A count of zero returns
                // early, leaving the view as the reset or the previous bind left it.
                if (circle.numExtraInterests.intValue() == 0) {
                    return;
                }
                Resources resources = circlePeer.rootView.getResources();
                String contentTemplate = resources.getString(R.string.progress_circle_content_template);
                ContextHelper ctxHelper = new ContextHelper(contentTemplate);
                // For example, 4 extra interests puts 4 under NUM_ADDITIONAL_INTERESTS in the
                // description template.
                ctxHelper.putLong("NUM_ADDITIONAL_INTERESTS", circle.numExtraInterests.intValue());
                String contentDescription = ctxHelper.formatNameAndCounts();
                circlePeer.rootView.setContentDescription(contentDescription);
                circlePeer.countText.setVisibility(0);
                TextView textView = circlePeer.countText;
                String extraCountString = String.format(Locale.getDefault(), "", circle.numExtraInterests);
                textView.setText(extraCountString);
                break;
            }
            case 1: {
                View rootView = circlePeer.rootView;
                Resources resources2 = rootView.getResources();
                String contentTemplate2 = resources2.getString(R.string.progress_circle_content_template2);
                ContextHelper contextHelper2 = new ContextHelper(contentTemplate2);
                // The interest must be non-null for type 2, because its name and type are read
                // here and below.
                contextHelper2.addText("INTEREST_NAME", circle.interest.name);
                String contentDescription2 = contextHelper2.formatNameAndCounts();
                rootView.setContentDescription(contentDescription2);

                ImageView imageView = circlePeer.imageView;
                Resources resources3 = circlePeer.rootView.getResources();
                int color = resources3.getColor(R.color.search_tint, null);
                imageView.setColorFilter(color);

                ImageLoader imageLoader = circlePeer.imageRequests;
                InterestEntry interest = circle.interest;
                ImmutableMultimap iconMap = CategoryIcons2.CATEGORY_ICON_MAP;

                // Unknown type numbers fall back to UNRECOGNIZED, which is then looked up in the
                // icon map.
                InterestType interestType = InterestType.forNumber(interest.type);
                if (interestType == null) {
                    interestType = InterestType.UNRECOGNIZED;
                }
                Integer iconId = (Integer) iconMap.get(interestType);
                imageLoader.loadResource(iconId).into(circlePeer.imageTarget);
                break;
            }
            case 0: {
                // Clears any pending image load before dimming, so no image arrives later into a
                // dimmed circle.
                circlePeer.imageRequests.clear(circlePeer.imageTarget);
                ImageView imageView = circlePeer.imageView;
                Drawable background = imageView.getBackground();
                // 25 out of 255 leaves the background at about a tenth of full opacity.
                background.setAlpha(25);
                break;
            }
        }
    }

}
