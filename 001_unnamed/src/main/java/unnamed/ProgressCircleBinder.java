/*
 * Inflates and binds one progress circle from ProgressCircleData. bindView compares the data type
 * with the peer's progressState. On a change it resets size, tint, background alpha, image and
 * count text, then records the new state. It then draws the interest icon, an empty placeholder,
 * or a "+N" count of extra interests, depending on the type.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.interests.selection.InterestsSelectionProgressCircleView;

import java.util.Locale;

final class ProgressCircleBinder extends ItemViewBinder {
    final ActivityContext context;

    public ProgressCircleBinder(ActivityContext context) {
        super();
        this.context = context;
    }

    @Override
    public final View createView(ViewGroup parent) {
        ActivityContext activityContext = context;
        LayoutInflater inflater = LayoutInflater.from(activityContext);
        InterestsSelectionProgressCircleView progressCircleView = (InterestsSelectionProgressCircleView) inflater.inflate(R.layout.interests_selection_progress_view, parent, false);
        return progressCircleView;
    }

    @Override
    public final void bindView(View view, Object item) {
        InterestsSelectionProgressCircleView progressCircleView = (InterestsSelectionProgressCircleView) view;
        ProgressCircleData data = (ProgressCircleData) item;
        InterestsSelectionProgressCircleViewPeer peer = progressCircleView.getPeer();
        int progressState = data.type;
        int currentState = peer.progressState;

        // throw null makes type 0 fail with NullPointerException.
        if (progressState == 0) {
            throw null;
        }

        if (progressState != currentState) {
            // Type 1 uses the selected circle size and every other type the unselected size,
            // applied to both height and width.
            int size = progressState == 1 ? R.dimen.interests_selection_progress_selected_circle_size : R.dimen.interests_selection_progress_unselected_circle_size;
            int targetSize = peer.getDimen(size);

            ImageView imageView = peer.imageView;
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.height = targetSize;

            imageView = peer.imageView;
            params = imageView.getLayoutParams();
            params.width = targetSize;

            peer.imageView.clearColorFilter();
            // Restores full background opacity, which the placeholder case lowers.
            peer.imageView.getBackground().setAlpha(255);

            ImageLoader loader = peer.imageRequests;
            ImageTarget target = peer.imageTarget;
            loader.clear(target);

            TextView countText = peer.countText;
            countText.setVisibility(8);

            peer.progressState = progressState;
            currentState = progressState;
        }

        // After the reset block, currentState equals the data type either way.
        switch (currentState) {
            case 2: // SELECTED_INTEREST
                View rootView = peer.rootView;
                Resources res = rootView.getResources();
                int resId = R.string.prompt_currently_typing_accessibility;
                String format = res.getString(resId);
                MultiHolder holder = MultiHolder.ofString(format);
                holder.addText("INTEREST_NAME", data.interest.name);
                String msg = holder.formatMessage();
                rootView.setContentDescription(msg);

                ImageView iv = peer.imageView;
                // The icon is tinted with a fixed color and loaded from the category map. An
                // unknown interest type uses the UNRECOGNIZED entry.
                iv.setColorFilter(peer.rootView.getResources().getColor(R.color.interests_selection_circle_interest_icon_color, null));
                ImageLoader imageLoader = peer.imageRequests;

                ImmutableMultimap iconMap = CategoryIcons2.CATEGORY_ICON_MAP;
                InterestType type = InterestType.forNumber(data.interest.type);
                Integer drawable = (Integer) iconMap.get(type == null ? InterestType.UNRECOGNIZED : type);
                imageLoader.load(drawable).into(peer.imageTarget);
                return;

            case 1: // PLACEHOLDER
                ImageLoader loader2 = peer.imageRequests;
                ImageTarget target2 = peer.imageTarget;
                loader2.clear(target2);

                ImageView iv2 = peer.imageView;
                // The background is dimmed to 25 out of 255 and the image is cleared.
                iv2.getBackground().setAlpha(25);
                return;

            default: // EXTRA_SELECTED_INTEREST_COUNT
                // A count of 0 shows nothing, so the count text is hidden and the description cleared.
                if (data.numExtraInterests.intValue() == 0) {
                    peer.countText.setVisibility(8);
                    peer.rootView.setContentDescription(null);
                    return;
                }

                View rootView2 = peer.rootView;
                Resources res2 = rootView2.getResources();
                int resId2 = R.string.prompt_additional_interests_accessibility;
                String format2 = res2.getString(resId2);
                MultiHolder holder2 = MultiHolder.ofString(format2);
                holder2.addLongParam("NUM_ADDITIONAL_INTERESTS", data.numExtraInterests.intValue());
                String msg2 = holder2.formatMessage();
                rootView2.setContentDescription(msg2);

                TextView countText2 = peer.countText;
                countText2.setVisibility(0);

                TextView textView = peer.countText;
                Locale locale = Locale.getDefault();
                int count = data.numExtraInterests.intValue();
                // Formats with the default locale. For example, 3 extra interests shows "+3".
                String text = String.format(locale, "+%d", count);
                textView.setText(text);
                return;
        }
    }
}
