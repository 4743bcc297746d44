/*
 * Stores four Object fields, data, host, helper and executor, whose contents depend on which
 * constructor built the peer. The methods cast those fields back to concrete types. The
 * help-center and link methods read data as a FragmentPeer whose value is a Context, host as a
 * Fragment, helper as a HelpCenterLauncher and executor as a Tracer, which matches the
 * FragmentPeer constructor. showHelpCenter and showFeedbackDialog both build their request through
 * buildAboutIntentLink and differ only in feedback options. The setText methods attach a link
 * whose span is traced by createClickableSpan.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Peer for {@link SuspendedAppDialogFragment}.
 */
public final class SuspendedAppDialogPeer {
    /**
     * Typed Object, so each reader's cast holds only for a constructor that stored the matching
     * type.
     */
    public final Object data;
    public final Object helper;
    public final Object executor;
    public final Object host;

    public SuspendedAppDialogPeer(Object binder, Object fragment, Object controller, Object presenter) {
        this.data = binder;
        this.helper = fragment;
        this.executor = controller;
        this.host = presenter;
    }

    /**
     * The fields do not follow parameter order here: the Fragment goes into host and the
     * HelpCenterLauncher into helper, which is what buildAboutIntentLink and showHelpCenter cast
     * them to.
     */
    public SuspendedAppDialogPeer(FragmentPeer provider_arg, Fragment lifecycle_arg, HelpCenterLauncher renderer_arg, Tracer tracer_arg) {
        this.data = provider_arg;
        this.host = lifecycle_arg;
        this.helper = renderer_arg;
        this.executor = tracer_arg;
    }

    /**
     * Used by SuspendedAppDialogFragment.onAttach; host holds the activity Context used for
     * inflation and strings.
     */
    public SuspendedAppDialogPeer(ContentItem binder, Context fragment, SuspendedAppDialogFragment controller, Tracer presenter) {
        this.data = binder;
        this.host = fragment;
        this.helper = controller;
        this.executor = presenter;
    }

    /**
     * The List goes into host and the ContentResolver into data, not in parameter order.
     */
    public SuspendedAppDialogPeer(List arrayList, Object accountsService, Object mainExecutor, ContentResolver backgroundExecutor) {
        this.helper = accountsService;
        this.executor = mainExecutor;
        this.data = backgroundExecutor;
        this.host = arrayList;
    }

    public SuspendedAppDialogPeer(ValueHolder mimeTypes, int[] displayFields, String[] metadataFields) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        mimeTypes.getClass();
        displayFields.getClass();
        metadataFields.getClass();
        this.host = mimeTypes;
        this.data = displayFields;
        this.helper = metadataFields;
        int keys = ((int[])this.data).length;
        int values = ((String[])this.helper).length;
        // Example: two display fields with two metadata fields pass the check; two with three
        // throw "Check failed.".
        if (keys != values) {
            throw new IllegalStateException("Check failed.");
        }
        Object mimeType;
        // Empty arrays give an empty list; otherwise only the first metadata field is wrapped.
        if (values == 0) {
            mimeType = java.util.Collections.emptyList();
        } else {
            mimeType = java.util.Collections.singletonList(metadataFields[0]);
        }
        this.executor = mimeType;
    }

    public SuspendedAppDialogPeer(Executor executor) {
        // host posts to the main looper; executor and helper both hold the given executor.
        this.host = new Handler(Looper.getMainLooper());
        // data refers to this peer itself.
        this.data = this;
        this.executor = executor;
        this.helper = executor;
    }

    private final HelpCenterRequest buildAboutIntentLink(String helpCenterContext) {
        HelpCenterRequestBuilder helpCenterRequestBuilder = new HelpCenterRequestBuilder();
        // Contexts are added in order: the fixed "android_default" first, then the step's own
        // value.
        helpCenterRequestBuilder.addContext("android_default");
        helpCenterRequestBuilder.addContext(helpCenterContext);
        Uri parsedContentLink = Uri.parse("https://support.example/kidsspace/#topic=9991812");
        if (parsedContentLink == null) {
            throw new NullPointerException("Null fallbackSupportUri");
        } else {
            helpCenterRequestBuilder.fallbackSupportUri = parsedContentLink;
            // The link label comes from the Fragment in host, while the intent's target class is
            // resolved against the Context stored in the FragmentPeer's value.
            String kidsspaceApp = ((Fragment) this.host).getResources().getString(R.string.kidsspace_app);
            Intent aboutIntent = (new Intent())
                    .setClassName((Context) ((FragmentPeer) this.data).value, "com.google.android.apps.kids.home.about.AboutGateway")
                    .addFlags(268435456);
            HostSetBuilder hostSetBuilder;
            AboutLink aboutLink;
            // The host-set builder is created on demand so that the about link can be added before
            // the set is built.
            if (helpCenterRequestBuilder.hostSetBuilder == null) {
                helpCenterRequestBuilder.hostSetBuilder = new HostSetBuilder();
            }

            hostSetBuilder = helpCenterRequestBuilder.hostSetBuilder;
            aboutLink = new AboutLink(kidsspaceApp, aboutIntent);
            ((HostSetBuilder)hostSetBuilder).add(aboutLink);
            // If a builder exists, its built set is used; otherwise an existing hostSet is kept,
            // or HostSet.of() supplies one when there is none.
            if (helpCenterRequestBuilder.hostSetBuilder != null) {
                helpCenterRequestBuilder.hostSet = helpCenterRequestBuilder.hostSetBuilder.build();
            } else if (helpCenterRequestBuilder.hostSet == null) {
                int hostCount = HostSet.count;
                helpCenterRequestBuilder.hostSet = HostSet.of();
            }

            Object helpCenterContextValue;
            Object fallbackSupportUriValue;
            // Only helpCenterContext and fallbackSupportUri are required; the host set is passed
            // through as it is.
            if ((helpCenterContextValue = helpCenterRequestBuilder.helpCenterContext) != null && (fallbackSupportUriValue = helpCenterRequestBuilder.fallbackSupportUri) != null) {
                return new HelpCenterRequest((String)helpCenterContextValue,
                        (Uri)fallbackSupportUriValue,
                        (HostSet)helpCenterRequestBuilder.hostSet);
            } else {
                // Each missing name is appended with a leading space; for example, a missing
                // context gives "Missing required properties: helpCenterContext".
                StringBuilder stringBuilder = new StringBuilder();
                if (helpCenterRequestBuilder.helpCenterContext == null) {
                    stringBuilder.append(" helpCenterContext");
                }

                if (helpCenterRequestBuilder.fallbackSupportUri == null) {
                    stringBuilder.append(" fallbackSupportUri");
                }

                String missing = String.valueOf(stringBuilder);
                StringBuilder stringBuilder2 = (new StringBuilder(missing.length() + 30)).append("Missing required properties:").append(missing);
                throw new IllegalStateException(stringBuilder2.toString());
            }
        }
    }

    public final ClickableSpan createClickableSpan(KidsSetupStep kidsSetupStep, boolean setBold) {
        // Wraps a KidsSetupLinkSpan on this peer in a TracedClickableSpan that uses the Tracer
        // stored in executor.
        return new TracedClickableSpan((Tracer) this.executor, new KidsSetupLinkSpan(this, kidsSetupStep, setBold));
    }

    public final void setTextWithLink(TextView view, String text, KidsSetupStep kidsSetupStep) {
        setTextWithLinkOptions(view, text, kidsSetupStep, false, false);
    }

    public final void setTextWithLinkOptions(TextView view, String text, KidsSetupStep kidsSetupStep, boolean setBold, boolean shouldTraceClick) {
        // The link text comes from the Fragment in host; shouldTraceClick only changes the last
        // flag passed to LinkFormatter.formatLink.
        String linkText = ((Fragment) this.host).getString(R.string.link_text);
        if (shouldTraceClick) {
            view.setText(LinkFormatter.formatLink(text, linkText, this.createClickableSpan(kidsSetupStep, setBold), true));
        } else {
            view.setText(LinkFormatter.formatLink(text, linkText, this.createClickableSpan(kidsSetupStep, setBold), false));
        }
        // LinkMovementMethod lets the ClickableSpan receive taps; without it the link is drawn but
        // clicks do nothing.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        AccessibilityHelper.enableLinks(view);
    }

    public final void setTextWithBoldLink(TextView view, String text, KidsSetupStep kidsSetupStep) {
        setTextWithLinkOptions(view, text, kidsSetupStep, true, false);
    }

    public final void showHelpCenter(KidsSetupStep kidsSetupStep) {
        // Builds the request from the step's value; the options builder is reset before feedback
        // is switched off.
        HelpCenterRequest helpCenterRequest = this.buildAboutIntentLink(kidsSetupStep.value);
        HelpCenterOptionsBuilder optionsBuilder = HelpCenterOptions.builder();
        optionsBuilder.reset();
        optionsBuilder.setFeedbackEnabled(false);
        HelpCenterOptions helpCenterOptions = optionsBuilder.build();
        ((HelpCenterLauncher) this.helper).launch(helpCenterRequest, helpCenterOptions);
    }

    public final void showFeedbackDialog(KidsSetupStep kidsSetupStep, Bitmap bitmap) {
        HelpCenterOptionsBuilder optionsBuilder = HelpCenterOptions.builder();
        optionsBuilder.reset();
        optionsBuilder.setFeedbackEnabled(true);
        // A screenshot is attached only when a bitmap is given; with null, the screenshot option
        // is left as reset set it.
        if (bitmap != null) {
            optionsBuilder.feedbackScreenshot = Optional2.of(bitmap);
        }

        HelpCenterLauncher helpCenterLauncher = (HelpCenterLauncher) this.helper;
        // The request is built exactly as in showHelpCenter; only the feedback options differ.
        HelpCenterRequest helpCenterRequest = this.buildAboutIntentLink(kidsSetupStep.value);
        HelpCenterOptions helpCenterOptions = optionsBuilder.build();
        helpCenterLauncher.launch(helpCenterRequest, helpCenterOptions);
    }

    /**
     * Works only on peers built with the Executor constructor, where executor is that
     * Executor; any other peer fails the cast.
     */
    public final void runOnMainThread(Runnable runnable) {
        ((Executor) this.executor).execute(runnable);
    }
}
