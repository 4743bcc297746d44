/*
 * Holds seven Object fields that three constructors fill for different owners, so a field's name
 * does not describe what every constructor puts in it. The first constructor is the one
 * GetParentDialogFragment calls in onAttach(Context): it stores that dialog's collaborators and
 * builds an audio callback. The second registers lazy initializers and obtains a
 * StreamzClientStore, and the third keeps metric collaborators plus a recorder from a factory.
 */
package unnamed;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;
import android.app.Application;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PeerComponents {
	public final Object peerComponent;
	public final Object fragmentRef;
	public final Object activityRef;
	public final Object executorRef;
	public final Object atomicFlag;
	public final Object lifecycleHelper;
	public final Object entryPoint;

	public PeerComponents(AudioSettingsRepository audioSettingsRepository, AudioHandlerMixinImpl audioHandler,
			GetParentDialogFragment fragment, ButtonPresenter buttonPresenter, TextToSpeechHandler tts,
			Tracer visualFeedbackUtil, SystemUiMixin systemUiMixin) {
		// getClass() throws NullPointerException on a null argument, so these five arguments fail
		// at construction rather than at first use.
		audioHandler.getClass();
		buttonPresenter.getClass();
		tts.getClass();
		visualFeedbackUtil.getClass();
		systemUiMixin.getClass();
		// Contents differ from the names: peerComponent holds the settings repository, fragmentRef
		// the audio handler, activityRef the fragment, executorRef the button presenter,
		// atomicFlag the text-to-speech handler and lifecycleHelper the tracer;
		// GetParentDialogFragment reads them by these names.
		peerComponent = audioSettingsRepository;
		fragmentRef = audioHandler;
		activityRef = fragment;
		executorRef = buttonPresenter;
		atomicFlag = tts;
		lifecycleHelper = visualFeedbackUtil;
		// The callback is built from the same two strings the dialog shows as title and message,
		// read through P on the fragment stored just above, so activityRef must be assigned before
		// this line.
		entryPoint = DialogAudioUtil.createAudioSettingCallback(audioHandler, tts,
				ImmutableList.of(((GetParentDialogFragment) activityRef).P(R.string.storage_warning_title_and_message), ((GetParentDialogFragment) activityRef).P(R.string.peer_components_entry_point)),
				AudioType.GET_PARENT);
	}

	public PeerComponents(ScheduledExecutorService scheduledExecutorService, LauncherContext cacheStore,
			Application application) {
		FragmentHelper.lazy(new PeerInitializer(this, 6));
		FragmentHelper.lazy(new PeerInitializer(this, 17));
		executorRef = FragmentHelper.lazy(new PeerInitializer(this, 18));
		FragmentHelper.lazy(new PeerInitializer(this, 19));
		FragmentHelper.lazy(new PeerInitializer(this, 20));
		activityRef = FragmentHelper.lazy(new PeerInitializer(this, 7));
		lifecycleHelper = FragmentHelper.lazy(new PeerInitializer(this, 8));
		entryPoint = FragmentHelper.lazy(new PeerInitializer(this, 9));
		atomicFlag = FragmentHelper.lazy(new PeerInitializer(this, 10));
		FragmentHelper.lazy(new PeerInitializer(this, 11));
		FragmentHelper.lazy(new PeerInitializer(this, 12));
		FragmentHelper.lazy(new PeerInitializer(this, 13));
		FragmentHelper.lazy(new PeerInitializer(this, 14));
		FragmentHelper.lazy(new PeerInitializer(this, 15));
		FragmentHelper.lazy(new PeerInitializer(this, 16));
		fragmentRef = StreamzClient.create("STREAMZ_ONEGOOGLE_ANDROID");
		StreamzClient namespace = (StreamzClient) fragmentRef;
		StreamzClientStore recorder = ((StreamzClient) fragmentRef).store;
		// A store already on the client is reused with its cacheStore replaced; otherwise a new
		// StreamzClientStoreImpl is created from the cache store, executor, client and
		// application.
		if (recorder == null) {
			StreamzClient sameNamespace = (StreamzClient) fragmentRef;
			peerComponent = StreamzClientStoreImpl.create(cacheStore, scheduledExecutorService, (StreamzClient) fragmentRef, application);
			return;
		}
		peerComponent = recorder;
		((StreamzClientStoreImpl) recorder).cacheStore = cacheStore;
	}

	public PeerComponents(MetricsHelper binding, jyl _fragmentRef, jyl _entryPoint, Executor _executorRef, RequestOptions options, MetricRecorderFactory factory,
			ValueProvider _lifecycleHelper) {
		atomicFlag = new AtomicBoolean(true);
		fragmentRef = binding;
		activityRef = _fragmentRef;
		entryPoint = _entryPoint;
		executorRef = _executorRef;
		// The recorder comes from the factory with the executor and options, and null as its third
		// argument.
		peerComponent = factory.create(_executorRef, options, null);
		lifecycleHelper = _lifecycleHelper;
	}

}
