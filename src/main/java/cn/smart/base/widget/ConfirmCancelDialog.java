/*
 * All four texts travel in the fragment arguments, which the system restores when it recreates the
 * dialog. The listener is a plain field and is not restored, so it must be set again on a
 * recreated instance.
 */
package cn.smart.base.widget;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A question with a confirm and a cancel button; the listener hears which was tapped.
 */
public class ConfirmCancelDialog extends DialogFragment {
    private static final String TITLE = "title";
    private static final String MESSAGE = "message";
    private static final String CONFIRM = "confirm";
    private static final String CANCEL = "cancel";

    public interface ConfirmCancelListener {
        void onCancel();

        void onConfirm();
    }

    private ConfirmCancelListener listener;

    /**
     * Fragments need a no-argument constructor for recreation, so the texts go through
     * setArguments here rather than through a constructor.
     */
    public static ConfirmCancelDialog newInstance(String title, @Nullable String message, String confirm, String cancel) {
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(MESSAGE, message);
        args.putString(CONFIRM, confirm);
        args.putString(CANCEL, cancel);
        ConfirmCancelDialog dialog = new ConfirmCancelDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(ConfirmCancelListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Throws if the dialog was built without newInstance, since the arguments are then absent.
        Bundle args = requireArguments();
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(TITLE))
                .setMessage(args.getString(MESSAGE))
                .setPositiveButton(args.getString(CONFIRM), (d, which) -> {
                    // The listener is optional; a tap dismisses the dialog either way.
                    if (listener != null) {
                        listener.onConfirm();
                    }
                })
                .setNegativeButton(args.getString(CANCEL), (d, which) -> {
                    // Back or a touch outside cancels the dialog without calling onCancel, which
                    // only the negative button triggers.
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .create();
    }
}
