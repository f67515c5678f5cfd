/*
 * Shows one requested item with a 1-based row number, its name and its quantity. The row is
 * coloured green or light grey by whether the quantity equals the available quantity. Tapping the
 * title opens barcodeScanActivity with the item code and name as the itmcode and itmName extras.
 */
package com.zalrira.japps.reports.psm

import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.zalrira.japps.databinding.ReqdetailitemBinding
import com.zalrira.utilities.oneReqData

class RequisitionDeetailsAdapterViewHolder(val binding: ReqdetailitemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: oneReqData, type: String, reqNo: String,Div:String) {
        // Adds one to the 0-based adapter position, so the first row shows 1 and the fifth shows
        // 5.
        binding.numbr.text = (adapterPosition+1).toString()
        binding.item.text = data.itemNeame
        binding.weight.text = data.qty
        // Green row when the requested quantity matches the available quantity
        if( data.qty==data.availableQTY){
            binding.numbr.setBackgroundColor(Color.parseColor("#00A300"));
            binding.item.setBackgroundColor(Color.parseColor("#00A300"));
            binding.weight.setBackgroundColor(Color.parseColor("#00A300"));
        }
        else{
            // Each branch sets all three backgrounds, so a recycled row never keeps the colour of
            // its previous item.
            binding.numbr.setBackgroundColor(Color.LTGRAY);
            binding.item.setBackgroundColor(Color.LTGRAY);
            binding.weight.setBackgroundColor(Color.LTGRAY);
        }
        // Taps are ignored while the row has no adapter position; the extras come from the item
        // bound to this row.
        binding.title.setOnClickListener {
            if (adapterPosition != RecyclerView.NO_POSITION) {
                val context=itemView.context
                val intent = Intent(itemView.context, barcodeScanActivity::class.java)
                intent.putExtra("itmcode",data.code)
                intent.putExtra("itmName",data.itemNeame)
                context.startActivity(intent)
            }
        }
    }



}
