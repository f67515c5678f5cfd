/*
 * Fills one trade scheme row's text fields, then uses the report tag to show either a two-column
 * or a four-column layout.
 */
package com.zalrira.japps.reports.psm

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zalrira.japps.databinding.TreadeReportItemBinding
import com.zalrira.utilities.tradeSchemeValue

import timber.log.Timber

class TreadReportViewHolder(val binding: TreadeReportItemBinding): RecyclerView.ViewHolder(binding.root) {
    fun bind(data: tradeSchemeValue, type: String){
        binding.unit.text=data.deails

        // agName is the city column.
        binding.agName.text = data.city
        binding.upc.text = data.upc
        binding.total.text = data.total

        Timber.d("type==>"+type)
        // Tag "D" hides upc and agName and sets weightSum to 2, so unit and total fill the row.
        // Any other tag, including an empty one, shows all four columns with weightSum 4.
        if("D"==type){
            binding.upc.visibility = View.GONE
            binding.agName.visibility = View.GONE
            binding.layout.weightSum=2f
        }else{
            // Visibility is set again here because a recycled holder keeps whatever a previous "D"
            // bind hid.
            binding.agName.visibility = View.VISIBLE
            binding.upc.visibility = View.VISIBLE
            binding.upc.visibility = View.VISIBLE
            binding.layout.weightSum=4f
        }

    }
}
