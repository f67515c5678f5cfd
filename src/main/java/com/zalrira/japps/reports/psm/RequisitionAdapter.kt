/*
 * Lists ReqData requisitions in requisition item rows. Each holder gets the report type and a
 * division value taken from the constructor; tapping a requisition number opens InkIssueActivity.
 */
package com.zalrira.japps.reports.psm

import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrira.japps.databinding.ReqdetailsitemBinding
import com.zalrira.utilities.ReqData

class RequisitionAdapter(val data: List<ReqData>, var type: String, INKDiv: String) : RecyclerView.Adapter<RequisitionAdapterViewHolder>() {

    lateinit var reportType: String
    var INKDiv: String = INKDiv
    lateinit var shared: SharedPreferences
    /**
     * Div is copied from INKDiv once in init, and bind receives Div, so later changes to INKDiv do
     * not reach the rows.
     */
    lateinit var Div: String

    init {
        reportType = type
        Div = this.INKDiv
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequisitionAdapterViewHolder {
        val binding = ReqdetailsitemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RequisitionAdapterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RequisitionAdapterViewHolder, position: Int) {
        holder.bind(data[position], reportType, Div)

    }

    /**
     * Rebinds every row so each holder gets the new reportType.
     */
    fun setReportTag(reportType: String) {
        this.reportType = reportType;
        notifyDataSetChanged();
    }
}
