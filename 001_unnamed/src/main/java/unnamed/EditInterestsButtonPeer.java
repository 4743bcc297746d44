package unnamed;

import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.content.page.EditInterestsButtonView;

/**
 * The content page's edit interests button. A tap logs the way from the page's screen to the
 * interest selection and asks for that screen, as the edit interests filter chip does.
 */
public final class EditInterestsButtonPeer {
    public final Object button;
    public final Object label;
    public final Object icon;
    public final Object context;
    /** The screen of the page the button stands on; the page sets it. */
    public ScreenType screen = ScreenType.UNKNOWN;
    public final AvatarPresenter logger = new AvatarPresenter();
    public final EventLogger eventLogger = new EventLogger();

    public EditInterestsButtonPeer(EditInterestsButtonView view) {
        LayoutInflater.from(view.getContext()).inflate(R.layout.edit_interests_button, view);
        view.setBackgroundResource(R.drawable.edit_interests_button_background);
        this.button = view;
        this.context = new ContextHolder(view.getContext());
        this.icon = (ImageView) view.findViewById(R.id.edit_interests_button_icon);
        this.label = (TextView) view.findViewById(R.id.edit_interests_button_label);
        view.setOnClickListener(clicked -> {
            logger.record(TraceContext.current(), clicked);
            eventLogger.logNavigation(screen, ScreenType.INTEREST_SELECTION_SCREEN);
            Events.send(new InterestsSelectionModule(), clicked);
        });
    }

    /** Tints with the page's dark surface colour, as the edit interests chip's icon is tinted. */
    public final ColorFilter colorFilter(ActivityType activityType) {
        int color = ((ContextHolder) context).getColor((Integer) ThemeColors.SURFACE_COLORS_DARK.get(activityType));
        return new LightingColorFilter(-1, color);
    }
}
