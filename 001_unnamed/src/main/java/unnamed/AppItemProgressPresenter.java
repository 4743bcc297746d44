/*
 * Shows an item's download progress as a bar added to an AppItemProgressView. The constructor
 * builds the bar with custom indeterminate and determinate drawables of the same height and color.
 * bindProgress maps the item's DownloadState to a presentation (1 indeterminate, 2 determinate, 3
 * hidden) and a percent. It keeps the last state so progress animates only while the same content
 * stays bound.
 */
package unnamed;

import android.os.Build;
import android.widget.ProgressBar;

import com.google.android.apps.kids.home.content.item.AppItemProgressView;

public final class AppItemProgressPresenter {
    private final DeterminateDrawable determinateDrawable;
    private final IndeterminateDrawable indeterminateDrawable;
    private final ProgressBar progressBar;
    /**
     * Last bound state; null before the first bindProgress call.
     */
    private ProgressBarState progressState;

    public AppItemProgressPresenter(AppItemProgressView progressView) {
        this.progressBar = new ProgressBar(progressView.getContext(), null, R.style.AppItemProgressBar);
        // A maximum of 100 makes progress values percentages.
        this.progressBar.setMax(100);
        int progressBarHeightPx = progressView.getContext().getResources().getDimensionPixelSize(R.dimen.app_item_progress_progress_bar_height_px);
        this.indeterminateDrawable = new IndeterminateDrawable(progressBarHeightPx, new int[]{progressView.getResources().getColor(R.color.app_item_progress_indeterminate_drawable, null)});
        this.determinateDrawable = new DeterminateDrawable(progressBarHeightPx, progressView.getResources().getColor(R.color.app_item_progress_indeterminate_drawable, null));
        this.progressBar.setIndeterminateDrawable(this.indeterminateDrawable);
        this.progressBar.setProgressDrawable(this.determinateDrawable);
        progressView.addView(this.progressBar);
    }

    public final void bindProgress(ContentMetadata item) {
        ProgressBarState previousState = this.progressState;
        DownloadState downloadState = DownloadState.forNumber(item.itemCount);
        int presentation;
        // Ordinal 2 shows a running indeterminate bar, ordinal 3 a determinate one, and every
        // other state hides it.
        switch((downloadState == null ? DownloadState.UNRECOGNIZED : downloadState).ordinal()) {
            case 2:
                presentation = 1;
                break;
            case 3:
                presentation = 2;
                break;
            default:
                presentation = 3;
                break;
        }

        DownloadState currentState = DownloadState.forNumber(item.itemCount);
        int progress;
        switch((currentState == null ? DownloadState.UNRECOGNIZED : currentState).ordinal()) {
            case 3:
                // downloadProgress is a fraction scaled to a percent and truncated, e.g. 0.427
                // gives 42.
                progress = (int) (item.downloadProgress * 100.0F);
                break;
            case 5:
                // Ordinal 5 stores 100, though its presentation 3 keeps the bar invisible.
                progress = 100;
                break;
            default:
                progress = 0;
                break;
        }

        this.progressState = new ProgressBarState(presentation, progress, item.stableId);
        // Animate only when the bar keeps showing the same content.
        boolean sameContent = previousState != null && previousState.contentStableId.equals(this.progressState.contentStableId);
        ProgressBarState state = this.progressState;
        this.progressBar.setIndeterminate(state.presentation == 1);
        (this.progressBar.isIndeterminate() ? this.indeterminateDrawable : this.determinateDrawable).setVisible(true, false);
        // 4 is View.INVISIBLE, so a hidden bar still takes its space; 0 is VISIBLE.
        this.progressBar.setVisibility(state.presentation == 3 ? 4 : 0);
        // The animating setProgress(int, boolean) overload exists only from API 24; older versions
        // set the value directly.
        if(Build.VERSION.SDK_INT >= 24) {
            this.progressBar.setProgress(state.progress, sameContent);
            return;
        }
        this.progressBar.setProgress(state.progress);
    }
}
