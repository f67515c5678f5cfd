/*
 * Shows reeldatabarid rows in a RecyclerView using the NpriItemBinding layout. Each row's item and
 * the shared click callback go to NpriimportAdapterViewHolder.bind.
 */
package com.zalrira.japps.transactions.npri

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrira.japps.databinding.NpriItemBinding
import com.zalrira.utilities.reeldatabarid

class import_ReelAdpter (
    val data: List<reeldatabarid>, val clicklistener: (reeldatabarid, Int)-> Unit
          )
    : RecyclerView.Adapter<NpriimportAdapterViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NpriimportAdapterViewHolder {
        return NpriimportAdapterViewHolder(NpriItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: NpriimportAdapterViewHolder, position: Int) {
        // position indexes data directly, so the list must not change size unless the adapter is
        // notified, or this lookup can fail.
        holder.bind(data[position],clicklistener)
    }
}
