package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.common.lottie.TestableLottieAnimationView;

import java.util.concurrent.Executor;

/**
 * The onboarding hand-off screen: the hand-off animation and video with a start button. The tap
 * goes through {@link OnboardingHandoffFragmentPeer} (DispatchingClickListener kind 4); its flow
 * marks the hand-off step met for the account (SwitchFunction 5 on the onboarding store that the
 * step reads) and then hands the account back, as the other onboarding screens do.
 */
public final class OnboardingHandoffFragment extends BaseFragment {
    private static final String TAG = "OnboardingHandoff";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.onboarding_handoff_fragment, container, false);
        Account2 account = ComponentManager.getAccount(this);
        StorageWarningPeer storage = ((PolicyComponent) ContextUtils.entryPoint(requireContext(), PolicyComponent.class, account)).onboardingStorage();
        AccountNavigator navigator = new AccountNavigator(getActivity());
        AvatarPresenter eventLogger = ((ActivityEntryPoint) ((GeneratedComponentManager) getActivity()).generatedComponent()).singletonComponent.getAvatarPresenter();
        OnboardingHandoffFragmentPeer peer = new OnboardingHandoffFragmentPeer(eventLogger, () -> FutureUtil.addCallback(
                ((AsyncRunner) storage.dialogContext).update(new SwitchFunction(5), (Executor) storage.tracker),
                new FutureCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        navigator.proceed(account);
                    }

                    @Override
                    public void onFailure(Throwable failure) {
                        Log.w(TAG, "Could not store the finished hand-off", failure);
                    }
                }, requireContext().getMainExecutor()));
        view.findViewById(R.id.onboarding_handoff_start_button).setOnClickListener(new DispatchingClickListener(peer,
                (TestableLottieAnimationView) view.findViewById(R.id.onboarding_handoff_animation),
                view.findViewById(R.id.onboarding_handoff_video), 4));
        return view;
    }
}
