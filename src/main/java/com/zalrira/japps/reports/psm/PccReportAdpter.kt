/*
 * Shows a fixed list of ReportDetails in PCC report item rows and passes each holder the tag held
 * in ReportResponseData.
 */
package com.zalrira.japps.reports.psm

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrira.japps.databinding.PccReportItemBinding
import com.zalrira.utilities.ReportDetails

class PccReportAdpter(val data: List<ReportDetails>, var type: String) : RecyclerView.Adapter<PccReportViewHolder>() {

    /**
     * Set in init from the constructor's type, so it holds a value before any row is bound;
     * setReportTag replaces it later.
     */
    lateinit var ReportResponseData: String

    init {
        ReportResponseData = type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PccReportViewHolder {
        val binding = PccReportItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PccReportViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: PccReportViewHolder, position: Int) {
        holder.bind(data[position], ReportResponseData)
    }

    /**
     * The tag is passed to every holder, so all rows are rebound to pick up the new value.
     */
    fun setReportTag(ReportResponseData: String) {
        this.ReportResponseData = ReportResponseData
        notifyDataSetChanged()
    }
}
