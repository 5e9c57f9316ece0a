/*
 * Turns the home tab types into text items and marks one position as selected. Each title is the
 * string-array entry at the type's ordinal. Changing the selection redraws every item, so only the
 * new position shows as selected.
 */
package com.smart.dntz.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.smart.dntz.R;
import com.smart.dntz.constant.SynthesisType;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab strip's titles, the selected one marked.
 */
public class SynthesisAdapter extends BaseListAdapter<SynthesisType> {
    /**
     * An index into items, not a type; it starts at 0, so the first tab is selected until this is
     * set.
     */
    private int selectedPosition;

    public SynthesisAdapter(Context context) {
        super(context, new ArrayList<>());
    }

    /**
     * Replaces the contents without notifying the list, so the caller must trigger a redraw, for
     * example through setSelectedPosition.
     */
    public void setData(List<SynthesisType> types) {
        items.clear();
        items.addAll(types);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected int layoutId() {
        return R.layout.item_synthesis;
    }

    @Override
    protected void bind(View itemView, SynthesisType item, int position) {
        ((TextView) itemView).setText(context.getResources().getStringArray(R.array.synthesis_titles)[item.ordinal()]);
        itemView.setSelected(position == selectedPosition);
    }
}
