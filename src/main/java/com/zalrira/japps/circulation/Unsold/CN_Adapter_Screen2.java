/*
 * Shows approval rows in a RecyclerView, each with a checkbox. The selected state lives in each
 * item's mark. Every change is copied to the owning fragment through addMarkedIDs or rmvMarkedIDs,
 * keyed by a "/"-joined string of five item fields. After each tick, the fragment's markall box is
 * set to match. The adapter keeps a reference to the list it is given, so that list is shared with
 * the caller until updateList replaces it.
 */
package com.zalrira.japps.circulation.Unsold;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.japps.R;

import java.util.List;

public class CN_Adapter_Screen2 extends RecyclerView.Adapter<CN_Adapter_Screen2.MyViewHolder> {

    private List<CN_Items_Screen2> listItem;
    private final Context mContext;
    private final UnsoldApproval_Screen2 mFragment;

    public CN_Adapter_Screen2(Activity context, List<CN_Items_Screen2> listItem, UnsoldApproval_Screen2 mFrgm) {
        this.mContext = context;
        this.listItem = listItem;
        this.mFragment = mFrgm;
        this.notifyDataSetChanged();
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView AgncyNM,stn,totSupply,unsoldSupply,actUnsold,TGTunsold;
        public LinearLayout listDet;
        CheckBox chk;
        public MyViewHolder(View view) {
            super(view);
            AgncyNM = (TextView) view.findViewById(R.id.edtnm);
            stn = (TextView) view.findViewById(R.id.noa);
            totSupply = (TextView) view.findViewById(R.id.reg_sup);
            unsoldSupply = (TextView) view.findViewById(R.id.free_sup);
            actUnsold = (TextView) view.findViewById(R.id.sub_sup);
            TGTunsold = (TextView) view.findViewById(R.id.tot_sup);
            listDet = (LinearLayout) view.findViewById(R.id.listDet);
            chk = (CheckBox) view.findViewById(R.id.mark);
        }
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.us_02_single_item, parent, false);
        return new MyViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final CN_Items_Screen2 items = listItem.get(position);

        holder.AgncyNM.setText(items.getAgncyNM());
        holder.stn.setText(items.getStn());
        holder.totSupply.setText(items.getTotSupply());
        holder.unsoldSupply.setText(items.getUnsoldSupply());
        holder.actUnsold.setText(items.getActUnsold());
        holder.TGTunsold.setText(items.getTGTunsold());

        //checkbox
        holder.chk.setOnCheckedChangeListener(null);
        // The listener is set to null just before this line. Without that, setChecked would fire
        // the listener left by this recycled row's previous bind and change another item's mark
        // and the fragment's IDs. getMark() must be non-null here, because setChecked unboxes it.
        holder.chk.setChecked(items.getMark());
        holder.chk.setTag(position);
        holder.chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int getPosition = (Integer) buttonView.getTag();
                if(position == getPosition) {
                    listItem.get(getPosition).setMark(buttonView.isChecked());
                    // The key joins five fields with "/": doctype "CN", rcptNo "17", recptDt "D",
                    // reason "R" and amount "250" give "CN/17/D/R/250". markAllRecord builds the
                    // same key, so adding and removing refer to the same entry.
                    String strIds = items.getDoctype()+"/"+items.getRcptNo()+"/"+items.getRecptDt()+"/"+items.getReason()+"/"+items.getAmnt();
                    if (listItem.get(getPosition).getMark()) {
                        mFragment.addMarkedIDs(strIds);
                    }else {
                        mFragment.rmvMarkedIDs(strIds);
                    }
                }
                // Select-all is ticked only when this box was ticked and the fragment holds as
                // many marked IDs as there are rows. Unticking any row clears it.
                if(buttonView.isChecked()&& listItem.size() == mFragment.markedRec.size()) {
                    mFragment.markall.setChecked(buttonView.isChecked());
                }else{
                    mFragment.markall.setChecked(false);
                }
            }
        });
    }
    private String getItem(int position) {
        return String.valueOf(this.listItem.get(position));
    }
    @Override
    public int getItemCount() {
        return listItem.size();
    }
    /**
     * Sets every item's mark to flag and adds or removes each row's key in the fragment, then
     * rebinds so the checkboxes show the new state. Rebinding does not repeat the add or remove,
     * because onBindViewHolder clears the listener before calling setChecked.
     */
    public void markAllRecord(boolean flag){
        for (int x = 0; x < listItem.size(); ++x){
            listItem.get(x).setMark(flag);
            final CN_Items_Screen2 item = listItem.get(x);
            String strId = item.getDoctype()+"/"+item.getRcptNo()+"/"+item.getRecptDt()+"/"+item.getReason()+"/"+item.getAmnt();
            if (listItem.get(x).getMark()) {
                mFragment.addMarkedIDs(strId);
            }else {
                mFragment.rmvMarkedIDs(strId);
            }
        }
        this.notifyDataSetChanged();
    }
    /**
     * Swaps in a new backing list by reference and redraws. Marks travel with the items in that
     * list.
     */
    public void updateList(List<CN_Items_Screen2> list){
        listItem = list;
        notifyDataSetChanged();
    }
}// end of class
