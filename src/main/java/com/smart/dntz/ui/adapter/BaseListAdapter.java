/*
 * Gives subclasses a RecyclerView adapter where they name one row layout and fill a row from its
 * item. Rows read straight from the list passed in, and each bind sets a click handler that
 * reports the row's current position to the item click listener, if one is set.
 */
package com.smart.dntz.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import listener.OnItemClickListener;

/**
 * Rows of one layout over a list the screen owns; a tapped row goes to the click listener.
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<BaseListAdapter.Holder> {
    protected final Context context;
    /**
     * Held by reference, not copied: whoever changes the list must tell the adapter through
     * RecyclerView's notify calls.
     */
    protected List<T> items;
    private OnItemClickListener onItemClickListener;

    public BaseListAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    protected abstract int layoutId();

    protected abstract void bind(View itemView, T item, int position);

    public T getItem(int position) {
        return items.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent to get its layout params but not attached, because
        // RecyclerView attaches the row itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        bind(holder.itemView, items.get(position), position);
        // A new handler is set on every bind, and it reads the listener field at click time, so a
        // listener set after binding still applies.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read at click time, so it follows moves since the bind; it can
                // be -1 (NO_POSITION) while a removed row is still on screen.
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
