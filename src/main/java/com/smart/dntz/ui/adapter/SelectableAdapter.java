/*
 * Keeps its own list of choices and one selected index, and colours each cell at bind time from
 * that index and the order direction. A tap updates the index through setSelectedPosition, which
 * rebinds every cell so the old choice loses its colour, and then tells the listener.
 */
package com.smart.dntz.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.dntz.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Choices shown as text cells, one of them selected in the colour of the order's direction (1 rise,
 * 2 fall). A tapped cell becomes the selected one and goes to the listener.
 */
public abstract class SelectableAdapter<T> extends RecyclerView.Adapter<BaseListAdapter.Holder> {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    protected final Context context;
    private final List<T> items = new ArrayList<>();
    /**
     * Starts at 0, so the first choice shows as selected until told otherwise; it is not checked
     * against the item count.
     */
    private int selectedPosition;
    /**
     * Defaults to rise. setOpenDirector does not notify, so a new direction colours the cells only
     * on their next bind.
     */
    private int openDirector = 1;
    private OnItemClickListener onItemClickListener;

    protected SelectableAdapter(Context context) {
        this.context = context;
    }

    protected abstract String text(T item);

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not seen.
     */
    public void setData(List<T> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public void setOpenDirector(int openDirector) {
        this.openDirector = openDirector;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public BaseListAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseListAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_option, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseListAdapter.Holder holder, int position) {
        TextView view = (TextView) holder.itemView;
        boolean selected = position == selectedPosition;
        view.setText(text(items.get(position)));
        view.setSelected(selected);
        // Any direction other than 1 gets the fall colour. E.g. with openDirector 2 and position 0
        // selected, cell 0 gets color_06BF9B with white text and the others color_F7F8FA with
        // color_333333.
        view.setBackgroundColor(ContextCompat.getColor(context, !selected ? R.color.color_F7F8FA
                : openDirector == 1 ? R.color.color_EB5455 : R.color.color_06BF9B));
        view.setTextColor(ContextCompat.getColor(context, selected ? R.color.white : R.color.color_333333));
        view.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind, so it stays right if
            // cells have moved since.
            int tapped = holder.getAdapterPosition();
            setSelectedPosition(tapped);
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(tapped);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
