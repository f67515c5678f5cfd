/*
 * Inflates the PO report item layout for items of any type T. Each item is passed with the current
 * type to ReportViewHolder, which decides how to fill the row.
 */
package com.zalrira.japps.reports.psm

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrira.japps.databinding.PoReportItemBinding

/**
 * type itself is read on every bind, so any write to it shows on the next bind.
 */
class ReportAdapter<T>(val data: List<T>, var type: String) : RecyclerView.Adapter<ReportViewHolder<T>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder<T> {
        val binding = PoReportItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReportViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ReportViewHolder<T>, position: Int) {
        holder.bind(data[position], type)

    }

    /**
     * Rebinds every row so rows already on screen get the new type.
     */
    fun setReportTag(reportType: String) {
        this.type = reportType
        notifyDataSetChanged()
    }
}
