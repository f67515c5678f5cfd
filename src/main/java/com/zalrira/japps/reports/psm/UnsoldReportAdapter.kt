/*
 * Binds each UnsoldReportData item to an UnsoldReportViewHolder together with the current report
 * tag. The tag comes from the constructor's type. setReportTag overwrites it and calls
 * notifyDataSetChanged, so every row is rebound with the new layout.
 */
package com.zalrira.japps.reports.psm

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrira.japps.databinding.PoReportItemBinding
import com.zalrira.utilities.UnsoldReportData

class UnsoldReportAdapter(val data: List<UnsoldReportData> ,var type : String) :
        RecyclerView.Adapter<UnsoldReportViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnsoldReportViewHolder {
        val binding = PoReportItemBinding.inflate(
            LayoutInflater.from(parent.context),
                parent,
            false
        )

        return UnsoldReportViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: UnsoldReportViewHolder, position: Int) {
        // The tag is read at bind time, so a row only picks up a new tag when it is rebound.
        holder.bind(data[position],type)
    }

    fun setReportTag(s: String) {
        type=s;
        this.notifyDataSetChanged()
    }
}
