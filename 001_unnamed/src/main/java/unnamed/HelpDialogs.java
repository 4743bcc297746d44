package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The four fields change meaning with the constructor used. The methods below cast them as the
 * (AppContextHolder, HostFragment, HelpLauncher, LinkTracker) constructor sets them.
 * ActionClickListener2 action 0 instead expects dialogHost to be a ContentDialog.
 */
public final class HelpDialogs {

    public final Object fragment;
    public final Object dialogHost;
    public final Object contextHolder;
    public final Object spanFactory;

    /**
     * All four fields start as separate empty lists.
     */
    public HelpDialogs() {
        this.contextHolder = new ArrayList<>();
        this.spanFactory = new ArrayList<>();
        this.dialogHost = new ArrayList<>();
        this.fragment = new ArrayList<>();
    }

    public HelpDialogs(Context context, PackageIconProvider packageIconProvider) {
        Objects.requireNonNull(context);
        // Each tracker receives the application context, never the context passed in.
        ChargingStateTracker chargingTracker = new ChargingStateTracker(Objects.requireNonNull(context.getApplicationContext()), packageIconProvider);
        BatteryLevelTracker batteryTracker = new BatteryLevelTracker(Objects.requireNonNull(context.getApplicationContext()), packageIconProvider);
        Context applicationContext = Objects.requireNonNull(context.getApplicationContext());
        // API level 24 and above get NetworkStateTrackerApi24, and older levels get the legacy
        // tracker.
        NetworkStateTracker networkTracker = Build.VERSION.SDK_INT >= 24
                ? new NetworkStateTrackerApi24(applicationContext, packageIconProvider)
                : new LegacyNetworkStateTracker(applicationContext, packageIconProvider);
        StorageStateTracker storageTracker = new StorageStateTracker(Objects.requireNonNull(context.getApplicationContext()), packageIconProvider);
        this.fragment = chargingTracker;
        this.contextHolder = batteryTracker;
        this.dialogHost = networkTracker;
        this.spanFactory = storageTracker;
    }

    public HelpDialogs(AppContextHolder appContext, HostFragment hostFragment, HelpLauncher helpLauncher, LinkTracker linkTracker) {
        this.contextHolder = appContext;
        this.fragment = hostFragment;
        this.dialogHost = helpLauncher;
        this.spanFactory = linkTracker;
    }

    public HelpDialogs(SourceSet primarySource, SourceSet secondarySource, TargetSet primaryTarget, TargetSet secondaryTarget) {
        this.contextHolder = primarySource;
        this.fragment = secondarySource;
        this.dialogHost = primaryTarget;
        this.spanFactory = secondaryTarget;
    }

    public HelpDialogs(List data, ContentQuery contentQuery, ContentObserverHelper observerHelper, ContentResolver contentResolver) {
        this.contextHolder = contentQuery;
        this.fragment = observerHelper;
        this.spanFactory = contentResolver;
        // Unlike the other constructors, dialogHost here holds the list.
        this.dialogHost = data;
    }

    /**
     * Shallow copy: both instances share the same four objects.
     */
    public HelpDialogs(HelpDialogs other) {
        this.contextHolder = other.contextHolder;
        this.spanFactory = other.spanFactory;
        this.dialogHost = other.dialogHost;
        this.fragment = other.fragment;
    }

    public HelpDialogs(BookItemModel bookItemModel, Context context, ContentDialog dialog, LinkTracker linkTracker) {
        this.contextHolder = bookItemModel;
        this.fragment = context;
        this.dialogHost = dialog;
        this.spanFactory = linkTracker;
    }

    public final ClickableSpan createClickableSpan(ContentBlockReason contentBlockReason,
                                                   boolean needUserContext) {
        Object tracker = this.spanFactory;
        HelpLinkAction linkAction = new HelpLinkAction(this, contentBlockReason, needUserContext);
        return new LinkSpan((LinkTracker) tracker, linkAction);
    }

    public final void setLinkText(TextView textView, String str, ContentBlockReason reasonCode) {
        boolean isUserContext = false;
        appendLinkText(textView, str, reasonCode, isUserContext);
    }

    /**
     * The span covers only the appended link text. For example, "Blocked" plus a space is 8 chars,
     * and appending "Help" spans 8 to 12.
     */
    public final void appendLinkText(TextView textView, String string, ContentBlockReason reasonCode, boolean needUserContext) {
        String linkText = ((HostFragment) fragment).getString(R.string.help_button_link_text);
        ClickableSpan clickableSpan = createClickableSpan(reasonCode, needUserContext);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string).append(' ');
        int i = spannableStringBuilder.length();
        spannableStringBuilder = spannableStringBuilder.append(linkText);
        int end = spannableStringBuilder.length();
        spannableStringBuilder.setSpan(clickableSpan, i, end, 0);
        textView.setText(spannableStringBuilder);
        // Without LinkMovementMethod the clickable span would not receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        ViewAccessibility.enableLinks(textView);
    }

    private final HelpRequest buildAboutIntent(String str) {
        HelpRequestBuilder kfdVar = new HelpRequestBuilder(null, null);
        kfdVar.setContext("android_default");
        kfdVar.setContext(str);
        Uri parse = Uri.parse("https://support.google.com/kidsspace/#topic=9991812");
        if (parse == null) {
            throw new NullPointerException("Null fallbackSupportUri");
        }
        kfdVar.fallbackSupportUri = parse;
        String string = ((HostFragment) this.fragment).requireContext().getString(R.string.about_page_help_center_text);
        Intent i = new Intent()
                .setClassName((Context) ((AppContextHolder) this.contextHolder).context, "com.google.android.apps.kids.home.about.AboutGateway")
                .addFlags(268435456);
        if (kfdVar.menuItemsBuilder == null) {
            kfdVar.menuItemsBuilder = ItemList.builder();
        }
        Object menuItemsBuilder = kfdVar.menuItemsBuilder;
        // The menu gets a single About entry that opens AboutGateway in the app's own package.
        HelpMenuItem aboutItem = new HelpMenuItem(string, i);
        ((ItemListBuilder) menuItemsBuilder).add(aboutItem);
        Object builtItems = kfdVar.menuItemsBuilder;
        if (builtItems != null) {
            kfdVar.menuItems = ((ItemListBuilder) builtItems).build();
        } else if (kfdVar.menuItems == null) {
            int sizeHint = ItemList.sizeHint;
            kfdVar.menuItems = RegularItemList.EMPTY;
        }
        Object helpCenterContext = kfdVar.helpCenterContext;
        // Both required properties must be set. Otherwise this throws IllegalStateException naming
        // each missing one, e.g. "Missing required properties: helpCenterContext".
        if (helpCenterContext != null) {
            Object fallbackUri = kfdVar.fallbackSupportUri;
            if (fallbackUri != null) {
                ItemList menuItems = (ItemList) kfdVar.menuItems;
                Uri supportUri = (Uri) fallbackUri;
                String contextName = (String) helpCenterContext;
                return new HelpRequest(contextName, supportUri, menuItems);
            }
        }
        StringBuilder missing = new StringBuilder();
        if (kfdVar.helpCenterContext == null) {
            missing.append(" helpCenterContext");
        }
        if (kfdVar.fallbackSupportUri == null) {
            missing.append(" fallbackSupportUri");
        }
        String message = "Missing required properties:".concat(missing.toString());
        throw new IllegalStateException(message);
    }

    public final void showHelpDialog(ContentBlockReason learnMoreContext) {
        HelpLauncher helpLauncher = (HelpLauncher) this.dialogHost;
        HelpRequest buildAboutIntent = buildAboutIntent(learnMoreContext.helpContext);
        HelpOptionsBuilder optionsBuilder = HelpOptions.builder();
        optionsBuilder.applyDefaults();
        // Help is launched with screenshots turned off.
        optionsBuilder.setIncludeScreenshot(false);
        HelpOptions options = optionsBuilder.build();
        helpLauncher.launch(buildAboutIntent, options);
    }

    public final void showHelpDialogWithImage(ContentBlockReason learnMoreContext, Bitmap bitmap) {
        HelpOptionsBuilder optionsBuilder = HelpOptions.builder();
        optionsBuilder.applyDefaults();
        optionsBuilder.setIncludeScreenshot(true);
        // Screenshots stay requested even for a null bitmap; only the screenshot value is left
        // unset.
        if (bitmap != null) {
            optionsBuilder.screenshot = Maybe.of(bitmap);
        }
        HelpLauncher helpLauncher = (HelpLauncher) this.dialogHost;
        HelpRequest buildAboutIntent = buildAboutIntent(learnMoreContext.helpContext);
        HelpOptions options = optionsBuilder.build();
        helpLauncher.launch(buildAboutIntent, options);
    }
}
