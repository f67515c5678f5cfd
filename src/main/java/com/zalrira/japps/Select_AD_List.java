/*
 * Lists the TRN_DT value of each entry in a JSON array passed as the "leave_list" extra and
 * returns the tapped date to the caller under "Name_List" with RESULT_OK. initStuff reads that
 * extra and binds the views, and it must run before onCreate parses the array.
 */
package com.zalrira.japps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

public class Select_AD_List extends Activity {
    String[] LeaveStr;
    ListView listView;
    private TextView textView;
    private String list_leave_type = "";
    String[] NameStr;
    private ImageView back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_data);
        initStuff();
        back = (ImageView) findViewById(R.id.imageViewBackHome);
        // The back arrow acts like the system back key, so the activity finishes without setting a
        // result.
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        try {
            // A missing "leave_list" extra gives a null string. The constructor then throws, the
            // catch block logs it, and the list stays empty.
            JSONArray array = new JSONArray(list_leave_type);
            LeaveStr = new String[array.length()];
            NameStr = new String[array.length()];
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                NameStr[i] = obj.getString("TRN_DT");
            }
            // The adapter is built once, after every entry of NameStr has been filled.
            ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.selection_row, NameStr);
            listView.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The position indexes NameStr directly. If parsing failed, no adapter was set, so
                // there is no row to tap.
                intent.putExtra("Name_List", NameStr[position]);
                setResult(RESULT_OK, intent);
                finish();//finishing activity
            }
        });
    }

    private void initStuff() {
        // Read here, before parsing in onCreate, so list_leave_type holds the extra's JSON text.
        list_leave_type = getIntent().getStringExtra("leave_list");
        listView = (ListView) findViewById(R.id.listViewSelection);
        textView = (TextView) findViewById(R.id.txtHeaderLogin);
        textView.setText("Adjustment Date");
    }


}
