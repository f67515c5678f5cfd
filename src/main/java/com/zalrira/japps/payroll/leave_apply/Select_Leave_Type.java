/*
 * Lists three fixed leave durations and returns the tapped one to the caller under
 * "Name_Leave_Type" with RESULT_OK. initStuff has to run before the adapter and click listener are
 * set, because both use the listView it looks up.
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
import com.zalrira.modal.HRModal;

import java.util.ArrayList;

public class Select_Leave_Type extends Activity {

    ListView listView;
    private TextView textView;
    String[] Leave_Type = { "Full", "Half", "Quarter" }, NameStr, LeaveStr;
    private final String list_leave_type = "";
    private ImageView back;
    ArrayList<HRModal> list;
    Leave_TypeModal adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_data);

        // This assigns listView, which the adapter and click listener below depend on.
        initStuff();
        back = (ImageView) findViewById(R.id.imageViewBackHome);
        back.setVisibility(View.VISIBLE);

        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                onBackPressed();

            }
        });

        for (int i = 0; i < Leave_Type.length; i++) {

            // Each pass installs an adapter over the whole Leave_Type array, so the list shows all
            // three entries.
            listView.setAdapter(new ArrayAdapter<String>(
                    Select_Leave_Type.this, R.layout.selection_row,
                    Leave_Type));
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                Intent i = new Intent();
                // The row position indexes Leave_Type directly, because the adapter was built from
                // that same array in the same order; for example, tapping the second row returns
                // "Half".
                i.putExtra("Name_Leave_Type", Leave_Type[position]);
                setResult(RESULT_OK, i);
                finish();

            }
        });
    }

    private void initStuff() {

        listView = (ListView) findViewById(R.id.listViewSelection);
        textView = (TextView) findViewById(R.id.txtHeaderLogin);
        textView.setText("Leave");

    }
}
