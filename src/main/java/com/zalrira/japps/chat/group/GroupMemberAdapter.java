/*
 * Shows a group's members in a RecyclerView, each row with name, member code, owner badge and
 * profile image, and lets the list be narrowed by name through getFilter. The constructor stores
 * the same list twice: mMessageList is what rows are bound from, while memberData stays the
 * unfiltered source that filtering scans. Each row's options button opens a popup whose choices
 * are passed as a member code plus "view" or "remove" to the listener given to setClickListener,
 * so that listener must be set before any menu choice is made. setGroupOwnerLogin decides whether
 * the remove choice is offered and is read each time a popup opens.
 */
package com.zalrira.japps.chat.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.zalrira.app.AppController;
import com.zalrira.japps.R;
import com.zalrira.utilities.CircularNetworkImageView;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    private final Context mContext;
    private List<GroupMemberModal> mMessageList;
    private final String empcd;
    private final String olddt = "";
    private String newdt;
    private List<GroupMemberModal> memberData;
    private static final LayoutInflater inflater = null;
    /**
     * Called from popup menu choices; stays null until setClickListener is called.
     */
    GroupMemberModalAdapterClickListener clickListener = null;
    /**
     * Read by showPopup each time a popup is built, so changing it affects later popups without
     * rebinding rows.
     */
    private boolean IsGroupOwnerLogin;

    @Override
    public int getItemCount() {
        // After a filter run with a null constraint the displayed list is null, and this reports
        // zero rows in that case.
        return mMessageList == null ? 0 : mMessageList.size();
    }

    public GroupMemberAdapter(Context context, List<GroupMemberModal> messageList, String empcd) {
        mContext = context;
        mMessageList = messageList;
        this.empcd=empcd;
        // Both fields point to the same list object here; filtering later replaces only
        // mMessageList, so memberData keeps every member.
        memberData =messageList;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.group_member_list_item, parent, false);
        return new ShowPersonHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GroupMemberModal modal=mMessageList.get(position);
        ShowPersonHolder MessagingHolder = (ShowPersonHolder)holder;
        MessagingHolder.bind(modal);
    }

    public void setClickListener(GroupMemberModalAdapterClickListener clicklistener) {
        this.clickListener = clicklistener;
    }

    public interface GroupMemberModalAdapterClickListener {
        void item(String empcd, String action);
    }


    private class ShowPersonHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
       TextView name,msgdt,admin,buttonViewOption;
        CircularNetworkImageView profileimg;
        ImageLoader imageLoader;

        ShowPersonHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            msgdt = (TextView) itemView.findViewById(R.id.msgdt);
            admin = (TextView) itemView.findViewById(R.id.admin);
            profileimg = (CircularNetworkImageView) itemView.findViewById(R.id.thumbnail);
            buttonViewOption= (TextView)itemView.findViewById(R.id.textViewOptions);
            profileimg.setDefaultImageResId(R.drawable.user_icon);
            profileimg.setErrorImageResId(R.drawable.user_icon);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }

        void bind(GroupMemberModal person) {
            name.setText(person.getEmpname());
            msgdt.setText(person.getEmpcd());
            final String personcode=person.getEmpcd();
            // Comparing from the literal side means a null owner flag just hides the badge instead
            // of throwing.
            if("Y".equals(person.getGroup_owner())){
                admin.setVisibility(View.VISIBLE);
            }
            else{
                admin.setVisibility(View.GONE);
            }

            // The row whose code matches the one given to the constructor gets no options button,
            // so no popup can be opened for that member.
            if(person.getEmpcd().equals(empcd)){
                buttonViewOption.setVisibility(View.GONE);
            }
            else{
                buttonViewOption.setVisibility(View.VISIBLE);
            }

            // The image loader is fetched once per holder from the application singleton and
            // reused on later binds of the same holder.
            if (imageLoader == null)
                imageLoader = AppController.getInstance().getImageLoader();
            profileimg.setImageUrl(person.getProfile_img(), imageLoader);
            // A new listener is set on every bind so that a recycled row opens the popup for the
            // member it currently shows, captured in personcode.
            buttonViewOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPopup(buttonViewOption,name,personcode);
                }
            });
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<GroupMemberModal>filteredResults = new ArrayList<GroupMemberModal>();
                if (memberData == null) {
                    memberData = new ArrayList<GroupMemberModal>();
                }
                // Both the names and the query are lowercased, so matching ignores case; for
                // example the query "BC" becomes "bc" and matches the names "abc" and "XBCy". An
                // empty query is contained in every name and so brings back the full list, while a
                // null query or an empty source leaves values null.
                if (constraint != null && memberData != null && memberData.size() > 0) {
                    constraint=constraint.toString().toLowerCase();
                    for (int i = 0; i < memberData.size(); i++) {
                        if (memberData.get(i).getEmpname().toLowerCase().contains(constraint.toString())) {
                            filteredResults.add(memberData.get(i));
                        }
                    }
                    results.values = filteredResults;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces only the displayed list, not memberData, so the next filter run still
                // searches all members.
                mMessageList =  (ArrayList<GroupMemberModal>)results.values;
                notifyDataSetChanged();
            }
        };
    }

    public void showPopup(TextView buttonViewOption, TextView name, final String empcd){
        //creating a popup menu
        PopupMenu popup = new PopupMenu(mContext, buttonViewOption);
        //inflating menu from xml resource
        popup.inflate(R.menu.popup_menu);
        // Items are addressed by position, so the menu resource must keep the view item first and
        // the remove item second.
        popup.getMenu().getItem(0).setTitle("View "+name.getText());
        popup.getMenu().getItem(1).setTitle("Remove "+name.getText());
        // The remove item is hidden unless setGroupOwnerLogin(true) was called before this popup
        // was built.
        popup.getMenu().getItem(1).setVisible(isGroupOwnerLogin());
        //adding click listener
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menu1 :  {
                        // The member code captured for this row is passed on, not the code given
                        // to the constructor.
                        clickListener.item(empcd, "view");
                        return false;

                    } case R.id.menu2: {
                        clickListener.item(empcd, "remove");
                        return false;

                    }
                    default: return false;
                }
            }
        });
        //displaying the popup
        popup.show();
    }

    public boolean isGroupOwnerLogin() {
        return IsGroupOwnerLogin;
    }

    public void setGroupOwnerLogin(boolean groupOwnerLogin) {
        IsGroupOwnerLogin = groupOwnerLogin;
    }
}
