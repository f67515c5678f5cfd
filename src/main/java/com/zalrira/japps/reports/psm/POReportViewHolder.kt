/*
 * Fills one PO report row with detail, city, upc and total texts, then shows or hides the city and
 * upc columns by report type.
 */
package com.zalrira.japps.reports.psm

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrira.japps.databinding.PoReportItemBinding
import com.zalrira.utilities.POReportData
import timber.log.Timber

class POReportViewHolder(val binding: PoReportItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: POReportData, type: String) {
        binding.detail.text = data.detail
        binding.city.text = data.city
        binding.upc.text = data.upc
        binding.total.text = data.total
        Timber.d( "type==>$type")
        // Both branches set all four visibilities and the weight sum, so a recycled row never
        // keeps the layout of the item it showed before.
        if ("D" == type) {
            binding.city.visibility = View.GONE
            binding.upc.visibility = View.GONE
            binding.cityDiv.visibility=View.GONE
            binding.upcDiv.visibility=View.GONE
            // With type "D" only detail and total stay visible, so the weight sum is lowered from
            // 4 to 2.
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
