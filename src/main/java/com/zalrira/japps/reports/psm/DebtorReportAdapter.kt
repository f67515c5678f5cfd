/*
 * Feeds a fixed list of DebtorReportData rows into a RecyclerView. Each entry gets one inflated
 * DebtorReportItemBinding row, and every bind passes the current report tag to the holder.
 */
package com.zalrira.japps.reports.psm

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrira.japps.databinding.DebtorReportItemBinding
import com.zalrira.utilities.DebtorReportData

class DebtorReportAdapter(val data: List<DebtorReportData>, var type: String) : RecyclerView.Adapter<DebtorReportViewHolder>() {
    /**
     * Copied from the constructor's type in init, then replaced by setReportTag; onBindViewHolder
     * reads it on every bind.
     */
    lateinit var reportType: String

    init {
        reportType = type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DebtorReportViewHolder {
        val binder =
            DebtorReportItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DebtorReportViewHolder(binder)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: DebtorReportViewHolder, position: Int) {
        holder.bind(data[position], reportType)
    }
    /**
     * Rows that are already bound would keep the old tag, so every item is marked changed and
     * rebound with the new one.
     */
    fun setReportTag(reportType: String){
        this.reportType=reportType
        notifyDataSetChanged()
    }
}
