/*
 * Uses a short-lived headless fragment as a trigger. Adding it to a manager makes its onCreate
 * start PlaceOrderSuccessDialog from the host activity and then remove itself.
 */
package com.smart.dntz.ui.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.smart.dntz.bean.PlaceOrderSuccessBean;

/**
 * Brings up the order-placed sheet (PlaceOrderSuccessDialog) over the screen that owns the fragment
 * manager, then leaves it.
 */
public class CreateOrderSuccessDialog extends Fragment {

    public static void showDialog(FragmentManager fm, PlaceOrderSuccessBean bean) {
        // commitAllowingStateLoss lets the add go through even after the host has saved its state.
        fm.beginTransaction().add(new CreateOrderSuccessDialog(), "CreateOrderSuccessDialog").commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlaceOrderSuccessDialog.start(requireActivity());
        // Removing the fragment right after starting the sheet leaves no instance behind, so
        // repeated calls do not pile up fragments.
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
