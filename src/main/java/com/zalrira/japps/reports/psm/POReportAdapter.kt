/*
 * Binds a fixed list of POReportData to PO report item rows, one row per entry. Each row also gets
 * the current report type, which its holder uses to choose a two- or four-column layout.
 */
package com.zalrira.japps.reports.psm

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrira.japps.databinding.PoReportItemBinding
import com.zalrira.utilities.POReportData

class POReportAdapter(val data: List<POReportData>, var type: String) : RecyclerView.Adapter<POReportViewHolder>() {

    /**
     * Starts as the constructor's type, but only reportType is read on bind, so later writes to
     * type have no effect on rows.
     */
    var reportType: String = type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): POReportViewHolder {
        val binding = PoReportItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return POReportViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: POReportViewHolder, position: Int) {
        holder.bind(data[position], reportType)

    }

    /**
     * The type affects every row, so the whole list is rebound rather than one item.
     */
    fun setReportTag(reportType: String) {
        this.reportType = reportType
        notifyDataSetChanged()
    }
}
