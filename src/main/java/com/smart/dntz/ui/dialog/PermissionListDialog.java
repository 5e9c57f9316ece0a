/*
 * A bottom sheet that lists the permissions the app uses, with cancel and confirm buttons. show
 * creates it, stores the caller's callback and displays it. onCreateView inflates the layout,
 * binds the views and fills the list. onStart makes the sheet transparent and expands it to 90% of
 * the screen height. Each button calls its callback when one is set, dismisses the sheet and logs
 * which button was pressed. Any dismissal stores a preference flag saying the sheet has been
 * shown.
 */
package com.smart.dntz.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.smart.base.utils.PrefsUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.smart.dntz.R;
import com.smart.dntz.analyse.EventTracker;
import com.smart.dntz.constant.PermissionType;
import com.smart.dntz.ui.adapter.PermissionAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionListDialog extends BottomSheetDialogFragment {

    @BindView(R.id.tv_tag_1)
    public TextView mTagTv;

    @BindView(R.id.rv_permission_list)
    public RecyclerView mPermissionListRv;

    /**
     * Set only through setListener; it may stay null.
     */
    private PermissionCallback listener;

    private void setupViews() {
        // The app name is filled into a formatted string resource.
        mTagTv.setText(getString(R.string.permission_set_tag_one, getString(R.string.app_name)));

        mPermissionListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The order added here is the order shown.
        List<PermissionType> dataList = new ArrayList<>();
        dataList.add(PermissionType.STORE_PERMISSION);
        dataList.add(PermissionType.LOCATION_PERMISSION);
        dataList.add(PermissionType.CAMERA_PERMISSION);
        dataList.add(PermissionType.PHONE_PERMISSION);
        dataList.add(PermissionType.NOTIFY_PERMISSION);
        dataList.add(PermissionType.DEVICE_PERMISSION);
        mPermissionListRv.setAdapter(new PermissionAdapter(getContext(), dataList));

        // Fires every time setupViews runs, which happens once per view creation.
        EventTracker.trackEvent(getContext(), "permission_bounce_event");
    }

    public static void show(FragmentManager manager, PermissionCallback listener) {
        PermissionListDialog dialog = new PermissionListDialog();
        // The listener lives only on this instance and is not saved in arguments. A fragment
        // recreated by the system therefore starts with a null listener, and onViewClicked
        // tolerates that.
        dialog.setListener(listener);
        dialog.show(manager, "PermissionListDialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_permission_list, container);
        // Binding must come before setupViews, which reads mTagTv and mPermissionListRv.
        ButterKnife.bind(this, v);
        setupViews();
        return v;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, whether from a button, back press or swipe, not only after
        // confirm.
        PrefsUtils.putBoolean("is_show_permission_set", true);
    }

    @Override
    public void onStart() {
        super.onStart();
        final View view = getView();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is used as a plain embedded view, so the background
        // change is skipped then.
        if (null != dialog) {
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackground(new ColorDrawable(Color.TRANSPARENT));
        }
        // Posted so it runs after layout, when the view's parent is the bottom sheet container.
        // That container's CoordinatorLayout params carry the BottomSheetBehavior.
        view.post(new Runnable() {
            @Override
            public void run() {
                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent.getLayoutParams());
                BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                // For example, a display 2000 pixels tall gives a sheet height of 1800 pixels. The
                // int cast drops any fraction.
                params.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.9);
                parent.setLayoutParams(params);
                parent.setBackgroundColor(Color.TRANSPARENT);
                // Expanding fully stops the sheet from first opening at its collapsed peek height.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Only the btn key is added. It is "no" for cancel and "yes" for confirm.
        Map<String, String> mapParams = new HashMap<>();
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (null != listener) {
                    // The callback runs before dismiss, so it sees the sheet still showing.
                    listener.onCancel();
                }
                mapParams.put("btn", "no");
                dismiss();
                break;
            case R.id.tv_confirm:
                if (null != listener) {
                    listener.onConfirm();
                }
                mapParams.put("btn", "yes");
                dismiss();
                break;
        }
        // Logged once per handled tap. It uses the clicked view's context rather than the
        // fragment's.
        EventTracker.trackEventWithParams(view.getContext(), "permission_tips_click", mapParams);
    }

    public void setListener(PermissionCallback listener) {
        this.listener = listener;
    }

    /**
     * Each method is called by the matching button just before the sheet dismisses itself.
     */
    public interface PermissionCallback {
        void onConfirm();
        void onCancel();
    }
}
