/*
 * Supplies location suggestions for an autocomplete field by querying the HRR09 web service with
 * the typed text. The filter fetches and parses the results off the UI thread, then publishResults
 * swaps in the list the adapter reads. getItem returns each entry's name and records its index, so
 * that getIds can return the matching id afterwards.
 */
package com.zalrira.japps;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.zalrira.app.AppController;
import com.zalrira.utilities.SessionManager;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class AutoLocation extends ArrayAdapter<String> implements Filterable {

	private static final String LOG_TAG = "ExampleApp";
	SessionManager session;
	public String COUNTRY = "";

	private ArrayList<HashMap<String, String>> resultList;

	public AutoLocation(Context context, int textViewResourceId) {
		
		super(context, textViewResourceId);
		session = new SessionManager(context.getApplicationContext());
		// The query prefix is fixed when the adapter is built, including the token, login id and
		// HRAppoval.recruitmentFor; only the typed text changes per request.
		this.COUNTRY = "https://api.portal.example/webservice/index.php/"+"?act=HRR09&tkn="+new IdHolder(context).getToken()+"&empcd="+session.getLoginId()+"&type="+HRAppoval.recruitmentFor+"&loc=";
		
	}

	@Override
	public int getCount() {
		
		return resultList !=null ? resultList.size():0;
	}

	
	/**
	 * Static, so all instances share it; it holds the index last passed to getItem by any of them.
	 */
	static int myid ;
	@Override
	public String getItem(int index) {
		myid = index ;
		return resultList.get(index).get("name");
	}

	/**
	 * Pairs with getItem: returns the id at the index getItem last recorded.
	 */
	public String getIds () {
		return resultList.get(myid).get("id");
	}




	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public Filter getFilter() {
		Filter filter = new Filter() {
			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				FilterResults filterResults = new FilterResults();
				if (constraint != null) {
					// Filter runs performFiltering on a worker thread, so the blocking network
					// call is made here. The list is replaced on the UI thread in publishResults.
					ArrayList<HashMap<String, String>> resultList = autocomplete(constraint.toString());

					if (resultList != null) {
						// Assign the data to the FilterResults
						filterResults.values = resultList;
						filterResults.count = resultList.size();
					}
				}
				return filterResults;
			}

			@Override
			protected void publishResults(CharSequence constraint, FilterResults results) {
				// When a query failed, values is null and resultList becomes null, so getCount
				// returns 0 and the view is invalidated.
				if (constraint != null && results != null) {
					resultList = (ArrayList<HashMap<String, String>>) results.values;
				}
				if (results != null && results.count > 0) {
					notifyDataSetChanged();
				} else {
					notifyDataSetInvalidated();
				}
			}
		};
		return filter;
	}

	private ArrayList<HashMap<String, String>> autocomplete(String input) {

		StringBuilder jsonResults = new StringBuilder();
		HttpURLConnection conn = null;


		try {
			StringBuilder sb = new StringBuilder(COUNTRY);
			// The typed text is URL-encoded as UTF-8 and placed after loc=.
			sb.append(URLEncoder.encode(input, "utf8"));

			URL url = new URL(AppController.rewriteUrl(sb.toString()));
			conn = (HttpURLConnection) url.openConnection();
			InputStreamReader in = new InputStreamReader(conn.getInputStream());

			// Load the results into a StringBuilder
			int read;
			char[] buff = new char[1024];
			while ((read = in.read(buff)) != -1) {
				jsonResults.append(buff, 0, read);
			}
		} catch (MalformedURLException e) {
			// Any URL or network error returns null, which the filter reports as zero results.
			return null;
		} catch (IOException e) {
			return null;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}

		ArrayList<HashMap<String, String>> resultList = null;
		JSONArray predsJsonArray;
		try {
			// Create a JSON object hierarchy from the results
			JSONObject jsonObj = new JSONObject(jsonResults.toString());
			// A false success flag, or a body that is not valid JSON, also returns null.
			boolean success = jsonObj.getBoolean("success");
			if(!success)
				return null;
			predsJsonArray = jsonObj.getJSONArray("data");
			resultList = new ArrayList<HashMap<String, String>>(predsJsonArray.length());
		} catch (Exception e) {
			return null;
		}

		// Extract the locations from the results; keeps what was read if an entry fails
		try {
			for (int i = 0; i < predsJsonArray.length(); i++) {
				JSONObject json = predsJsonArray.getJSONObject(i);
				HashMap<String, String> entryMap = new HashMap<String, String>();

				entryMap.put("name", json.getString("LOCNM"));
				entryMap.put("id", json.getString("LOCCD"));
				resultList.add(entryMap);
			}
		} catch (Exception e) {
		}

		return resultList;
	}





}
