package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.kids.home.interests.selection.InterestButtonView;

final class InterestButtonAdapter extends ItemBinder {
    final InterestsSelectionPeer peer;

    public InterestButtonAdapter(InterestsSelectionPeer peer) {
        this.peer = peer;
    }

    @Override
    public final View createView(ViewGroup parent) {
        LayoutInflater inflater = this.peer.fragment.getLayoutInflater();
        return (InterestButtonView) inflater.inflate(2131558547, parent, false);
    }

    @Override
    public final void bindView(View childView, Object data) {
        InterestButtonView view = (InterestButtonView) childView;
        InterestSelectedState interest = (InterestSelectedState) data;
        InterestButtonViewPeer peer = view.getPeer();
        peer.highlighted = this.peer.selectionMode == 3;
        peer.imageView.setImageDrawable(null);
        InterestEntry interestItem = interest.interest;
        View view2 = peer.view;
        GeneratedMessageLite previousInterest = peer.interest;
        if (previousInterest == null || !previousInterest.equals(interestItem)) {
            if (previousInterest != null) {
                AnimationController.stop(view2);
            }
            InteractionBuilder trackerCallback = peer.interactionTracker.tracker.createBuilder(105595);
            Scheduler profileExtension = InterestExtensions.INTEREST_EXTENSION;
            InterestType forNumber = InterestType.forNumber(interestItem.type);
            if (forNumber == null) {
                forNumber = InterestType.UNRECOGNIZED;
            }
            boolean highlighted = peer.highlighted;
            Resources resources = view2.getResources();
            boolean isSelected = peer.selected;
            int state = true == isSelected ? 2 : 3;
            EnumMap2 typeMap = new InterestEnumMapper();
            NewBuilderFactory visualElementBuilder = Profile.defaultInstance.createBuilder();
            NewBuilderFactory metricsBuilder = ItemList.DEFAULT_INSTANCE.createBuilder();
            MetricsType metricsType = (MetricsType) typeMap.get(forNumber);
            if (!metricsBuilder.instance.isMutable()) {
                metricsBuilder.makeMutable();
            }
            ItemList metricsItemList = (ItemList) metricsBuilder.instance;
            metricsItemList.pageSize = metricsType.getNumber();
            metricsItemList.itemCount |= 1;
            if (!visualElementBuilder.instance.isMutable()) {
                visualElementBuilder.makeMutable();
            }
            Profile profile = (Profile) visualElementBuilder.instance;
            ItemList metricsList = (ItemList) metricsBuilder.build();
            metricsList.getClass();
            profile.metrics = metricsList;
            profile.version |= 64;
            if (highlighted) {
                NewBuilderFactory statsBuilder = Scale.defaultInstance.createBuilder();
                if (!statsBuilder.instance.isMutable()) {
                    statsBuilder.makeMutable();
                }
                Scale statsInfo = (Scale) statsBuilder.instance;
                statsInfo.max = 1;
                statsInfo.min |= 1;
                if (!visualElementBuilder.instance.isMutable()) {
                    visualElementBuilder.makeMutable();
                }
                Profile visualElement = (Profile) visualElementBuilder.instance;
                Scale statsList = (Scale) statsBuilder.build();
                statsList.getClass();
                visualElement.stats = statsList;
                visualElement.version |= 16;
            }
            VisualElementUtil.setOrientation(visualElementBuilder, resources);
            if (!visualElementBuilder.instance.isMutable()) {
                visualElementBuilder.makeMutable();
            }
            Profile visualElement2 = (Profile) visualElementBuilder.instance;
            visualElement2.flags = state - 1;
            visualElement2.version |= 32768;
            Profile visualElement3 = (Profile) visualElementBuilder.build();
            trackerCallback.setRequest(new ProfileRequest(profileExtension, visualElement3));
            trackerCallback.setDefaults(Defaults.DEFAULT);
            peer.interactionTracker.track(view2, trackerCallback);
        }
        peer.interest = interestItem;
        peer.selected = interest.isSelected;
        peer.overlay.setActivated(peer.selected);
        peer.checkIcon.setAlpha(true != peer.selected ? 0.0f : 1.0f);
        float scaleFactor = Math.max(1.0f, peer.view.getResources().getConfiguration().fontScale);
        if (scaleFactor != 1.0f) {
            TextView textView = peer.labelView;
            InterestButtonView interestButtonView = peer.view;
            textView.getLayoutParams().width = (int) (interestButtonView.getResources().getDimensionPixelSize(2131165854) * scaleFactor);
        }
        peer.labelView.setText(peer.interest.name);
        peer.imageLoader.load(peer.interest.thumbnailUrl).apply(new ImageRequestBuilder().build()).into(peer.imageTarget);
        InterestButtonView interestButtonView2 = peer.view;
        Tracer tracer = peer.clickLogger;
        ClickDispatcher clickHandler = new ClickDispatcher(peer, 13);
        interestButtonView2.setOnClickListener(new DispatchingClickListener(tracer, "Clicked interest", clickHandler, 5));
    }
}
