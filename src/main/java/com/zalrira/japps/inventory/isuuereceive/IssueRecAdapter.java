/*
 * Lists issued items so the user can type a received and a rejected quantity for each one, and
 * stores both on the IssueReceiveitems rows. getView binds a row and adds a focus listener and two
 * TextWatchers. These parse the fields, check them against the row's issue quantity through
 * QtyValidate and rejQtyValidate, and write back the values that pass. getSelectedRecords turns
 * the rows in data whose getSumRejRecQty is positive into one JSON string. getFilter narrows data
 * by item name while memberData keeps the full list, and recflag tells isAnyRecSelected whether a
 * quantity was accepted.
 */
package com.zalrira.japps.inventory.isuuereceive;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrira.japps.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IssueRecAdapter extends BaseAdapter implements Filterable {

	
	private final Activity activity;

	/**
	 * Rows shown and bound by position. The filter replaces this with its result list, which may
	 * be null.
	 */
	private ArrayList<IssueReceiveitems> data;

	/**
	 * Static, so each new adapter replaces the inflater that every instance uses.
	 */
	private static LayoutInflater inflater=null;

	/**
	 * The unfiltered list that the filter searches. It starts as the same list object as data.
	 */
	public List<IssueReceiveitems> memberData;

	String qty;
	private final String lastValue= "";
	/**
	 * Set true when the received watcher accepts a value, and worked out again by
	 * getSelectedRecords. isAnyRecSelected reads it.
	 */
	private boolean recflag = false;
	
	public IssueRecAdapter(Activity a, ArrayList<IssueReceiveitems> d) {
		activity = a;
		data=d;
		memberData = d;
		inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}	

		
	/**
	 * Keeps the rows whose item name contains the constraint, ignoring case: "pen" matches "Pencil
	 * Box", and an empty constraint matches every row. With a null constraint or an empty
	 * memberData, values stays null, so publishResults sets data to null and getCount reports 0
	 * rows.
	 */
	public Filter getFilter() {
		return new Filter() {
		@SuppressWarnings("unchecked")
		@Override
		protected void publishResults(CharSequence constraint, FilterResults results) {
			data = (ArrayList<IssueReceiveitems>) results.values;
			IssueRecAdapter.this.notifyDataSetChanged();

		}

		@Override
		protected FilterResults performFiltering(CharSequence constraint) {

			FilterResults filterResults = new FilterResults();

			ArrayList<IssueReceiveitems> tempList = new ArrayList<IssueReceiveitems>();

			if(memberData==null)
			{

				memberData = new ArrayList<IssueReceiveitems>();
			}
			if(constraint != null && memberData!=null) {


				if(memberData.size()>0)
				{
					constraint = constraint.toString().toLowerCase();



					for(int i = 0; i < memberData.size(); i++)
					{
						if(memberData.get(i).getItemNm().toLowerCase().contains(constraint.toString())){



							// Matches reuse the rows from memberData, so quantities typed into a
							// filtered row stay with the matching row in memberData.
							IssueReceiveitems issueReceiveitems = memberData.get(i);

							issueReceiveitems.setDivn(memberData.get(i).getDivn());

							issueReceiveitems.setIssNo(memberData.get(i).getIssNo());
							issueReceiveitems.setIssDt(memberData.get(i).getIssDt());
							issueReceiveitems.setItem(memberData.get(i).getItem());
							issueReceiveitems.setBatchno(memberData.get(i).getBatchno());

							issueReceiveitems.setGrnNo(memberData.get(i).getGrnNo());
							issueReceiveitems.setGrnDt(memberData.get(i).getGrnDt());
							issueReceiveitems.setItemNm(memberData.get(i).getItemNm());
							issueReceiveitems.setIssQty(memberData.get(i).getIssQty());


							tempList.add(issueReceiveitems);
						}					}

					filterResults.values = tempList;
				}



			}
			return filterResults;
		}

		};
	}
	

public int getCount() {
    if(null==data)
        return 0;
    return data.size();
}

public Object getItem(int position) {
	return data.get(position);
}

public long getItemId(int position) {
	return position;
}

public int getViewTypeCount() {
	// Together with getItemViewType returning the position, each of the first 250 rows gets its
	// own view type; later rows are not recycled at all.
	return 250;
}
	
// one view type per row so rows with typed quantities are not recycled
public int getItemViewType(int position) {
        return position < getViewTypeCount() ? position : AdapterView.ITEM_VIEW_TYPE_IGNORE;
}

	public static class ViewHolder {

        TextView divn;
        TextView issno;
        TextView issdt;

        TextView issqty;
        EditText recqty;
        EditText rejqty;

        TextView itmnm;
        TextView whsnm;

        ProgressBar progressBar;

    }
	
	/**
	 * Each call looks up the views again, whether or not convertView was recycled. The listeners
	 * capture position and call data.get(position) when they fire, so they act on whatever list
	 * data holds at that moment.
	 */
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		
		View vi = convertView;
		
		final ViewHolder holder;
		
		IssueReceiveitems item = data.get(position);
		

		
		if(convertView==null) {
			vi = inflater.inflate(R.layout.activity_issuerec_listview, null);
		}
		
		holder = new ViewHolder();
		

		holder.issno = vi.findViewById(R.id.issno);
		holder.itmnm = vi.findViewById(R.id.itmnm);
		holder.issdt = vi.findViewById(R.id.issdt);
		holder.recqty = vi.findViewById(R.id.recqtyTxt);
		holder.rejqty = vi.findViewById(R.id.rejqtyTxt);
		holder.issqty = vi.findViewById(R.id.issqty);
		holder.whsnm = vi.findViewById(R.id.whsnm);

		holder.issno.setText("Iss.No:"+item.getIssNo());
		holder.itmnm.setText(item.getItemNm());
		holder.issdt.setText(item.getIssDt());
		holder.rejqty.setText(Integer.toString(item.getRejQty()));

		// Issue quantity is kept as a String, and a null one shows as "0".
		if(item.getIssQty()!=null)
		{
			holder.issqty.setText(item.getIssQty());
		}
		else
		{
			holder.issqty.setText("0");
		}
		
		holder.whsnm.setText("District:"+item.getWhsNm());
		
		final EditText recqtyEt = vi.findViewById(R.id.recqtyTxt);
		final EditText rejqtyEt = vi.findViewById(R.id.rejqtyTxt);

		// when the received field loses focus, the reject field gets the remainder
		recqtyEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {

				// The remainder is worked out on every focus change but applied only when focus is
				// lost. With issue 10 and received 7 the reject is 3; an empty received field
				// gives 0.
				int issqty = Integer.parseInt(data.get(position).getIssQty());
				String rc = recqtyEt.getText().toString();
				int rejqty = 0;
				if(!"".equals(rc)){
					int recqty = Integer.parseInt(rc);
					rejqty= issqty-recqty;

				}

				if (!hasFocus){
					// getFlagCheck returns its argument, so this branch runs each time focus is
					// lost. Setting the reject text also fires the reject TextWatcher.
					if(getFlagCheck(true)){
						data.get(position).setRejQty(rejqty);
						rejqtyEt.setText(Integer.toString(rejqty));


					}

				}
			}
		});

		
		holder.rejqty.addTextChangedListener(new TextWatcher(){
			@Override
			public void afterTextChanged(Editable s) {
				String ty = s.toString();

				int issqty;
				int recqty;
				int rejqty;

				// Nothing happens when the item has no issue quantity or the field is empty, so
				// clearing the field keeps the last stored reject quantity.
				if(data.get(position).getIssQty()!=null)
				{
					 issqty = Integer.parseInt(data.get(position).getIssQty());
					 recqty = data.get(position).getRecQty();
					 rejqty = data.get(position).getRejQty();

					if (!"".equals(ty)) {

						int rejqtyt = Integer.parseInt(s.toString());
						boolean rejqtyflag = true;

						// An entry of zero or less skips validation and is stored as typed. A
						// positive entry must make received plus rejected equal the issue
						// quantity: with issue 10 and received 7, only 3 is accepted.
						if (rejqtyt>0 && (!"".equals(recqtyEt))&& (!"".equals(rejqtyEt))&& (rejqtyt>0)) {
							rejqtyflag = rejQtyValidate(recqtyEt, rejqtyEt, issqty);

						}

						if(!rejqtyflag){
							data.get(position).setRejQty(0);
							// rejQtyValidate has already cleared the field. Clearing it again
							// fires this watcher with empty text, which returns without changes.
							rejqtyEt.setText(null);
						}
						else{
							data.get(position).setRejQty(rejqtyt);
						}
					}
				}
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,int count) {
			}
		});

		holder.recqty.addTextChangedListener(new TextWatcher(){
			@Override
			public void afterTextChanged(Editable s) {


				int	issqty = Integer.parseInt(data.get(position).getIssQty());

				String ty = s.toString();

					// An empty field is ignored, so deleting the received quantity keeps the last
					// stored value.
					if(!"".equals(ty)) {

						int recqtyt =  Integer.parseInt(s.toString());
						boolean recqtyflag = true;

						// QtyValidate compares the received value alone with the issue quantity.
						// With issue 10, typing 12 shows a toast, clears the field and stores 0,
						// while 8 is stored and sets recflag.
						if(QtyValidate(recqtyEt, rejqtyEt, issqty)){
							recqtyflag = true;
							data.get(position).setRecQty(recqtyt);
							recflag = true;
						}
						else{
							recqtyflag = false;

						}

						if(!recqtyflag){
							data.get(position).setRecQty(0);
						}
					}
				
				
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,int count) {

			}
		});

        return vi;
	}

	
	/**
	 * Parses both fields, treating empty as 0, and fails only when the reject quantity is positive
	 * and received plus rejected differs from issue. With issue 10 and received 7, a reject of 2
	 * shows a toast, clears the reject field and returns false, while 3 passes.
	 */
	private Boolean rejQtyValidate(EditText recqtyEt, EditText et, int issqty) {
		String rc = recqtyEt.getText().toString();
		String rj = et.getText().toString();

		int recqty = 0;
		int rejqty = 0;

		boolean flag = true;

		if(!"".equals(rc)){
			recqty = Integer.parseInt(rc);
		}
		if(!"".equals(rj)){
			rejqty = Integer.parseInt(rj);
		}

		if((rejqty>0) && (issqty!=(recqty+rejqty))){

			String msg="Received quantity : "+recqty+"\nReject quantity : "+rejqty+"\nIssue quantity : "+issqty+"\nSum of Received quantity and Reject qunatity must be equal to issue quantity";
			Toast toast2 = Toast.makeText(activity, msg, Toast.LENGTH_SHORT);
			toast2.show();

			et.setText(null);
			flag= false;
		}
		return flag;
	}

	private Boolean getFlagCheck(boolean flag){
		return flag;
	}
	
	/**
	 * Only the received text is parsed and rejqty stays 0, so the sum check comes down to received
	 * being greater than issue. A negative or too large value shows a toast, clears the received
	 * field and returns false; an empty field returns true.
	 */
	public Boolean QtyValidate(EditText recqtyEt, EditText rejqtyEt, int issqty) {

		String rc = recqtyEt.getText().toString();
		String rj = rejqtyEt.getText().toString();

		int recqty = 0;
		int rejqty = 0;

		boolean flag = true;

		if(!"".equals(rc)){
			recqty = Integer.parseInt(rc);
			 if(recqty<0){

				 String msg="Received quantity must be greater or equal to zero";
				 Toast toast2 = Toast.makeText(activity, msg, Toast.LENGTH_SHORT);
				 toast2.show();

				 recqtyEt.setText(null);
				 flag = false;
			 }
			else if(issqty<(recqty+rejqty)) {
				 String msg = "Received quantity : " + recqty + "\nReject quantity : " + rejqty + "\nIssue quantity : " + issqty + "\nSum of Received quantity and Reject qunatity must be equal to issue quantity";
				 Toast toast2 = Toast.makeText(activity, msg, Toast.LENGTH_SHORT);
				 toast2.show();

				 recqtyEt.setText(null);
				 flag = false;

			 }

		}

		getFlagCheck(flag);

		return flag;
	}

	/**
	 * Accepts a received value from 0 to issqty, and text that fails to parse counts as 0. A
	 * failure shows a toast, clears the field and returns false.
	 */
	public Boolean issQtyValidate(EditText recqtyEt, int issqty){

		String rc = recqtyEt.getText().toString();
		int recqty = 0;
		boolean recqtyflag = true;

		if(!"".equals(rc)){

			try {
				recqty = Integer.parseInt(rc);

			} catch(NumberFormatException e) {

			}

			if(recqty<0){

				String msg="Received quantity must be greater or equal to zero";
				Toast toast2 = Toast.makeText(activity, msg, Toast.LENGTH_SHORT);
				toast2.show();
				recqtyflag = false;
				recqtyEt.setText(null);
			}
			else if(issqty<recqty){

				String msg="Received quantity : "+recqty+"\nIssue quantity : "+issqty+"\nReceived quantity must be equal or less than to issue quantity";
				Toast toast2 = Toast.makeText(activity, msg, Toast.LENGTH_SHORT);
				toast2.show();

				recqtyflag=false;
				recqtyEt.setText(null);
			}


		}

		return recqtyflag;
	}

	/**
	 * Walks data, which holds only the matching rows while a filter is active, and adds one object
	 * for each row with a positive getSumRejRecQty: sums of 5, 0 and 2 give two objects. recflag
	 * is set true when such a row is found. A JSONException drops that row, because the object is
	 * added only after all its keys are put.
	 */
	public String getSelectedRecords(){
		recflag = false;
		JSONArray ja = new JSONArray();
		for(int i=0; i<data.size(); i++) {
			IssueReceiveitems si = data.get(i);
			JSONObject jo =  new JSONObject();
			try {

				int recqty = si.getSumRejRecQty();

				if(recqty>0) {

					recflag  = true;
					jo.put("DIVN", si.getDivn());

					jo.put("ISS_NO", si.getIssNo());
					jo.put("ISS_DT", si.getIssDt());
					jo.put("ITMCD", si.getItem());
					jo.put("BATCHNO", si.getBatchno());

					jo.put("GRNNO", si.getGrnNo());
					jo.put("GRNDT", si.getGrnDt());
					jo.put("ISS_QTY", si.getIssQty());
					jo.put("REC_QTY", si.getRecQty());
					jo.put("REJ_QTY", si.getRejQty());

					ja.put(jo);
				}
			} catch(JSONException e) {
				e.printStackTrace();
			}
		}

		JSONObject mjo = new JSONObject();
		try {
			mjo.put("data", ja);
		} catch(JSONException e) {
			e.printStackTrace();
		}

		String jsonString = mjo.toString();

		System.out.println("jsonString: " + jsonString);

		return jsonString;
	}




	/**
	 * Reports whichever came later: the last accepted received entry or the last
	 * getSelectedRecords result.
	 */
	public boolean isAnyRecSelected(){
		return recflag;
	}

}
