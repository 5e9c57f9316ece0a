/*
 * Drives the AI customer-service chat end to end. It opens the chat from the service icon in the
 * home list's header, waits for the stored history, sends a blank question and then a real one,
 * and reopens the screen to check that the new exchange comes back in order. The text helper
 * forces a measure and layout pass first, because a RecyclerView creates view holders only during
 * layout. Without that pass, findViewHolderForAdapterPosition returns null. The store behind
 * standIn is read directly to confirm that the send reached it and not just the in-memory list.
 */
package com.smart.dntz.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.dntz.AppTestCase;
import com.smart.dntz.MainActivity;
import com.smart.dntz.R;
import com.smart.dntz.ui.activity.AiCustomerActivity;
import com.smart.dntz.ui.holder.TopViewHolder;

import org.junit.Test;

public class AiCustomerFragmentTest extends AppTestCase {

    /**
     * Each call taps the header icon again and takes the AiCustomerActivity that the tap started,
     * so it always returns a freshly created fragment.
     */
    private static AiCustomerFragment openFromHeader(TopViewHolder top) {
        top.mServiceIv.performClick();
        AiCustomerActivity activity = nextActivity(AiCustomerActivity.class);
        return (AiCustomerFragment) activity.getSupportFragmentManager().findFragmentById(com.jess.arms.R.id.single_fragment_container);
    }

    private static String text(RecyclerView list, int position, int id) {
        list.measure(0, 0);
        // A 2000-pixel height leaves room for every row these assertions read.
        list.layout(0, 0, 480, 2000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void theServiceShowsTheHistoryAndAnswersAQuestionThatStays() throws Exception {
        load("ai");
        logIn("13800000001", "secret1");
        HomeFragment home = (HomeFragment) startApp().getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_HOME);
        home.mHomeRv.measure(0, 0);
        home.mHomeRv.layout(0, 0, 480, 2000);
        TopViewHolder top = (TopViewHolder) home.mHomeRv.findViewHolderForAdapterPosition(0);

        AiCustomerFragment chat = openFromHeader(top);
        // The history seeded for this test holds one entry, and its answer is "您好".
        waitFor(() -> chat.mData.size() == 1);
        assertEquals("您好", chat.mData.get(0).getAnswer());

        View send = chat.getView().findViewById(R.id.tv_send);
        // The blank question is sent first. The size-2 wait and the count of 3 below only hold if
        // it adds nothing.
        chat.mQuestionEt.setText("  ");
        send.performClick();
        chat.mQuestionEt.setText("怎么充值");
        send.performClick();
        waitFor(() -> chat.mData.size() == 2);
        // The new answer sits at position 0, so the list puts the newest exchange first.
        assertEquals("在首页点充值即可", chat.mData.get(0).getAnswer());
        assertEquals(3, standIn.store().getAsJsonArray("chatMessages").size());

        // Finishing the activity discards this fragment and its mData. The reopened screen can
        // only show the question if it reads it back from the store.
        chat.getActivity().finish();
        AiCustomerFragment reopened = openFromHeader(top);
        waitFor(() -> reopened.mData.size() == 2);
        assertEquals("怎么充值", text(reopened.mRecyclerView, 0, R.id.tv_question));
        assertEquals("在首页点充值即可", text(reopened.mRecyclerView, 0, R.id.tv_answer));
        // Row 1 is the original seeded question, below the new one.
        assertEquals("你好", text(reopened.mRecyclerView, 1, R.id.tv_question));
    }
}
