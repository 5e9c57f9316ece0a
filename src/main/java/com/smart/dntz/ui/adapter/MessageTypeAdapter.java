/*
 * Binds message types, each with its name and unread count, and sets its own item click in the
 * constructor.
 */
package com.smart.dntz.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.smart.dntz.R;
import com.smart.dntz.bean.MessageCenterInfo;
import com.smart.dntz.ui.activity.MessageCenterDetailActivity;

import java.util.List;

/**
 * The message types with their unread counts; a tapped type opens its messages.
 */
public class MessageTypeAdapter extends BaseListAdapter<MessageCenterInfo> {

    public MessageTypeAdapter(Context context, List<MessageCenterInfo> items) {
        super(context, items);
        // The item is looked up by position at tap time, so the click follows data changes; the
        // type name and type go to the detail screen.
        setOnItemClickListener((v, position) ->
                MessageCenterDetailActivity.start(context, getItem(position).getTypeName(), getItem(position).getType()));
    }

    @Override
    protected int layoutId() {
        return R.layout.item_message_type;
    }

    @Override
    protected void bind(View itemView, MessageCenterInfo item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_type_name)).setText(item.getTypeName());
        TextView unread = itemView.findViewById(R.id.tv_unread_num);
        unread.setText(String.valueOf(item.getUnreadNum()));
        // The count text is set even when it is zero but then hidden, so a type with no unread
        // messages shows no badge.
        unread.setVisibility(item.getUnreadNum() > 0 ? View.VISIBLE : View.GONE);
    }
}
