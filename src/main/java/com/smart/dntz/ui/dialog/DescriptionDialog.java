/*
 * Shows one DescriptionType as an alert with its title and content resources and a single closing
 * button. The type is passed in the fragment arguments, so a dialog recreated by the system still
 * finds it.
 */
package com.smart.dntz.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.smart.dntz.R;
import com.smart.dntz.constant.DescriptionType;

/**
 * An explanation of one DescriptionType, closed with one button.
 */
public class DescriptionDialog extends DialogFragment {
    /**
     * Argument key written in show and read back in onCreateDialog.
     */
    private static final String KEY_TYPE = "key_type";

    public static void show(DescriptionType type, FragmentManager fm) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_TYPE, type);
        DescriptionDialog dialog = new DescriptionDialog();
        dialog.setArguments(args);
        // Every instance uses the same fixed tag.
        dialog.show(fm, "DescriptionDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireArguments throws if the dialog was created without going through show.
        DescriptionType type = (DescriptionType) requireArguments().getSerializable(KEY_TYPE);
        return new AlertDialog.Builder(requireContext())
                .setTitle(type.getTitleRes())
                .setMessage(type.getContentRes())
                .setPositiveButton(R.string.description_got_it, null)
                .create();
    }
}
