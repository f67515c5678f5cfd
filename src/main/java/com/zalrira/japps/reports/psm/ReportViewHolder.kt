/*
 * Binds either a POReportData or a ReportData into a PO report item row, then shows or hides the
 * city and upc columns by type. Both data classes fill the same four text views, so one layout
 * serves both.
 */
package com.zalrira.japps.reports.psm

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrira.japps.databinding.PoReportItemBinding
import com.zalrira.utilities.POReportData
import com.zalrira.utilities.ReportData
import timber.log.Timber

class ReportViewHolder<T>(val binding: PoReportItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: T, type: String) {
        // The runtime check picks which class's fields to read; an item of any other type sets no
        // text at all.
        if (data is POReportData) {
            binding.detail.text = (data as POReportData).detail
            binding.city.text = (data as POReportData).city
            binding.upc.text = (data as POReportData).upc
            binding.total.text = (data as POReportData).total
        } else if (data is ReportData) {
            binding.detail.text = (data as ReportData).detail
            binding.city.text = (data as ReportData).city
            binding.upc.text = (data as ReportData).upc
            binding.total.text = (data as ReportData).total
        }

        Timber.d( "type==>$type")
        // Every branch sets all four visibilities and the weight sum, so a recycled row is fully
        // reset. "D" gives two columns with weight 2; any other value gives four columns with
        // weight 4.
        if ("D" == type) {
            binding.city.visibility = View.GONE
            binding.upc.visibility = View.GONE
            binding.upcDiv.visibility=View.GONE
            binding.cityDiv.visibility=View.GONE
            binding.layout.weightSum=2.0F
        } else {
            binding.city.visibility = View.VISIBLE
            binding.upc.visibility = View.VISIBLE
            binding.cityDiv.visibility=View.VISIBLE
            binding.upcDiv.visibility=View.VISIBLE
            binding.layout.weightSum=4.0F
        }
    }
}
