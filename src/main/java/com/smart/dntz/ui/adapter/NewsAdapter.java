/*
 * Lists news items, each row showing the title and the publish time.
 */
package com.smart.dntz.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.smart.dntz.R;
import com.smart.dntz.bean.NewsBean;

import java.util.List;

public class NewsAdapter extends BaseListAdapter<NewsBean> {

    public NewsAdapter(Context context, List<NewsBean> items) {
        super(context, items);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_news;
    }

    /**
     * Binds text only; this class sets no tap action.
     */
    @Override
    protected void bind(View itemView, NewsBean item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_news_title)).setText(item.getTitle());
        ((TextView) itemView.findViewById(R.id.tv_news_time)).setText(item.getPublishTime());
    }
}
