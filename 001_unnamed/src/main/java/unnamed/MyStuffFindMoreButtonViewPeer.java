/*
 * Binds the find-more button row of the my-stuff grid. onItemSelected reads an ActivityType from a
 * type-15 ItemCard in value case 3 and, for PLAY or READ, sets the button text, tints its
 * background and installs a click listener. It also stores the type in activityType, which
 * setLoading later reads to bind an animation container, so setLoading does nothing until a card
 * has been selected. onLoaded and onCleared undo parts of that binding.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.kids.home.content.item.MyStuffFindMoreButtonView;

public final class MyStuffFindMoreButtonViewPeer implements ContentGridCallbacks {
    private static final jzi LOGGER = jzi.m("com/google/android/apps/kids/home/content/item/MyStuffFindMoreButtonViewPeer");
    private final MyStuffFindMoreButtonView buttonView;
    public final AvatarPresenter eventLogger;
    private final Tracer interactionHandler;
    private final AnimationController animationController;
    public final TextView buttonText;
    private static final jvh ACTIVITY_TEXT_RES = jvh.i(ActivityType.PLAY, Integer.valueOf(R.string.my_stuff_find_more_button_activity_text_res_play), ActivityType.READ, Integer.valueOf(R.string.my_stuff_find_more_button_activity_text_res_read));
    private static final jvh ACTIVITY_TEXT_STYLES = jvh.i(ActivityType.PLAY, Integer.valueOf(157176), ActivityType.READ, Integer.valueOf(157177));
    private static final jvh ACTIVITY_TINT_COLORS = jvh.i(ActivityType.PLAY, Integer.valueOf(R.color.my_stuff_find_more_button_activity_tint_colors_play), ActivityType.READ, Integer.valueOf(R.color.theme_colors_background_colors_read));
    /**
     * Set by onItemSelected, unsupported types included, and not reset by onCleared.
     */
    private ActivityType activityType;

    @Override
    public final void setLoading(boolean isLoading) {
        if (activityType != null) {
            Integer textStyle = (Integer) ACTIVITY_TEXT_STYLES.get(activityType);
            // A type with no style entry skips the container binding.
            if (textStyle != null) {
                VisualElementBuilder container = animationController.factory.createContainer(textStyle.intValue());
                container.addMetadata(VisualElementDefaults.DEFAULT);
                animationController.bind(buttonText, container);
            }
        }
    }

    @Override
    public final void onLoaded() {
        // Resets buttonText through AnimationController, whatever type is stored.
        AnimationController.reset(buttonText);
    }

    @Override
    public final void onItemSelected(Object obj) {
        Drawable background;
        obj.getClass();
        ItemCard itemCard = (ItemCard) obj;
        if (itemCard.cardType == 15) {
            DialogMetadata dialogMetadata = (DialogMetadata) itemCard.item;
            if (dialogMetadata.valueCase == 3) {

                // An unknown id becomes UNRECOGNIZED and takes the unsupported branch.
                activityType = ActivityType.forNumber(((IdMetadata) dialogMetadata.value).id);
                if (activityType == null) {
                    activityType = ActivityType.UNRECOGNIZED;
                }
                // Other types, UNRECOGNIZED included, go to the LOGGER call and return, leaving
                // the text, background and listener as they were.
                if (activityType == ActivityType.PLAY || activityType == ActivityType.READ) {
                    background = buttonText.getBackground();
                    // A button view without a background makes this throw NullPointerException.
                    background.getClass();
                    ActivityType activityType2 = activityType;
                    if (activityType2 != null) {
                        Integer textRes = (Integer) ACTIVITY_TEXT_RES.get(activityType2);
                        if (textRes != null) {
                            buttonText.setText(textRes.intValue());
                        }
                        Integer tintColor = (Integer) ACTIVITY_TINT_COLORS.get(activityType2);
                        if (tintColor != null) {
                            // The color resource is resolved through the button's context and
                            // applied with SRC_ATOP, which paints the color over the drawable's
                            // existing pixels while keeping their shape; the same drawable object
                            // is then set back.
                            background.setColorFilter(new PorterDuffColorFilter(buttonView.getContext().getColor(tintColor.intValue()), PorterDuff.Mode.SRC_ATOP));
                        }
                        buttonText.setBackground(background);
                        // Clicks go to a SignInClickListener holding this peer, the type and code
                        // 5, wrapped in a tracer-labelled DispatchingClickListener.
                        buttonText.setOnClickListener(new DispatchingClickListener(interactionHandler, "Clicked my stuff find more content button", new SignInClickListener(this, activityType2, 5), 5));
                        return;
                    }
                    return;
                } else {
                    ((jzg) LOGGER.h().i("com/google/android/apps/kids/home/content/item/MyStuffFindMoreButtonViewPeer", "setContent", 58, "MyStuffFindMoreButtonViewPeer.kt")).u("MyStuffFindMoreButtonViewPeer set with unsupported ActivityType %s", activityType);
                    return;
                }
            }
        }
        throw new IllegalStateException("Attempting to bind unexpected object to MyStuffFindMoreButtonViewPeer");
    }

    @Override
    public final void onCleared() {
        // Clears only the listener and text; the background's color filter and activityType stay.
        buttonText.setOnClickListener(null);
        buttonText.setText("");
    }

    @Override
    public final void applyConfig(ContentItemOptions contentItemOptions) {
        contentItemOptions.getClass();
    }

    public MyStuffFindMoreButtonViewPeer(MyStuffFindMoreButtonView buttonView, AvatarPresenter eventLogger, Tracer tracer, AnimationController animationController) {
        this.buttonView = buttonView;
        this.eventLogger = eventLogger;
        this.interactionHandler = tracer;
        this.animationController = animationController;
        View findViewById = buttonView.findViewById(R.id.btn_content_find_more);
        // The layout must contain btn_content_find_more before construction; otherwise the
        // constructor throws NullPointerException.
        if (findViewById != null) {
            buttonText = (TextView) findViewById;
            return;
        }
        throw new NullPointerException("null cannot be cast to non-null type android.widget.TextView");
    }

}
