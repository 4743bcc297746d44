package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.common.dialog.KidsHomeDialogView;

/**
 * The parent dialog over the critical storage page: the device is out of space and a grown-up is to
 * remove some apps; its button closes it. Once space is freed, the page's exit dialog
 * ({@link CriticalStorageFragment2}) leads back to the home.
 */
public final class CriticalStorageDialogFragment extends BaseDialogFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KidsHomeDialogView dialogView = (KidsHomeDialogView) inflater.inflate(R.layout.critical_storage_fragment_inflated_view, container, false);
        dialogView.setIcon(R.drawable.critical_storage_icon);
        dialogView.setTitleAndMessage(R.string.critical_storage_dialog_title, R.string.critical_storage_dialog_message);
        dialogView.setButtonText(R.string.critical_storage_button_text);
        dialogView.setButtonAction(null, view -> dismiss(), "Clicked critical storage parent dialog");
        return dialogView;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), R.style.KidsHomeFullDialogTheme);
    }
}
