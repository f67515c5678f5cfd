/*
 * Fills one imported-reel row from a reeldatabarid, and hides the delete button for rows with no
 * barID.
 */
package com.zalrira.japps.transactions.npri

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrira.japps.databinding.NpriItemBinding
import com.zalrira.utilities.reeldatabarid

class NpriimportAdapterViewHolder(val binding: NpriItemBinding) :RecyclerView.ViewHolder(binding.root){
    /**
     * The original colour list is captured once at construction, so a recycled row that was
     * recoloured can be reset.
     */
    private val defaultBarcodeColors = binding.barcode.textColors
    fun bind(data: reeldatabarid , clicklistener: (reeldatabarid, Int)-> Unit){
        binding.barcode.text=data.barID
        binding.reelNo.text=data.reelno
        // Visibility is set in both branches because a recycled holder keeps the state of its
        // previous row.
        if (data.barID==null){
            binding.delete.visibility= View.GONE
        }else{
            binding.delete.visibility= View.VISIBLE
        }
        binding.delete.setOnClickListener {
            clicklistener(data,adapterPosition)
        }
        // Only a false flag recolours the barcode; other rows get the original colour back.
        if (data.bool==false){
            binding.barcode.setTextColor(Color.parseColor("#AA4A44"))
        }else{
            binding.barcode.setTextColor(defaultBarcodeColors)
        }


    }
}
