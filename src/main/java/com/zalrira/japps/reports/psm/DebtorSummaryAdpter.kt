/*
 * Shows DebtorSummaryData entries in the same row layout used by the debtor report, with
 * DebtorSummeryViewHolder doing the field mapping. The current tag is handed to every bind, and
 * setReportTag swaps the tag and rebinds all rows.
 */
package com.zalrira.japps.reports.psm

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrira.japps.databinding.DebtorReportItemBinding
import com.zalrira.utilities.DebtorSummaryData

class DebtorSummaryAdpter(val data: List<DebtorSummaryData>, var type: String) : RecyclerView.Adapter<DebtorSummeryViewHolder>() {

    /**
     * Set from type in init. The holder reads it to pick its column layout: "D" gives two columns
     * and any other value gives four.
     */
    lateinit var reportType: String

    init {
        reportType = type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DebtorSummeryViewHolder {
        val binder =
            DebtorReportItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DebtorSummeryViewHolder(binder)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: DebtorSummeryViewHolder, position: Int) {
        holder.bind(data[position], reportType)
    }
    fun setReportTag(reportType: String){
        this.reportType=reportType
        notifyDataSetChanged()
    }

}
