/*
 * Shows a requisition's date and number and makes the number tappable. A tap starts
 * InkIssueActivity with the number, date and requisition type as the ReqName, ReqDate and ReqType
 * extras.
 */
package com.zalrira.japps.reports.psm

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.zalrira.japps.databinding.ReqdetailsitemBinding
import com.zalrira.japps.reports.InkIssueActivity
import com.zalrira.utilities.ReqData

class RequisitionAdapterViewHolder(val binding: ReqdetailsitemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: ReqData, type: String, div: String) {
        binding.reqdate.text = data.reqDate
        binding.reqno.text = data.reqNO
        binding.reqno.setOnClickListener {
            // Skips taps on a row that has no adapter position, such as one being removed; the
            // extras come from the item captured at bind time.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                val context=itemView.context
                val intent = Intent(itemView.context, InkIssueActivity::class.java)
                intent.putExtra("ReqName",data.reqNO)
                intent.putExtra("ReqDate",data.reqDate)
                intent.putExtra("ReqType",data.reqtype)
                context.startActivity(intent)
            }
        }
    }



}
