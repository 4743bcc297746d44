/*
 * Sets up and updates one My stuff content group: a header with an icon, a content grid and a
 * find-more button. The constructor inflates the layout into the view and reads an activity type
 * value from styledAttributes. For a value of 1 or 2 it configures the header, the button and the
 * content description for PLAY or READ, and then it caches the grid's RecyclerView. showContent
 * later fills or resets the grid and switches between the grid and the button.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.content.item.ContentGridView;
import com.google.android.apps.kids.home.content.mystuff.MyStuffContentGroupView;

public final class MyStuffContentGroupViewPeer {
    private final TypedArray styledAttributes;
    public final AvatarPresenter contentBinder;
    private final MyStuffContentGroupView view;
    private final Logger visualElements;
    /**
     * The grid's RecyclerView, cached once by the constructor.
     */
    public final RecyclerView recyclerView;
    private final Clock interactionTracer;
    private static final ipl logger = ipl.m();

    public MyStuffContentGroupViewPeer(MyStuffContentGroupView view, AvatarPresenter contentBinder, Clock interactionTracer, Logger visualElements, TypedArray styledAttributes) {
        interactionTracer.getClass();
        visualElements.getClass();
        this.view = view;
        this.contentBinder = contentBinder;
        this.interactionTracer = interactionTracer;
        this.visualElements = visualElements;
        this.styledAttributes = styledAttributes;
        // Inflating into view must come first: every findViewById here and in the other methods
        // looks up children of this layout.
        LayoutInflater.from(view.getContext()).inflate(R.layout.my_stuff_content_group_view_peer, view);
        Integer activityTypeValue;
        // With no styledAttributes the value is null; getInt(0, 0) reads the first attribute and
        // yields 0 when it is not set.
        if (styledAttributes != null) {
            int[] attrs = MyStuffAttrs.ATTRS;
            activityTypeValue = styledAttributes.getInt(0, 0);
        } else {
            activityTypeValue = null;
        }
        if (activityTypeValue != null && activityTypeValue.intValue() == 1) {
            setHeader(ActivityType.PLAY, R.string.my_stuff_content_group_play);
            setFindMoreButton(ActivityType.PLAY);
            view.setContentDescription(view.getContext().getString(R.string.my_stuff_content_group_play));
        } else if (activityTypeValue != null && activityTypeValue.intValue() == 2) {
            setHeader(ActivityType.READ, R.string.my_stuff_content_group_read);
            setFindMoreButton(ActivityType.READ);
            view.setContentDescription(view.getContext().getString(R.string.my_stuff_content_group_read));
        } else {
            // Any value other than 1 or 2, including 0 and null, leaves the header, button and
            // content description unset and is only logged.
            LogSites.logWithArg((ipj) logger.h(), "Unrecognized myStuffActivityTypeValue %s.", activityTypeValue,
                    "com/google/android/apps/kids/home/content/mystuff/MyStuffContentGroupViewPeer", "<init>", 77,
                    "MyStuffContentGroupViewPeer.kt");
        }
        // Throws NullPointerException if the grid peer has no RecyclerView.
        RecyclerView recyclerView = ((ContentGridView) view.findViewById(R.id.my_stuff_content_grid)).peer().recyclerView;
        recyclerView.getClass();
        this.recyclerView = recyclerView;
    }

    /**
     * An empty ilk resets the grid and ignores activityType; otherwise the grid receives the
     * activity type before the items.
     */
    public final void showContent(ilk items, ActivityType activityType) {
        activityType.getClass();
        ContentGridViewPeer gridPeer = ((ContentGridView) this.view.findViewById(R.id.my_stuff_content_grid)).peer();
        boolean isEmpty = items.isEmpty();
        if (isEmpty) {
            gridPeer.reset();
        } else {
            gridPeer.setActivityType(activityType);
            gridPeer.setItems(items, Absent.a);
        }
        // The find-more button is shown only while there is no content.
        this.view.findViewById(R.id.my_stuff_find_more_button).setVisibility(isEmpty ? 0 : 8);
        // The grid takes the opposite visibility, 0 for VISIBLE and 8 for GONE, so exactly one of
        // the two views shows.
        this.view.findViewById(R.id.my_stuff_content_grid).setVisibility(true != isEmpty ? 0 : 8);
    }

    public final void setFindMoreButton(ActivityType activityType) {
        int veId;
        int textRes;
        int colorRes;
        activityType.getClass();
        ActivityType unset = ActivityType.UNSET;
        int ordinal = activityType.ordinal();
        // Text, tint color and visual element id are chosen by ordinal: ordinal 2 uses
        // expectations_text, the read background color and 157177; ordinal 4 uses
        // expectations_template, the content group color and 157176.
        if (ordinal != 2) {
            if (ordinal != 4) {
                // For any other ordinal the method returns before touching the button, so it gets
                // no visual element, tint, text or click listener.
                LogSites.logWithArg((ipj) logger.h(), "Unrecognized ActivityType %s.", LauncherUtil.describe(activityType),
                        "com/google/android/apps/kids/home/content/mystuff/MyStuffContentGroupViewPeer",
                        "setFindMoreContentButton", 128, "MyStuffContentGroupViewPeer.kt");
                return;
            }
            textRes = R.string.expectations_template;
            colorRes = R.color.my_stuff_content_group;
            veId = 157176;
        } else {
            textRes = R.string.expectations_text;
            colorRes = R.color.activity_styles_activity_backgrounds_read;
            veId = 157177;
        }
        // buttonRef holds the button in its field a and is also handed to the click listener built
        // below.
        kud buttonRef = new kud();
        View button = this.view.findViewById(R.id.my_stuff_find_more_button);
        button.getClass();
        buttonRef.a = button;
        Logger visualElements = this.visualElements;
        View target = (View) buttonRef.a;
        // The chosen id is attached to the button as a visual element with the default metadata
        // before the button is styled.
        VisualElementBuilder builder = visualElements.elements.getBuilder(veId);
        builder.addMetadata(VisualElementDefaults.DEFAULT);
        visualElements.attachVisualElement(target, builder);
        Drawable background = ((TextView) buttonRef.a).getBackground();
        background.getClass();
        // SRC_ATOP paints the resolved color over the background's opaque pixels and keeps its
        // shape; the tinted drawable is then set back on the button.
        background.setColorFilter(new PorterDuffColorFilter(this.view.getContext().getColor(colorRes), PorterDuff.Mode.SRC_ATOP));
        ((TextView) buttonRef.a).setBackground(background);
        ((TextView) buttonRef.a).setText(textRes);
        ((TextView) buttonRef.a).setOnClickListener(this.interactionTracer.wrap(new ActionClickListener(this, buttonRef, activityType, 2), "Clicked my stuff more content button"));
    }

    /**
     * Sets the header text and an icon whose image and background color come from two maps keyed
     * by activity type.
     */
    public final void setHeader(ActivityType activityType, int textRes) {
        activityType.getClass();
        ((TextView) this.view.findViewById(R.id.my_stuff_content_group_info)).setText(textRes);
        View findViewById = this.view.findViewById(R.id.my_stuff_content_group_icon);
        findViewById.getClass();
        ImageView imageView = (ImageView) findViewById;
        Object icon = ContentIconMap.CONTENT_ICONS.get(activityType);
        // Throws NullPointerException when activityType has no entry in CONTENT_ICONS; the same
        // holds for ACTIVITY_BACKGROUNDS below.
        icon.getClass();
        imageView.setImageResource(((Number) icon).intValue());
        Object color = ActivityStyles.ACTIVITY_BACKGROUNDS.get(activityType);
        color.getClass();
        int intValue = ((Number) color).intValue();
        // The icon's background is the content_card_image drawable built with the looked-up color.
        imageView.setBackground(DrawableUtils.create(R.drawable.content_card_image, intValue, this.view.getResources()));
    }
}
