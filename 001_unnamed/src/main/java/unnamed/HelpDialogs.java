/*
 * Makes help links for content-block notices and opens the help center. appendLinkText adds a
 * localized link after a message and makes only that tail clickable, using a NoticeLinkSpan
 * wrapped in a clock-traced span. Each showHelpDialog method builds a help request whose menu
 * carries an About entry pointing at an in-app activity, then launches it. One method turns
 * feedback off, and the other turns it on and can attach a screenshot. Every method reads its
 * collaborators from the four Object fields by cast, so a method fails with ClassCastException
 * when a field holds another type.
 */
package unnamed;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The four fields change meaning with the constructor used. The methods below cast them as the
 * (FragmentPeer, HostFragment, HelpCenterLauncher, Clock) constructor sets them.
 * ActionClickListener2 action 0 instead expects dialogHost to be a ContentDialog.
 */
public final class HelpDialogs {

    /**
     * Read as the HostFragment that supplies the link and About strings.
     */
    public final Object fragment;
    /**
     * Read as the HelpCenterLauncher that opens the built request.
     */
    public final Object dialogHost;
    /**
     * Read as a FragmentPeer whose value is the Context used to name the About activity.
     */
    public final Object contextHolder;
    /**
     * Read as the Clock handed to TracedClickableSpan.
     */
    public final Object spanFactory;

    /**
     * Each field gets its own empty list, so the help methods' casts cannot succeed on such an
     * instance.
     */
    public HelpDialogs() {
        this.contextHolder = new ArrayList<>();
        this.spanFactory = new ArrayList<>();
        this.dialogHost = new ArrayList<>();
        this.fragment = new ArrayList<>();
    }

    /**
     * Another class's constructor under this name: it filled the four fields with constraint
     * trackers of a work-scheduling library that the program does not build. It keeps the
     * application context and the executor the trackers were given.
     */
    public HelpDialogs(Context context, Object taskExecutor) {
        // Both context and its application context must be non-null; either null throws
        // NullPointerException here.
        Objects.requireNonNull(context);
        Context applicationContext = Objects.requireNonNull(context.getApplicationContext());
        this.fragment = applicationContext;
        this.contextHolder = applicationContext;
        this.dialogHost = taskExecutor;
        this.spanFactory = taskExecutor;
    }

    /**
     * Parameter names do not match the fields: the FragmentPeer goes to contextHolder and the
     * HostFragment to fragment.
     */
    public HelpDialogs(FragmentPeer appContext, HostFragment hostFragment, HelpCenterLauncher helpLauncher, Clock linkTracker) {
        this.contextHolder = appContext;
        this.fragment = hostFragment;
        this.dialogHost = helpLauncher;
        this.spanFactory = linkTracker;
    }

    /**
     * Assigns in the same order as the typed four-argument constructor, so values of the same
     * types passed here work with the methods.
     */
    public HelpDialogs(Object primarySource, Object secondarySource, Object primaryTarget, Object secondaryTarget) {
        this.contextHolder = primarySource;
        this.fragment = secondarySource;
        this.dialogHost = primaryTarget;
        this.spanFactory = secondaryTarget;
    }

    /**
     * The list is stored in dialogHost and the resolver in spanFactory.
     */
    public HelpDialogs(List data, Object contentQuery, Object observerHelper, ContentResolver contentResolver) {
        this.contextHolder = contentQuery;
        this.fragment = observerHelper;
        this.spanFactory = contentResolver;
        this.dialogHost = data;
    }

    /**
     * Shares the other instance's four references; the objects behind them are not copied.
     */
    public HelpDialogs(HelpDialogs other) {
        this.contextHolder = other.contextHolder;
        this.spanFactory = other.spanFactory;
        this.dialogHost = other.dialogHost;
        this.fragment = other.fragment;
    }

    /**
     * Puts a Dialog in dialogHost, the type ActionClickListener2 action 0 casts it to, and the
     * Context in fragment.
     */
    public HelpDialogs(BookItemModel bookItemModel, Context context, Dialog dialog, Clock linkTracker) {
        this.contextHolder = bookItemModel;
        this.fragment = context;
        this.dialogHost = dialog;
        this.spanFactory = linkTracker;
    }

    public final ClickableSpan createClickableSpan(ContentBlockReason contentBlockReason,
                                                   boolean needUserContext) {
        Object tracker = this.spanFactory;
        // NoticeLinkSpan gets this instance with the reason and flag, and the traced wrapper uses
        // spanFactory as its Clock.
        NoticeLinkSpan linkAction = new NoticeLinkSpan(this, contentBlockReason, needUserContext);
        return new TracedClickableSpan((Clock) tracker, linkAction);
    }

    public final void setLinkText(TextView textView, String str, ContentBlockReason reasonCode) {
        boolean isUserContext = false;
        // The plain variant always passes false for needUserContext.
        appendLinkText(textView, str, reasonCode, isUserContext);
    }

    public final void appendLinkText(TextView textView, String string, ContentBlockReason reasonCode, boolean needUserContext) {
        String linkText = ((HostFragment) fragment).getString(R.string.help_button_link_text);
        ClickableSpan clickableSpan = createClickableSpan(reasonCode, needUserContext);
        // Example: the 7-character message "Blocked" plus the space makes i 8, and a 10-character
        // link text makes end 18, so only characters 8 to 17 become the link.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string).append(' ');
        int i = spannableStringBuilder.length();
        spannableStringBuilder = spannableStringBuilder.append(linkText);
        int end = spannableStringBuilder.length();
        spannableStringBuilder.setSpan(clickableSpan, i, end, 0);
        textView.setText(spannableStringBuilder);
        // A ClickableSpan in a TextView receives taps only with LinkMovementMethod set.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        ViewAccessibility.enableLinks(textView);
    }

    private final HelpCenterRequest buildAboutIntent(String str) {
        HelpCenterRequestBuilder kfdVar = new HelpCenterRequestBuilder();
        // The fixed default context goes in before the caller's key.
        kfdVar.addContext("android_default");
        kfdVar.addContext(str);
        Uri parse = Uri.parse("https://support.google.com/kidsspace/#topic=9991812");
        if (parse == null) {
            throw new NullPointerException("Null fallbackSupportUri");
        }
        kfdVar.fallbackSupportUri = parse;
        String string = ((HostFragment) this.fragment).requireContext().getString(R.string.about_page_help_center_text);
        // The About entry targets AboutGateway in the package of the Context held by
        // contextHolder's FragmentPeer.
        Intent i = new Intent()
                .setClassName((Context) ((FragmentPeer) this.contextHolder).value, "com.google.android.apps.kids.home.about.AboutGateway")
                .addFlags(268435456);
        // A builder is created on first use so the About link has somewhere to go.
        if (kfdVar.hostSetBuilder == null) {
            kfdVar.hostSetBuilder = new HostSetBuilder();
        }
        Object menuItemsBuilder = kfdVar.hostSetBuilder;
        AboutLink aboutItem = new AboutLink(string, i);
        ((HostSetBuilder) menuItemsBuilder).add(aboutItem);
        Object builtItems = kfdVar.hostSetBuilder;
        if (builtItems != null) {
            kfdVar.hostSet = ((HostSetBuilder) builtItems).build();
        } else if (kfdVar.hostSet == null) {
            int sizeHint = HostSet.count;
            kfdVar.hostSet = HostSet.of();
        }
        Object helpCenterContext = kfdVar.helpCenterContext;
        // The request needs both helpCenterContext and fallbackSupportUri and pairs them with the
        // built host set.
        if (helpCenterContext != null) {
            Object fallbackUri = kfdVar.fallbackSupportUri;
            if (fallbackUri != null) {
                HostSet menuItems = (HostSet) kfdVar.hostSet;
                Uri supportUri = (Uri) fallbackUri;
                String contextName = (String) helpCenterContext;
                return new HelpCenterRequest(contextName, supportUri, menuItems);
            }
        }
        // Example: a null helpCenterContext with the URI set gives the message "Missing required
        // properties: helpCenterContext".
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
        HelpCenterLauncher helpLauncher = (HelpCenterLauncher) this.dialogHost;
        // The reason's lookupKey becomes the second help context.
        HelpCenterRequest buildAboutIntent = buildAboutIntent(learnMoreContext.lookupKey);
        HelpCenterOptionsBuilder optionsBuilder = HelpCenterOptions.builder();
        optionsBuilder.reset();
        // Help is launched with feedback, and so its screenshot, turned off.
        optionsBuilder.setFeedbackEnabled(false);
        HelpCenterOptions options = optionsBuilder.build();
        helpLauncher.launch(buildAboutIntent, options);
    }

    public final void showHelpDialogWithImage(ContentBlockReason learnMoreContext, Bitmap bitmap) {
        HelpCenterOptionsBuilder optionsBuilder = HelpCenterOptions.builder();
        optionsBuilder.reset();
        // Feedback is enabled here, unlike in showHelpDialog.
        optionsBuilder.setFeedbackEnabled(true);
        // Feedback stays on even for a null bitmap; only the screenshot value is left
        // unset.
        if (bitmap != null) {
            optionsBuilder.feedbackScreenshot = Optional2.of(bitmap);
        }
        HelpCenterLauncher helpLauncher = (HelpCenterLauncher) this.dialogHost;
        // The request is built as in showHelpDialog; only the options differ.
        HelpCenterRequest buildAboutIntent = buildAboutIntent(learnMoreContext.lookupKey);
        HelpCenterOptions options = optionsBuilder.build();
        helpLauncher.launch(buildAboutIntent, options);
    }
}
