/*
 * Adds a progress bar to an AppItemProgressView and updates it from a content item's download
 * state. bind turns the item into a ProgressBarState made of presentation, percent and docId. It
 * then switches between the indeterminate and determinate drawables and animates the progress
 * change only when the same item is bound again.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.apps.kids.home.content.item.AppItemProgressView;

public final class ProgressBarPresenter {
    private ProgressBarState lastState;
    private final ProgressBar progressBar;
    private final DeterminateDrawable determinateDrawable;
    private final IndeterminateDrawable indeterminateDrawable;

    /**
     * The range is 0 to 100, so the percentages from bind apply directly; both drawables share the
     * bar height and the same color resource.
     */
    public ProgressBarPresenter(AppItemProgressView view) {
        progressBar = new ProgressBar(view.getContext(),
            null,
            R.style.ProgressBarStyle);
        progressBar.setMax(100);
        int dimensionPixelSize = view.getContext().getResources().getDimensionPixelSize(R.dimen.app_item_progress_progress_bar_height_px);
        indeterminateDrawable = new IndeterminateDrawable(
            dimensionPixelSize, 
            new int[]{view.getResources().getColor(R.color.progress_bar_indeterminate_drawable, null)});
        determinateDrawable = new DeterminateDrawable(
            dimensionPixelSize, 
            view.getResources().getColor(R.color.progress_bar_indeterminate_drawable, null));
        progressBar.setIndeterminateDrawable(indeterminateDrawable);
        progressBar.setProgressDrawable(determinateDrawable);
        view.addView(progressBar);
    }

    public final void bind(ContentItem content) {
        int i = 2;
        int presentation = 3;
        boolean same = false;
        ProgressBarState progressState = lastState;
        DownloadState kind = DownloadState.forNumber(content.kind);
        if (kind == null) {
            kind = DownloadState.UNRECOGNIZED;
        }
        // Ordinal 2 gives presentation 1 (indeterminate) and ordinal 3 gives 2 (determinate); all
        // other values, including unrecognized ones, keep 3 (hidden).
        switch (kind.ordinal()) {
            case 2:
                presentation = 1;
                break;
            case 3:
                presentation = i;
                break;
            default:
                break;
        }
        DownloadState contentKind3 = DownloadState.forNumber(content.kind);
        if (contentKind3 == null) {
            contentKind3 = DownloadState.UNRECOGNIZED;
        }
        // Progress is 100 for ordinal 5, the rating scaled to a percent for ordinal 3, and 0
        // otherwise; for example, a rating of 0.5 gives 50, with the cast dropping any fraction.
        switch (contentKind3.ordinal()) {
            default:
                i = 0;
                break;
            case 5:
                i = 100;
                break;
            case 3:
                i = (int) (content.rating * 100.0F);
                break;
        }
        lastState = new ProgressBarState(presentation,
            i,
            content.docId);
        // The previous state is read before lastState is replaced, so same is true only when
        // consecutive binds carry the same docId.
        same = progressState != null &&
            progressState.contentStableId.equals(lastState.contentStableId);
        progressBar.setIndeterminate(lastState.presentation == 1);
        if (progressBar.isIndeterminate()) {
            indeterminateDrawable.setVisible(true, 
                false);
        }
        else {
            determinateDrawable.setVisible(true, 
                false);
        }
        // The hidden presentation uses INVISIBLE rather than GONE, so the bar keeps its space in
        // the layout.
        progressBar.setVisibility(lastState.presentation != 3 ? View.VISIBLE : View.INVISIBLE);
        // Animates only for the same item; a different item jumps straight to its value.
        progressBar.setProgress(lastState.progress, 
            same);
    }
}
