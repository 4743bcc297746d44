/*
 * Drives a parent menu button: it inflates the button layout, binds visual elements and click
 * listeners, sets the icon and its description, shows or hides an update badge, opens the parent
 * menu dialog, and builds request headers for reading a client config. Four constructors fill the
 * same five Object fields with different collaborators, and the methods cast them back to the
 * types they need. The button and dialog methods expect the fields set by the ParentMenuButtonView
 * constructor, while fetchClientConfig expects those set by the constructor taking an
 * ActionHandler and a ConfigReader.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.apps.kids.home.menu.ParentMenuButtonView;
import com.google.android.apps.kids.home.menu.ParentMenuMixin;

import java.util.concurrent.Executor;

public final class ParentMenuPresenter {
    /**
     * Which collaborator each field holds depends on the constructor used; a cast in a method
     * throws ClassCastException if the fields came from a constructor with other types.
     */
    public final Object fragmentHost;
    public final Object helper;
    public final Object dependencies;
    public final Object callback;
    public final Object view;

    /**
     * Calling getClass on executor throws NullPointerException for a null executor before any
     * field is set; the executor is kept in helper and the logger in dependencies.
     */
    public ParentMenuPresenter(FragmentArgs view, ParentMenuFragment parentMenuFragment, InterestsSelectionHelper visualElements, Executor executor, ParentMenuLogger parentMenuLogger) {
        executor.getClass();
        this.view = view;
        this.fragmentHost = parentMenuFragment;
        this.callback = visualElements;
        this.helper = executor;
        this.dependencies = parentMenuLogger;
    }

    /**
     * Records the interaction against the button first, then opens a fresh ParentMenuFragment in
     * the host's child fragment manager with the arguments held in helper, sends a
     * ParentMenuClickEvent from the button view and hides the update badge with 8, View.GONE.
     */
    public final void showParentMenuDialog(ActionSource source) {
        ((ActionHandler) this.dependencies).recordInteraction(source, (View) this.callback);
        Object obj = this.helper;
        BaseFragment parentMenuFragment = (BaseFragment) this.fragmentHost;
        ParentMenuFragment dialog = new ParentMenuFragment();
        FragmentHelpers.initializeArguments(dialog);
        FragmentComponents.setArgs(dialog, (FragmentArgs) obj);
        dialog.show(parentMenuFragment.getChildFragmentManager(), "parent-menu-dialog");
        Events.sendEvent(new ParentMenuClickEvent(), (View) this.view);
        setBadgeVisibility(8);
    }

    public final void updateIconState(boolean isOn) {
        ParentMenuButtonView parentMenuButtonView = (ParentMenuButtonView) this.view;
        // The description is the off string when isOn is false and the on string when it is true.
        DrawableUtil.setDescription(parentMenuButtonView.getContext(), (ImageView) parentMenuButtonView.findViewById(R.id.parent_menu_button), true != isOn ? R.string.menu_icon_status_off_content_description : R.string.menu_icon_status_on_content_description);
    }

    public final void setIconVisibility(int visibility) {
        ImageView imageView = (ImageView) ((ParentMenuButtonView) this.view).findViewById(R.id.parent_menu_icon);
        imageView.setVisibility(visibility);
        // The tinted settings drawable is created only on the first call that shows the icon and
        // finds no drawable; later calls reuse it, and hiding with 8 never creates one.
        if (visibility != 8 && imageView.getDrawable() == null) {
            imageView.setImageDrawable(DrawableUtil.createTintedDrawable(R.drawable.quantum_ic_settings_vd_theme_24, R.color.primary_material_settings_button, ((ParentMenuButtonView) this.view).getResources()));
        }
    }

    public final void setBadgeVisibility(int visibility) {
        ((ParentMenuButtonView) this.view).findViewById(R.id.parent_menu_update_badge).setVisibility(visibility);
    }

    /**
     * Builds headers with the app version code and the Android ID, adds the client version of a
     * fixed package only if that package is installed, then attaches them to the config future
     * read from fragmentHost.
     */
    public final FutureChain fetchClientConfig() {
        HeaderMetadata headers = new HeaderMetadata();
        headers.put(HeaderKey.of("kids-home-android-app-version-code-key", HeaderMetadata.ASCII_MARSHALLER), String.valueOf(((AppVersionInfo) this.view).versionCode));
        headers.put(HeaderKey.of("gservices-android-id-key", HeaderMetadata.ASCII_MARSHALLER), ((ActionHandler) this.helper).getAndroidId());
        Object obj = this.dependencies;
        HelpCenterStarter versionName;
        try {
            versionName = HelpCenterStarter.fromNullable(((PackageManager) ((PackageIconProvider) obj).packageManager).getPackageInfo("com.google.android.apps.youtube.kids", 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            versionName = AbsentHelpCenterStarter.INSTANCE;
        }
        if (versionName.isPresent()) {
            headers.put(HeaderKey.of("youtube_kids_client_version_key", HeaderMetadata.ASCII_MARSHALLER), (String) versionName.get());
        }
        FutureChain config = (FutureChain) ((ConfigReader) this.fragmentHost).read();
        // HeaderAttacher is applied to the config result on the executor held in callback, and the
        // chained future is returned without waiting for it.
        return (FutureChain) config.transform(new HeaderAttacher(headers, 0), (TaskExecutor) this.callback);
    }

        public ParentMenuPresenter(ParentMenuButtonView parentMenuButtonView, AccessibilityManager accessibilityManager, FragmentArgs extras, BaseFragment parentMenuFragment, ActionHandler actionHandler, ParentMenuMixin viewHolder, Clock clickWrapper, TypedArray typedArray, ViewVisibility veBinder, QueryExecutor veInitializer) {
            this.view = parentMenuButtonView;
            // Inflating with the button view as root puts the layout's children inside it, which
            // the findViewById calls below and in the other methods depend on.
            LayoutInflater.from(parentMenuButtonView.getContext()).inflate(R.layout.parent_menu, parentMenuButtonView);
            this.dependencies = actionHandler;
            this.helper = extras;
            this.fragmentHost = parentMenuFragment;
            this.callback = (ImageButton) parentMenuButtonView.findViewById(R.id.parent_menu_button);
            // Start and top padding equal the badge size, and turning off clip-to-padding lets the
            // badge draw into that padding.
            int dimensionPixelSize = parentMenuButtonView.getResources().getDimensionPixelSize(R.dimen.parent_menu_update_badge_size);
            parentMenuButtonView.setPaddingRelative(dimensionPixelSize, dimensionPixelSize, 0, 0);
            parentMenuButtonView.setClipToPadding(false);
            // Records the button's view id on the mixin before the dispatcher built from it is
            // registered for ParentMenuNoOpCallbacks events.
            viewHolder.buttonViewId = parentMenuButtonView.getId();
            EventDispatcher dispatcher = new EventDispatcher(viewHolder, 15);
            Events.addListener(parentMenuButtonView, ParentMenuNoOpCallbacks.class, dispatcher);
            VisualElementBuilder visualElement = veInitializer.createPolicy(96561);
            veBinder.bind((View) this.callback, visualElement);
            ImageView imageView = (ImageView) parentMenuButtonView.findViewById(R.id.parent_menu_icon);
            VisualElementBuilder iconVisualElement = veInitializer.createPolicy(146226);
            iconVisualElement.addMetadata(VisualElementDefaults.DEFAULT);
            veBinder.bind(imageView, iconVisualElement);
            // Only when attributes are supplied: index 0 is read as a boolean defaulting to false
            // and sets the initial description; otherwise the description stays as inflated.
            if (typedArray != null) {
                int[] attrs = ParentMenuStyleable.ATTRS;
                updateIconState(typedArray.getBoolean(0, false));
            }
            // All three listeners on the inner ImageButton go through clickWrapper with a label;
            // long clicks and context clicks share one label, and plain clicks use another.
            View.OnLongClickListener longClickListener = clickWrapper.wrapLongClick(new ParentMenuLongClickListener(this), "Clicked parent menu button");
            ((ImageButton) this.callback).setOnLongClickListener(longClickListener);
            View.OnContextClickListener onContextClickListener = clickWrapper.wrapContextClick(new ParentMenuContextClickListener(this), "Clicked parent menu button");
            ((ImageButton) this.callback).setOnContextClickListener(onContextClickListener);
            View.OnClickListener actionClickListener = clickWrapper.wrapClick(new ActionClickListener(this, accessibilityManager, parentMenuButtonView, 4), "Clicked menu button");
            ((ImageButton) this.callback).setOnClickListener(actionClickListener);
        }

    /**
     * Fields for fetchClientConfig: helper supplies the Android ID, dependencies the package
     * manager, callback the executor, view the version code and fragmentHost the config reader.
     */
    public ParentMenuPresenter(ActionHandler actionHandler, ConfigReader parentMenuBaseUrlConfigReader, PackageIconProvider packageManagerHelper, ClientExecutor eventLoggerReader, AppVersionInfo packageInfoManager) {
        this.helper = actionHandler;
        this.fragmentHost = parentMenuBaseUrlConfigReader;
        this.dependencies = packageManagerHelper;
        this.callback = eventLoggerReader;
        this.view = packageInfoManager;
    }

    /**
     * Stores the executor in fragmentHost and the other four collaborators in the remaining
     * fields.
     */
    public ParentMenuPresenter(Executor executor, ContentDatabase contentVersionReader, ParentMenuPresenter voiceoverExperimentParamsManager, ThumbnailFetcher playbackParamsLatestOrNone, VoiceoverViewHolder metadataManager) {
        this.fragmentHost = executor;
        this.dependencies = contentVersionReader;
        this.view = voiceoverExperimentParamsManager;
        this.helper = playbackParamsLatestOrNone;
        this.callback = metadataManager;
    }

    /**
     * Same effect as setBadgeVisibility, so the indicator and the update badge are one view.
     */
    public final void setIndicatorVisibility(int visibility) {
        setBadgeVisibility(visibility);
    }
}
