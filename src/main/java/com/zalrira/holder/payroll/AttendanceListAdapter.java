package com.zalrira.holder.payroll;

import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrira.japps.R;
import com.zalrira.modal.payroll.AttendanceListModal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * RecyclerView adapter over attendance days; tapping the expand arrow shows or hides the day's
 * punch details (the PD lines, joined with HTML line breaks).
 */
public class AttendanceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static LayoutInflater inflater = null;
    // The ATT reply's STATUS codes are not in the code: these are the plainest reading of the
    // legend's names (present, absent, weekly off, half day, quarter, holiday), with the leave codes
    // EL and CL of LEAVECD; each takes its legend colour from AttendanceActivity.
    private static final List<String> STATUS_CODES = Arrays.asList("P", "A", "WO", "HD", "Q", "H", "EL", "CL");
    /**
     * Matched to STATUS_CODES by index: "WO" at index 2 takes "#ffff66". A new code needs its
     * colour at the same index.
     */
    private static final String[] STATUS_COLOURS = {"#009900", "#ff0000", "#ffff66", "#ff8080", "#ff0066", "#99ff33", "#0066ff", "#ff9900"};
    private final ArrayList<AttendanceListModal> data;

    public AttendanceListAdapter(Activity a, ArrayList<AttendanceListModal> d) {
        inflater = LayoutInflater.from(a);
        data = d;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.attendancelist_row, parent,false);
        return new ViewHolderAttendance(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AttendanceListModal am = data.get(position);

        final ViewHolderAttendance vhl=(ViewHolderAttendance)holder;
        vhl.trndt.setText(am.getTrndt().replace("null", ""));
        vhl.dayname.setText(am.getDayname().replace("null", ""));
        vhl.leavestatus.setContentDescription(am.getStatus() + " " + am.getLeavecd());
        // A leave code EL or CL wins over the status. Status "P" with leave code "EL" gives index
        // 6 and colour "#0066ff". Any other value gives -1.
        int code = STATUS_CODES.indexOf("EL".equals(am.getLeavecd()) || "CL".equals(am.getLeavecd()) ? am.getLeavecd() : am.getStatus());
        // Cleared so a recycled row does not keep the previous day's colour.
        if (code < 0) vhl.leavestatus.clearColorFilter();
        else vhl.leavestatus.setColorFilter(Color.parseColor(STATUS_COLOURS[code]));
        vhl.punch_detail.setText(Html.fromHtml(am.getPd()));
        // Collapsed on every bind, so a recycled expanded holder never opens a new row. A row's
        // expanded state is lost once it scrolls away.
        vhl.playout.setVisibility(View.GONE);
        vhl.expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap on the arrow flips between shown and hidden.
                vhl.playout.setVisibility(vhl.playout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public int getItemCount() {
        return (data == null) ? 0 : data.size();
    }

    static class ViewHolderAttendance extends RecyclerView.ViewHolder {

        TextView trndt,dayname,punch_detail;
        ImageView leavestatus,expand;
        LinearLayout playout;

        public ViewHolderAttendance(View view) {
            super(view);
            trndt = (TextView) view.findViewById(R.id.trndt);
            dayname = (TextView) view.findViewById(R.id.dayname);
            punch_detail = (TextView) view.findViewById(R.id.punch_detail);
            leavestatus = (ImageView) view.findViewById(R.id.leavestatus);
            expand = (ImageView) view.findViewById(R.id.expand);
            playout = (LinearLayout) view.findViewById(R.id.playout);
        }
    }
}
