/*
 * Fills one row with its reel number and barcode, and wires the delete button to the caller's
 * callback.
 */
package com.zalrira.japps.transactions.npri

import androidx.recyclerview.widget.RecyclerView
import com.zalrira.japps.databinding.NpriItemBinding
import com.zalrira.utilities.BarcodeData

class NpriAdapterViewHolder(val binding: NpriItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: BarcodeData, clicklistener: (BarcodeData, Int) -> Unit) {

        binding.reelNo.text = data.reelNo
        binding.barcode.text = data.barcode
        binding.delete.setOnClickListener {
            // adapterPosition is read at click time, so it gives the row's current index rather
            // than the index it had when bound.
            clicklistener(data, adapterPosition)

        }


    }
}
