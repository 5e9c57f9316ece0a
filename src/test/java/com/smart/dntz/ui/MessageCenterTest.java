/*
 * Checks the message centre against the data loaded under "messages". It covers the type grid with
 * per-type unread counts, the all-messages list, a type's detail list, marking messages read, and
 * the login redirect. openCentre builds the activity from the intent that
 * MessageCenterActivity.start issues, so the controller can later pause and resume it. counts
 * renders the grid as one string of type names and visible badges, and readed reads a message's
 * flag from the store to compare with the screen.
 */
package com.smart.dntz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.smart.dntz.AppTestCase;
import com.smart.dntz.R;
import com.smart.dntz.ui.activity.AgentWebActivity;
import com.smart.dntz.ui.activity.LoginActivity;
import com.smart.dntz.ui.activity.MessageCenterActivity;
import com.smart.dntz.ui.activity.MessageCenterDetailActivity;
import com.smart.dntz.ui.fragment.MessageCenterDetailFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class MessageCenterTest extends AppTestCase {

    /** Taps the way a finger does; the next tap counts only after the main thread has run. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityController<MessageCenterActivity> openCentre() {
        MessageCenterActivity.start();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The activity is built from the captured intent instead of being taken from nextActivity,
        // so the caller keeps the ActivityController for lifecycle steps.
        return Robolectric.buildActivity(MessageCenterActivity.class, intent).setup();
    }

    private static ActivityController<MessageCenterActivity> openCentreLoggedIn() throws Exception {
        load("messages");
        startApp();
        logIn("13800000001", "pw1");
        return openCentre();
    }

    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 320, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The unread counts the type grid shows, "" where the badge is hidden. */
    private static String counts(MessageCenterActivity centre) {
        StringBuilder counts = new StringBuilder();
        for (int i = 0; i < centre.rvMessageType.getAdapter().getItemCount(); i++) {
            View cell = row(centre.rvMessageType, i);
            TextView unread = cell.findViewById(R.id.tv_unread_num);
            // Each cell adds its type name, then its count or nothing when the badge is hidden,
            // then a space. With both badges hidden, the string is the two names alone, as the
            // mark-all-read test expects.
            counts.append(((TextView) cell.findViewById(R.id.tv_type_name)).getText())
                    .append(unread.getVisibility() == View.VISIBLE ? unread.getText() : "").append(' ');
        }
        // trim drops the space after the last cell.
        return counts.toString().trim();
    }

    private static MessageCenterDetailFragment openSystemMessages(MessageCenterActivity centre) {
        waitFor(() -> centre.rvMessageType.getAdapter() != null);
        // Cell 0 of the type grid is the system messages type.
        click(row(centre.rvMessageType, 0));
        MessageCenterDetailActivity detail = nextActivity(MessageCenterDetailActivity.class);
        assertEquals("系统消息", detail.tvTitle.getText().toString());
        // The detail activity holds the list as its first fragment.
        MessageCenterDetailFragment fragment = (MessageCenterDetailFragment) detail.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> fragment.mData.size() == 2);
        return fragment;
    }

    private static boolean readed(int id) {
        synchronized (standIn) {
            for (JsonElement message : standIn.store().getAsJsonArray("messages")) {
                if (message.getAsJsonObject().get("id").getAsInt() == id) {
                    return message.getAsJsonObject().get("readed").getAsBoolean();
                }
            }
        }
        throw new AssertionError("no message " + id);
    }

    @Test
    public void centreShowsTheStoredTypesWithTheUsersUnreadCountsOverAllTheirMessages() throws Exception {
        MessageCenterActivity centre = openCentreLoggedIn().get();
        waitFor(() -> centre.rvMessageType.getAdapter() != null);
        // This user has two unread system messages and one unread trade message.
        assertEquals("系统消息2 交易消息1", counts(centre));
        MessageCenterDetailFragment all = (MessageCenterDetailFragment) centre.getSupportFragmentManager().findFragmentById(R.id.frag_container_layout);
        // The all-messages list holds four, the user's messages of every type.
        waitFor(() -> all.mData.size() == 4);
    }

    @Test
    public void aTypeListsOnlyItsOwnMessagesOfTheUser() throws Exception {
        MessageCenterDetailFragment system = openSystemMessages(openCentreLoggedIn().get());
        assertEquals("活动上线", system.mData.get(0).getTitle());
        assertEquals("维护通知", system.mData.get(1).getTitle());
    }

    @Test
    public void tappingAMessageMarksItReadOpensItsLinkAndItsCountDropsOnReturn() throws Exception {
        ActivityController<MessageCenterActivity> controller = openCentreLoggedIn();
        MessageCenterDetailFragment system = openSystemMessages(controller.get());
        View first = row(system.mRecyclerView, 0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.v_unread).getVisibility());
        click(first);
        // A read shows in three places: the fragment's bean, the store's readed flag for message
        // 1, and the row's unread dot going from visible to gone.
        waitFor(() -> system.mData.get(0).isReaded());
        assertTrue(readed(1));
        assertEquals(View.GONE, row(system.mRecyclerView, 0).findViewById(R.id.v_unread).getVisibility());
        assertEquals("https://example.com/m1", nextActivity(AgentWebActivity.class).getIntent().getStringExtra("url"));

        // Pausing and resuming refreshes the counts, so the system count drops from 2 to 1. The
        // decoration count staying at 1 shows the resume does not add the grid's divider again.
        MessageCenterActivity centre = controller.pause().resume().get();
        waitFor(() -> counts(centre).equals("系统消息1 交易消息1"));
        assertEquals(1, centre.rvMessageType.getItemDecorationCount());
    }

    @Test
    public void markAllReadClearsTheCountsOfTheUserOnly() throws Exception {
        MessageCenterActivity centre = openCentreLoggedIn().get();
        waitFor(() -> centre.rvMessageType.getAdapter() != null);
        click(centre.findViewById(R.id.tv_right));
        waitFor(() -> counts(centre).equals("系统消息 交易消息"));
        assertTrue(readed(1) && readed(2) && readed(3));
        // Message 5 stays unread, so marking all read touches only this user's messages.
        assertFalse(readed(5));
    }

    @Test
    public void loggedOutOpeningTheCentreGoesToLogin() throws Exception {
        load("messages");
        startApp();
        openCentre();
        // Without a login, opening the centre leads to LoginActivity as the next activity.
        nextActivity(LoginActivity.class);
    }
}
