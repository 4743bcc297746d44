/*
 * Runs a dialog fragment that shows the storage warning layout with an icon, a title and message
 * and buttons, and wires those buttons and the audio settings to collaborators held in a
 * PeerComponents. The first onAttach(Context) builds that PeerComponents from the generated
 * component, and getPeer serves it to onCreateView, onResume and onCreateDialog until onDestroy
 * marks the fragment destroyed. Lifecycle callbacks such as onCreate, onStart and onStop run
 * inside a trace span from fragmentTracer. Contexts and inflaters handed out here wrap the base
 * class's ViewContextWrapper in a FragmentContextWrapper.
 */
package unnamed;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.common.dialog.KidsHomeDialogView;

import java.util.Locale;

public final class GetParentDialogFragment extends GetParentDialogFragmentBase implements PeerHolder, GeneratedComponentManager, Bindable, ContextOwner, HasEntryPoint {
	/**
	 * Null until the first onAttach(Context) builds it; getPeer throws while it is null.
	 */
	private PeerComponents peer;
	private Context wrappedContext;
	/**
	 * Set only after super.onDestroy returns normally; once true, getPeer and onAttach(Context)
	 * both throw, so an instance cannot be attached again.
	 */
	private boolean destroyed;
	private final agr callbackRegistry;
	private final FragmentTracer fragmentTracer;

	@Deprecated
	public GetParentDialogFragment() {
		// Both exist before any lifecycle call, because every traced callback starts on
		// fragmentTracer and onAttach(Context) registers both with the observer it creates.
		callbackRegistry = new agr(this);
		fragmentTracer = new FragmentTracer(this);
		DeprecationSuppressor.verify();
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
		fragmentTracer.startTrace();
		KidsHomeDialogView view;
		try {
			super.onCreateView(layoutInflater, container, bundle);
			// The listener and subscription below read the peer, so this fails with
			// IllegalStateException if onCreateView runs before onAttach(Context) has built it.
			PeerComponents fragmentPeer = getPeer();
			// The inflated root must be a KidsHomeDialogView; any other root type makes this cast
			// throw ClassCastException, and the span is still ended by the catch.
			view = (KidsHomeDialogView) layoutInflater.inflate(R.layout.storage_warning_dialog_fragment, container, false);
			view.setIcon(R.drawable.content_page_status_top_banner_image);
			view.setTitleAndMessage(R.string.storage_warning_title_and_message, R.string.peer_components_entry_point);
			view.configureButtons();
			// The button presenter is then subscribed to the current audio settings with the
			// callback PeerComponents built from these same two strings and AudioType.GET_PARENT.
			view.setButtonClickListener((Tracer) fragmentPeer.lifecycleHelper, new PeerAction(fragmentPeer, 15));
			((ButtonPresenter) fragmentPeer.executorRef).subscribe(((AudioSettingsRepository) fragmentPeer.peerComponent).getSettings(), (ResultCallback4) fragmentPeer.entryPoint);
		} catch (Throwable e) {
			// The span is ended even on failure; a failure while ending it is kept as suppressed.
			try {
				TraceHelper.endSpan();
			} catch (Throwable e1) {
				e.addSuppressed(e1);
			}
			throw e;
		}
		TraceHelper.endSpan();
		return view;
	}

	@Override
	public final agr getCallbackRegistry() {
		return callbackRegistry;
	}

	@Override
	public final void onCreate(Bundle bundle) {
		fragmentTracer.startTrace();
		try {
			super.onCreate(bundle);
		} catch (Throwable e) {
			try {
				TraceHelper.endSpan();
			} catch (Throwable e1) {
				e.addSuppressed(e1);
			}
			throw e;
		}
		TraceHelper.endSpan();
	}

	@Override
	public final void onActivityResult(int i, int j, Intent intent) {
		TraceScope scope = fragmentTracer.traceActivityResult();
		try {
			super.onActivityResult(i, j, intent);
		} catch (Throwable e) {
			try {
				scope.close();
			} catch (Throwable e1) {
				e.addSuppressed(e1);
			}
			throw e;
		}
		scope.close();
	}

	@Override
	public final void onAttach(Activity activity) {
		fragmentTracer.startTrace();
		try {
			super.onAttach(activity);
		} catch (Throwable e) {
			try {
				TraceHelper.endSpan();
			} catch (Throwable e1) {
				e.addSuppressed(e1);
			}
			throw e;
		}
		TraceHelper.endSpan();
	}

	@Override
	public final void onStart() {
		TraceScope scope = FragmentTracer.startLifecycleTrace(fragmentTracer);
		try {
			super.onStart();
		} catch (Throwable e) {
			try {
				scope.close();
			} catch (Throwable e1) {
				e.addSuppressed(e1);
			}
			throw e;
		}
		scope.close();
	}

	@Override
	public final void onResume() {
		fragmentTracer.startTrace();
		try {
			// Text-to-speech resumes only after super.onResume succeeds; the handler sits in the
			// peer's atomicFlag field despite that name.
			super.onResume();
			((TextToSpeechHandler) getPeer().atomicFlag).resume();
		} catch (Throwable e) {
			try {
				TraceHelper.endSpan();
			} catch (Throwable e1) {
				e.addSuppressed(e1);
			}
			throw e;
		}
		TraceHelper.endSpan();
	}

	@Override
	public final void onPause() {
		TraceScope scope = FragmentTracer.startLifecycleTrace(fragmentTracer);
		try {
			super.onPause();
		} catch (Throwable e) {
			try {
				scope.close();
			} catch (Throwable e1) {
				e.addSuppressed(e1);
			}
			throw e;
		}
		scope.close();
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		fragmentTracer.startTrace();
		try {
			super.onViewCreated(view, bundle);
		} catch (Throwable e) {
			try {
				TraceHelper.endSpan();
			} catch (Throwable e1) {
				e.addSuppressed(e1);
			}
			throw e;
		}
		TraceHelper.endSpan();
	}

	@Override
	public final Dialog onCreateDialog(Bundle bundle) {
		super.onCreateDialog(bundle);
		// The Dialog returned is built here with KidsHomeDialogTheme on the context that w() gives
		// for the fragment held in the peer's activityRef, so this also needs the peer to exist.
		Object fragment = getPeer().activityRef;
		return new Dialog(((Fragment) fragment).w(), R.style.KidsHomeDialogTheme);
	}

	@Override
	public final PeerComponents getPeer() {
		PeerComponents currentPeer = peer;
		// The two checks give a clear error both before onAttach(Context) has built the peer and
		// after onDestroy, rather than handing back a missing or finished peer.
		if (currentPeer == null) {
			throw new IllegalStateException("peer() called before initialized.");
		}
		if (destroyed) {
			throw new IllegalStateException("peer() called after destroyed.");
		}
		return currentPeer;
	}

	@Override
	protected final ComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override
	public final void setArguments(Bundle bundle) {
		Bundle arguments = n;
		// The check passes only while n is null or is the very bundle being set, so passing a
		// second, different bundle fails before super stores anything.
		FragmentHelper.checkArgument(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
		super.setArguments(bundle);
	}

	@Override
	public final void startActivity(Intent intent) {
		// Only intents that ContextUtils.isSameAppIntent matches against the application context
		// get a trace attached; any other intent is started unchanged.
		if (ContextUtils.isSameAppIntent(intent, getActivityContext().getApplicationContext())) {
			IntentChecker.attachTrace(intent);
		}
		super.startActivity(intent);
	}

	@Override
	public final void startActivityWithOptions(Intent intent, Bundle bundle) {
		if (ContextUtils.isSameAppIntent(intent, getActivityContext().getApplicationContext())) {
			IntentChecker.attachTrace(intent);
		}
		super.startActivityWithOptions(intent, bundle);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem menuItem) {
		TraceScope scope = fragmentTracer.traceOptionsItemSelected();
		boolean handled;
		try {
			handled = super.onOptionsItemSelected(menuItem);
		} catch (Throwable e) {
			try {
				scope.close();
			} catch (Throwable e1) {
				e.addSuppressed(e1);
			}
			throw e;
		}
		scope.close();
		return handled;
	}

	@Override
	public final void onRequestPermissionsResult(int requestCode, int permissionsResult) {
		// The trace is started with the request code and result and ended straight away; no other
		// work runs in this override.
		fragmentTracer.startRequestTrace(requestCode, permissionsResult);
		TraceHelper.endSpan();
	}

	@Override
	public final void onStop() {
		TraceScope scope = FragmentTracer.startLifecycleTrace(fragmentTracer);
		try {
			super.onStop();
		} catch (Throwable e) {
			try {
				scope.close();
			} catch (Throwable e1) {
				e.addSuppressed(e1);
			}
			throw e;
		}
		scope.close();
	}

	@Override
	public final void onSaveInstanceState(Bundle bundle) {
		fragmentTracer.startTrace();
		try {
			super.onSaveInstanceState(bundle);
		} catch (Throwable e) {
			try {
				TraceHelper.endSpan();
			} catch (Throwable e1) {
				e.addSuppressed(e1);
			}
			throw e;
		}
		TraceHelper.endSpan();
	}

	@Override
	@Deprecated
	public final Context getContext() {
		// Created on the first call and cached; it wraps super.getActivityContext(), the base
		// class wrapper rather than the override below, so the two methods do not call each other
		// in a loop.
		if (wrappedContext == null) {
			wrappedContext = new FragmentContextWrapper(this, super.getActivityContext());
		}
		return wrappedContext;
	}

	@Override
	public final void onDestroyView() {
		TraceScope scope = TraceHelper.startSpan();
		try {
			super.onDestroyView();
		} catch (Throwable e) {
			try {
				scope.close();
			} catch (Throwable e1) {
				e.addSuppressed(e1);
			}
			throw e;
		}
		scope.close();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		fragmentTracer.startTrace();
		LayoutInflater inflater;
		try {
			LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
			// super here already clones the inflater into a ViewContextWrapper; this clones it
			// once more with a FragmentContextWrapper, so inflated views see both wrapper layers.
			inflater = layoutInflater.cloneInContext(new FragmentContextWrapper(this, layoutInflater));
		} catch (Throwable e) {
			try {
				TraceHelper.endSpan();
			} catch (Throwable e1) {
				e.addSuppressed(e1);
			}
			throw e;
		}
		TraceHelper.endSpan();
		return inflater;
	}

	@Override
	public final Presenter getComponentData() {
		return (Presenter) fragmentTracer.componentData;
	}

	@Override
	public final void onAttach(Context context) {
		fragmentTracer.startTrace();
		try {
			// Checked before super.onAttach, so a destroyed instance fails before the base class
			// touches its context wrapper.
			if (destroyed) {
				throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
			}
			super.onAttach(context);
			// Only the first attach builds a peer; super.onAttach has already run inject, so
			// generatedComponent below reuses the component manager created there.
			if (peer == null) {
				Object component;
				try {
					component = generatedComponent();
				} catch (ClassCastException e) {
					throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
							e);
				}
				AudioSettingsRepository settingsRepository = ((FragmentEntryPoint) component).parent.audioSettingsRepository();
				AudioHandlerMixinImpl audioHandler = (AudioHandlerMixinImpl) ((FragmentEntryPoint) component).audioHandlerProvider.get();
				Fragment fragment = ((FragmentEntryPoint) component).fragment;
				// The component's fragment must be this class; a null or other type is rejected
				// with a message built by MessageFormatter.
				if (!(fragment instanceof GetParentDialogFragment)) {
					String msg = MessageFormatter.format(fragment, PeerComponents.class, "Attempt to inject a Fragment wrapper of type ");
					throw new IllegalStateException(msg);
				}
				GetParentDialogFragment dialogFragment = (GetParentDialogFragment) fragment;
				dialogFragment.getClass();
				peer = new PeerComponents(settingsRepository, audioHandler, dialogFragment, (ButtonPresenter) ((FragmentEntryPoint) component).buttonPresenterProvider.get(), (TextToSpeechHandler) ((FragmentEntryPoint) component).parent.textToSpeechHandlerProvider.get(), (Tracer) ((FragmentEntryPoint) component).parent.tracerProvider.get(), (SystemUiMixin) ((FragmentEntryPoint) component).systemUiMixinProvider.get());
				// The lifecycle observer tying fragmentTracer to callbackRegistry is passed to
				// ae.b only on this first attach, alongside building the peer.
				ae.b(new TracedLifecycleObserver(fragmentTracer, callbackRegistry));
			}
			Fragment parentFragment = E;
			// E's component data is bound, with the flag true, only when E is a HasEntryPoint and
			// the tracer holds no component data yet; data already present is kept.
			if (parentFragment instanceof HasEntryPoint) {
				FragmentTracer tracer = fragmentTracer;
				if (tracer.componentData == null) {
					tracer.bind(((HasEntryPoint) parentFragment).getComponentData(), true);
				}
			}
		} catch (Throwable e) {
			try {
				TraceHelper.endSpan();
			} catch (Throwable e1) {
				e.addSuppressed(e1);
			}
			throw e;
		}
		TraceHelper.endSpan();
	}

	@Override
	public final void onActivityCreated(Bundle bundle) {
		fragmentTracer.startTrace();
		try {
			super.onActivityCreated(bundle);
		} catch (Throwable e) {
			try {
				TraceHelper.endSpan();
			} catch (Throwable e1) {
				e.addSuppressed(e1);
			}
			throw e;
		}
		TraceHelper.endSpan();
	}

	@Override
	public final void onDestroy() {
		TraceScope scope = fragmentTracer.traceDestroy();
		try {
			super.onDestroy();
			destroyed = true;
		} catch (Throwable e) {
			try {
				scope.close();
			} catch (Throwable e1) {
				e.addSuppressed(e1);
			}
			throw e;
		}
		scope.close();
	}

	@Override
	public final void l() {
		fragmentTracer.startTrace();
		try {
			super.l();
			// After super.l() returns, the fragment view is always checked, and the dialog view
			// only when b is true.
			FragmentHelper.checkFragmentView(this);
			if (b) {
				FragmentHelper.checkDialogView(this);
			}
		} catch (Throwable e) {
			try {
				TraceHelper.endSpan();
			} catch (Throwable e1) {
				e.addSuppressed(e1);
			}
			throw e;
		}
		TraceHelper.endSpan();
	}

	@Override
	public final void onDetach() {
		fragmentTracer.startTrace();
		try {
			super.onDetach();
		} catch (Throwable e) {
			try {
				TraceHelper.endSpan();
			} catch (Throwable e1) {
				e.addSuppressed(e1);
			}
			throw e;
		}
		TraceHelper.endSpan();
	}

	@Override
	public final void onCancel(DialogInterface dialogInterface) {
		// The cancel trace is opened and closed at once, with no work inside it.
		fragmentTracer.traceCancel().close();
	}

	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		TraceScope scope = fragmentTracer.traceDismiss();
		try {
			super.onDismiss(dialogInterface);
		} catch (Throwable e) {
			try {
				scope.close();
			} catch (Throwable e1) {
				e.addSuppressed(e1);
			}
			throw e;
		}
		scope.close();
	}

	@Override
	public final Locale getLocale() {
		return ContextUtils.localeOf(this);
	}

	@Override
	public final void setComponentData(Presenter presenter, boolean flag) {
		fragmentTracer.bind(presenter, flag);
	}

	@Override
	public final Context getActivityContext() {
		// Yields null while the base class has no context; otherwise the cached
		// FragmentContextWrapper from getContext().
		if (super.getActivityContext() == null) {
			return null;
		}
		return getContext();
	}
}
