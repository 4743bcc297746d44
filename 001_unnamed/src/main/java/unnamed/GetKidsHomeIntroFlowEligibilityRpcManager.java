/*
 * Holds, in public final fields, the eligibility configuration, the Android context, a binding, a
 * stub source and an executor, all given at construction, for other code to read directly. The LOG
 * and logger fields refer to one and the same logger instance.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class GetKidsHomeIntroFlowEligibilityRpcManager {
    public static final Logger logger = Logger.m("com/google/android/apps/kids/home/rpc/GetKidsHomeIntroFlowEligibilityRpcManager");
    public static final Logger LOG = logger;
    public final Context context;
    public final Executor executor;
    public final VoiceoverIconBinding voiceoverIconBinding;
    public final ParentMenuButtonPeer stubProvider;
    public final EligibilityConfig eligibilityConfig;

    public GetKidsHomeIntroFlowEligibilityRpcManager(final EligibilityConfig eligibilityConfig, final Context context, final VoiceoverIconBinding voiceoverIconBinding, final ParentMenuButtonPeer stubProvider, final Executor executor) {
        this.eligibilityConfig = eligibilityConfig;
        this.context = context;
        this.voiceoverIconBinding = voiceoverIconBinding;
        this.stubProvider = stubProvider;
        this.executor = executor;
    }
}
