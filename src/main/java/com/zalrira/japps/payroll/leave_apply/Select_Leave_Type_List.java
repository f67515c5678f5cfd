/*
 * Shows the leave types passed in as a JSON array string under the "leave_list" extra, and returns
 * the chosen type's name, code, NEXT, LAST and DAYS values with RESULT_OK. initStuff reads the
 * extra and finds the views. onCreate then parses each array element into five parallel arrays, so
 * element n supplies row n's label and all of its returned extras. The click listener reads those
 * arrays by the tapped position.
 */
package com.zalrira.japps.payroll.leave_apply;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zalrira.japps.R;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

public class Select_Leave_Type_List extends Activity {

    ListView listView;
    private TextView textView;
    String[] NameStr, LeaveStr, next, last;
    int[] days;
    private String list_leave_type = "";
    private ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_data);

        initStuff();

        back = (ImageView) findViewById(R.id.imageViewBackHome);
        back.setVisibility(View.VISIBLE);

        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                onBackPressed();

            }
        });

        // parsed counts the elements read in full, so the fallback adapter shows only those.
        int parsed = 0;
        try {
            // A missing "leave_list" extra gives null here, which throws; the catch then
            // leaves the list with no adapter and all arrays null.
            JSONArray array = new JSONArray(list_leave_type);
            // The five parallel arrays are sized to the JSON array, so index i always refers to
            // element i.
            LeaveStr = new String[array.length()];
            NameStr = new String[array.length()];
            next =  new String[array.length()];
            last =  new String[array.length()];
            days =  new int[array.length()];

            for (int i = 0; i < array.length(); i++) {

                JSONObject object = array.getJSONObject(i);
                LeaveStr[i] = object.getString("LEAVECD");
                NameStr[i] = object.getString("NAME");
                next[i] = object.getString("NEXT");
                last[i] = object.getString("LAST");
                // DAYS is optional: a missing or non-numeric value gives 0, and a numeric string
                // such as "3" becomes 3. The four string fields are required.
                days[i] = object.optInt("DAYS", 0);
                // For example, if element 2 lacks NEXT, the loop throws while parsed is still 2,
                // and the fallback lists only the first two names.
                parsed = i + 1;

                // The adapter is rebuilt after every element over the full NameStr array; after a
                // complete parse the last one, with every name filled, stays in place.
                listView.setAdapter(new ArrayAdapter<String>(
                        Select_Leave_Type_List.this, R.layout.selection_row,
                        NameStr));

            }
        } catch (Exception e) {
            e.printStackTrace();
            // Only the entries read before the faulty one are listed, at their own positions.
            listView.setAdapter(NameStr == null ? null : new ArrayAdapter<String>(
                    Select_Leave_Type_List.this, R.layout.selection_row,
                    Arrays.copyOf(NameStr, parsed)));
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                Intent i = new Intent();
                // The position indexes the parallel arrays. In the truncated fallback every shown
                // position is below parsed, so all five arrays hold values there.
                i.putExtra("Name_List", NameStr[position]);
                i.putExtra("NEXT", next[position]);
                i.putExtra("LAST", last[position]);
                i.putExtra("DAYS", days[position]);
                i.putExtra("Name_List_String", LeaveStr[position]);
                setResult(RESULT_OK, i);
                finish();

            }
        });
    }

    private void initStuff() {

        // getStringExtra returns null when "leave_list" was not supplied.
        list_leave_type = getIntent().getStringExtra("leave_list");

        listView = (ListView) findViewById(R.id.listViewSelection);
        textView = (TextView) findViewById(R.id.txtHeaderLogin);
        textView.setText("Leave List");

    }
}
