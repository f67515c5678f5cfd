/*
 * Shows a searchable list of bank names passed in by the caller and returns the tapped one.
 * onCreate reads a JSON array string from the ARRAY extra. LoadStuff turns each element's
 * BANK_NAME into a BankItems row, builds a BankAdapter and keeps the adapter's filter for the
 * SearchView. Each query change runs that filter, and a tap sets the BANK result extra and
 * finishes.
 */
package com.zalrira.japps.transactions.PaymentEntry.BANK;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalrira.japps.R;

import java.util.ArrayList;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BANKS extends AppCompatActivity implements SearchView.OnQueryTextListener{
    BankAdapter adapter;
    ListView listView;
    ArrayList<BankItems> list;
    Filter filter;
    JSONArray banks;
    String bankString;
    SearchView searchView;
    private LinkedList<BankItems> mListItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banks);
        ImageView backButton = findViewById(R.id.btnMenu);
        backButton.setImageResource(R.drawable.ic_arrow_back_white_24dp);
        backButton.setPadding(16, 0 ,0 ,0);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView txtTitle = findViewById(R.id.txtTitle);
        txtTitle.setText("Payment Entry");
        Bundle data = getIntent().getExtras();
        // Expected to be a JSON array of objects that each have a BANK_NAME string.
        bankString = data.getString("ARRAY");
        searchView = (SearchView)findViewById(R.id.searchFilter);
        listView = (ListView)findViewById(R.id.listviewRequest);
        list = new ArrayList<>();
        mListItems = new LinkedList<>();
        mListItems.addAll(list);
        // Must run before setAdapter below, since it creates the adapter that line reads.
        LoadStuff();
        listView.setAdapter(adapter);
        // The list's own type-to-filter is off, so filtering comes only from the SearchView
        // through the stored filter.
        listView.setTextFilterEnabled(false);
        searchView.setOnQueryTextListener(this);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // getItemAtPosition reads the adapter's current, possibly filtered, data, so the
                // position maps to the row actually shown.
                BankItems o = (BankItems) parent.getItemAtPosition(position);
                Intent returnIntent = new Intent();
                returnIntent.putExtra("BANK",o.getBank());
                setResult(RESULT_OK,returnIntent);
                finish();

            }
        });
    }

    private void LoadStuff()
    {
        list.clear();

        try {
            banks = new JSONArray(bankString);
            for(int i=0;i<banks.length();i++){
                JSONObject j = banks.getJSONObject(i);
                BankItems items = new BankItems();
                items.setBank(j.getString("BANK_NAME"));
                list.add(items);
            }
        } catch (JSONException e) {
            // On a parse error the rows read so far are kept and the adapter is still built.
            e.printStackTrace();
        }
        adapter = new BankAdapter(this,list);
        adapter.notifyDataSetChanged();
        listView.setAdapter(adapter);
        // One filter is kept for the activity's life; BankAdapter returns a fresh Filter on each
        // getFilter call.
        filter = adapter.getFilter();
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (null != filter) {
            filter.filter(newText);
        }
        // Returning false leaves the SearchView's default handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
}
