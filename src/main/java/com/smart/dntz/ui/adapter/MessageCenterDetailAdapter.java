/*
 * Binds messages into rows with title, content and creation time, plus an unread marker.
 */
package com.smart.dntz.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.smart.dntz.R;
import com.smart.dntz.bean.MessageDetailInfo;

import java.util.List;

/**
 * Messages, an unread one marked by a dot.
 */
public class MessageCenterDetailAdapter extends BaseListAdapter<MessageDetailInfo> {

    public MessageCenterDetailAdapter(Context context, List<MessageDetailInfo> items) {
        super(context, items);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_message_detail;
    }

    @Override
    protected void bind(View itemView, MessageDetailInfo item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_message_title)).setText(item.getTitle());
        ((TextView) itemView.findViewById(R.id.tv_message_content)).setText(item.getContent());
        ((TextView) itemView.findViewById(R.id.tv_message_time)).setText(item.getCreateTime());
        // Visibility is set both ways on every bind, so a recycled row that showed the dot hides
        // it for a read message.
        itemView.findViewById(R.id.v_unread).setVisibility(item.isReaded() ? View.GONE : View.VISIBLE);
    }
}
