/*
 * Feeds a list of trade scheme rows into a RecyclerView, one TreadReportViewHolder per row, and
 * hands each row the current report tag so the holder can pick its column layout. The tag starts
 * as the constructor's type, and setReportTag replaces it and rebinds every row.
 */
package com.zalrira.japps.reports.psm

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrira.japps.databinding.TreadeReportItemBinding
import com.zalrira.utilities.tradeSchemeValue

class TedaeSchemeAdpter(val data: List<tradeSchemeValue>, var type: String) :
    RecyclerView.Adapter<TreadReportViewHolder>() {
    /**
     * Only this field is read when binding. Changing type after construction has no effect on the
     * rows.
     */
    var treadereportRespnseData: String = type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TreadReportViewHolder {
        val binding = TreadeReportItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TreadReportViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: TreadReportViewHolder, position: Int) {
        holder.bind(data[position], treadereportRespnseData)
    }

    fun setReportTag(ReportResponseData: String) {
        treadereportRespnseData = ReportResponseData
        // A full rebind is needed because the tag changes the layout of every row, not just one.
        notifyDataSetChanged()
    }
}
