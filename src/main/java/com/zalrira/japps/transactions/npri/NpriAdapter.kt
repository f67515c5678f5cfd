/*
 * Shows a list of BarcodeData rows in a RecyclerView. Each row gets its own NpriItemBinding, and
 * the row's item and the shared click callback go to NpriAdapterViewHolder.bind.
 */
package com.zalrira.japps.transactions.npri

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrira.japps.databinding.NpriItemBinding
import com.zalrira.utilities.BarcodeData

class NpriAdapter(
    val data: List<BarcodeData>,
    val clicklistener: (BarcodeData, Int) -> Unit
) : RecyclerView.Adapter<NpriAdapterViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NpriAdapterViewHolder {
        return NpriAdapterViewHolder(
            NpriItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: NpriAdapterViewHolder, position: Int) {
        holder.bind(data[position], clicklistener)
    }
}
