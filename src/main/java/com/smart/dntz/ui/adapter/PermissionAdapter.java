/*
 * Lists permission types, each row showing the name and use text that the type supplies.
 */
package com.smart.dntz.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.smart.dntz.R;
import com.smart.dntz.constant.PermissionType;

import java.util.List;

public class PermissionAdapter extends BaseListAdapter<PermissionType> {

    public PermissionAdapter(Context context, List<PermissionType> items) {
        super(context, items);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_permission;
    }

    /**
     * Rows carry no click action and no state, so rebinding always gives the same result.
     */
    @Override
    protected void bind(View itemView, PermissionType item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_permission_name)).setText(item.getNameRes());
        ((TextView) itemView.findViewById(R.id.tv_permission_use)).setText(item.getUseRes());
    }
}
