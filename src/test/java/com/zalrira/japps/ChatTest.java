/*
 * Drives the chat screens end to end: the person list is searched and a conversation opened,
 * earlier messages are loaded and a message is sent, a group is named and given a member and then
 * handed to its chat, and the group member adapter is bound on its own in a bare host activity.
 * Each screen is reached by taking the intent the previous screen started and launching it. Lists
 * are polled with waitShown until their rows are laid out.
 */
package com.zalrira.japps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.japps.chat.MessageListActivity;
import com.zalrira.japps.chat.NewChatActivity;
import com.zalrira.japps.chat.PersonListActivity;
import com.zalrira.japps.chat.group.GroupMemberAdapter;
import com.zalrira.japps.chat.group.GroupMemberModal;
import com.zalrira.japps.chat.group.MemberListActivity;

import org.junit.Before;
import org.junit.Test;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The chat list, a conversation, a new group with its members, the group member rows (on a tall screen, so that the placeholder layouts leave the lists room). */
@Config(qualifiers = "h2000dp")
public class ChatTest extends BackendTest {

    /** Robolectric makes a manifest's provider only when it is first asked for; Picasso.get() needs it made. */
    @Before
    public void createPicassoProvider() {
        // The authority is the app's package followed by Picasso's provider name. Setting it up
        // before each test lets image loads in the chat rows run.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.zalrira.japps.com.squareup.picasso");
    }

    @Test
    public void conversationLoadsEarlierMessagesShowsAttachmentsAndSends() {
        PersonListActivity persons = EmployeeDirectoryTest.openFromMenu("Chat", PersonListActivity.class);
        View root = persons.getWindow().getDecorView();
        EmployeeDirectoryTest.waitShown("persons", () -> showsText(root, "Ravi Kumar"));
        ((SearchView) persons.findViewById(R.id.searchHome)).setQuery("zzz", false);
        // A query that matches no one must hide both the person row and the group row, so both
        // names are checked as absent.
        EmployeeDirectoryTest.waitShown("no match", () -> !showsText(root, "Ravi Kumar") && !showsText(root, "Press Team"));
        ((SearchView) persons.findViewById(R.id.searchHome)).setQuery("ravi", false);
        // The lower-case query brings the person back, so the filter does not depend on case.
        EmployeeDirectoryTest.waitShown("match", () -> showsText(root, "Ravi Kumar"));
        tap(root, "Ravi Kumar");

        // Tapping a person starts the conversation; its intent is taken from the person list and
        // launched here.
        MessageListActivity chat = start(shadowOf(persons).getNextStartedActivity(), MessageListActivity.class);
        View croot = chat.getWindow().getDecorView();
        EmployeeDirectoryTest.waitShown("messages", () -> showsText(croot, "Hi, how are you?"));
        assertTrue(showsText(croot, "Hello"));
        // The document row's icon sits on an ancestor of the view showing "Plan", so the loop
        // climbs parents until one holds docimg. It assumes that such an ancestor exists.
        View row = findText(croot, "Plan");
        while (row.findViewById(R.id.docimg) == null) {
            row = (View) row.getParent();
        }
        ImageView docIcon = row.findViewById(R.id.docimg);
        // The icon must be built from the ppt drawable, so the attachment's type decides which
        // icon is shown.
        assertEquals(R.drawable.ppt, shadowOf(docIcon.getDrawable()).getCreatedFromResId());

        RecyclerView list = chat.findViewById(R.id.reyclerview_message_list);
        // Position 0 holds the load-more row. Scrolling there and waiting for its holder makes
        // sure it is bound before its chat_dt view is clicked.
        list.scrollToPosition(0);
        EmployeeDirectoryTest.waitShown("load more row", () -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.chat_dt).performClick();
        // Loading earlier messages takes the adapter to 5 items. The list is then scrolled to the
        // top again so the new first message can be seen.
        EmployeeDirectoryTest.waitShown("earlier", () -> list.getAdapter().getItemCount() == 5);
        list.scrollToPosition(0);
        EmployeeDirectoryTest.waitShown("earlier shown", () -> showsText(croot, "Earlier hello"));

        // Sending with an empty box must add nothing, so the count is still 5 after the looper
        // settles.
        chat.findViewById(R.id.button_chatbox_send).performClick();
        EmployeeDirectoryTest.settle();
        assertEquals(5, list.getAdapter().getItemCount());
        EditText box = chat.findViewById(R.id.edittext_chatbox);
        box.setText("Good morning");
        chat.findViewById(R.id.button_chatbox_send).performClick();
        // A typed message adds one item, making 6, and the box is emptied after sending.
        EmployeeDirectoryTest.waitShown("sent", () -> list.getAdapter().getItemCount() == 6);
        EmployeeDirectoryTest.waitShown("sent shown", () -> showsText(croot, "Good morning"));
        assertEquals("", box.getText().toString());
    }

    @Test
    public void newGroupGetsItsMembersAndOpensTheGroupChat() {
        PersonListActivity persons = EmployeeDirectoryTest.openFromMenu("Chat", PersonListActivity.class);
        EmployeeDirectoryTest.waitShown("persons", () -> showsText(persons.getWindow().getDecorView(), "Ravi Kumar"));
        // The floating button on the person list opens the new-chat screen.
        persons.findViewById(R.id.fab).performClick();
        NewChatActivity newChat = start(shadowOf(persons).getNextStartedActivity(), NewChatActivity.class);
        tap(newChat.getWindow().getDecorView(), "New Group");
        EditText name = newChat.findViewById(R.id.group_name);
        // Next with an empty group name sets an error on the name field.
        newChat.findViewById(R.id.nextbt).performClick();
        assertEquals("Enter Group Name", name.getError().toString());
        name.setText("Desk");
        newChat.findViewById(R.id.nextbt).performClick();
        // Once a name is given, the test waits until the new-chat screen has started its next
        // activity, and only then takes that intent.
        EmployeeDirectoryTest.waitShown("group created", () -> shadowOf(newChat).peekNextStartedActivity() != null);

        MemberListActivity members = start(shadowOf(newChat).getNextStartedActivity(), MemberListActivity.class);
        View root = members.getWindow().getDecorView();
        EmployeeDirectoryTest.waitShown("members", () -> showsText(root, "Neha Shah"));
        // Finishing with nobody selected only shows a toast.
        members.findViewById(R.id.fab).performClick();
        assertEquals("Please select atleast one member.", ShadowToast.getTextOfLatestToast());
        tap(root, "Neha Shah");
        // Selecting a row shows the selected count in the action bar title.
        assertEquals("1 Employees Selected", members.getSupportActionBar().getTitle());
        members.findViewById(R.id.fab).performClick();
        EmployeeDirectoryTest.waitShown("members added", () -> shadowOf(members).peekNextStartedActivity() != null);
        // Adding members leads to the group chat, addressed by group code G77 with receiver type
        // G. A person's chat in the directory test uses E instead.
        Intent groupChat = shadowOf(members).getNextStartedActivity();
        assertEquals(MessageListActivity.class.getName(), groupChat.getComponent().getClassName());
        assertEquals("G77", groupChat.getStringExtra("userid"));
        assertEquals("Desk", groupChat.getStringExtra("user_name"));
        assertEquals("G", groupChat.getStringExtra("receiver_type"));
    }

    @Test
    public void groupMemberRowOffersViewAndToTheOwnerRemove() {
        // The adapter is tested without its screen: a bare activity hosts a RecyclerView holding
        // two members, and the adapter is given E1001 as the logged-in code.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<GroupMemberModal> rows = new ArrayList<>(Arrays.asList(
                new GroupMemberModal("E1001", "Asha Rao", "", "Y"), new GroupMemberModal("E102", "Ravi Kumar", "", "N")));
        GroupMemberAdapter adapter = new GroupMemberAdapter(host, rows, "E1001");
        // With the owner flag set, other members' menus are expected to offer removal.
        adapter.setGroupOwnerLogin(true);
        List<String> picked = new ArrayList<>();
        // Each menu action is recorded as the member code plus the action word, so both the order
        // and the target of the callbacks can be asserted.
        adapter.setClickListener((empcd, action) -> picked.add(empcd + " " + action));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        EmployeeDirectoryTest.waitShown("rows", () -> showsText(list, "Ravi Kumar"));

        // The row of the logged-in member, matched by E1001, has its options button hidden.
        View own = (View) findText(list, "Asha Rao").getParent();
        assertFalse(own.findViewById(R.id.textViewOptions).isShown());
        View other = (View) findText(list, "Ravi Kumar").getParent();
        // Another member's options button opens a popup whose second item names that member for
        // removal.
        other.findViewById(R.id.textViewOptions).performClick();
        android.widget.PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("Remove Ravi Kumar", popup.getMenu().getItem(1).getTitle().toString());
        assertTrue(popup.getMenu().getItem(1).isVisible());
        // Both items are fired through the popup's listener, item 0 then item 1, and must report
        // view and then remove for E102.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(1));
        assertEquals(Arrays.asList("E102 view", "E102 remove"), picked);
    }
}
