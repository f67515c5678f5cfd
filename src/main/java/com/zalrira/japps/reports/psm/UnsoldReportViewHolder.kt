/*
 * Writes one unsold report row's detail, city, upc and total into a PoReportItemBinding, then
 * switches between a two-column and a four-column layout based on the report tag.
 */
package com.zalrira.japps.reports.psm

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zalrira.japps.databinding.PoReportItemBinding
import com.zalrira.utilities.UnsoldReportData

import timber.log.Timber

class UnsoldReportViewHolder(val binding: PoReportItemBinding): RecyclerView.ViewHolder(binding.root) {
    fun bind(data: UnsoldReportData,type:String){
        binding.detail.text=data.detail
        binding.city.text=data.city
        binding.upc.text=data.upc
        binding.total.text=data.total

        Timber.d("type==>"+type)
        // For "D", city and upc are hidden along with their cityDiv and upcDiv views, and
        // weightSum drops to 2, leaving detail and total.
        if("D"==type){
            binding.cityDiv.visibility=View.GONE
            binding.upcDiv.visibility=View.GONE
            binding.city.visibility=View.GONE
            binding.upc.visibility=View.GONE
            binding.layout.weightSum=2f
        }else{
            // Every view is reset here because a holder reused after a "D" bind would otherwise
            // keep its hidden columns.
            binding.cityDiv.visibility=View.VISIBLE
            binding.upcDiv.visibility=View.VISIBLE
            binding.city.visibility=View.VISIBLE
            binding.upc.visibility=View.VISIBLE
            binding.layout.weightSum=4f
        }
    }
}
