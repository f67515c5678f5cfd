/*
 * Shows one string in a row and hands taps on its delete view to the caller's listener, along with
 * the row's position.
 */
package com.zalrira.japps.reports.psm

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrira.japps.databinding.BarcodebindingBinding

class NpriAdapterViewHolder(val binding: BarcodebindingBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: String , clicklistener:(String,Int) -> Unit) {
        binding.barcode.text = data.toString()
        binding.delete.setOnClickListener(View.OnClickListener() {
            // adapterPosition is read at tap time, not bind time, so the listener gets the row's
            // current place in the adapter.
            clicklistener(data, adapterPosition)
        })
    }

}
