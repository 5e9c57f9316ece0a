/*
 * Binds each question above its answer, typing out only the message held in typing and showing
 * every other answer at once.
 */
package com.smart.dntz.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.smart.dntz.R;
import com.smart.dntz.bean.Message;
import com.smart.dntz.widge.TypeTextView;

import java.util.List;

/**
 * Each question over its answer; a new answer is typed out once.
 */
public class AiMessageAdapter extends BaseListAdapter<Message> {
    /**
     * Compared by reference and cleared on its first bind, so scrolling back to it shows the full
     * answer instead of typing it again.
     */
    public Message typing;

    public AiMessageAdapter(Context context, List<Message> items) {
        super(context, items);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_ai_message;
    }

    @Override
    protected void bind(View itemView, Message item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_question)).setText(item.getQuestion());
        TypeTextView answer = itemView.findViewById(R.id.tv_answer);
        // Rows are reused, so any typing left from an earlier message is stopped before the new
        // text goes in.
        answer.stopTyping();
        if (item == typing) {
            typing = null;
            answer.startTyping(item.getAnswer());
        } else {
            answer.setText(item.getAnswer());
        }
    }
}
