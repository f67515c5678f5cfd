/*
 * Lists LovData choices with one LovViewHolder per entry and reports which of them are checked.
 * The selection is read from each entry's own checked flag, so whatever sets that flag decides the
 * result.
 */
package com.zalrira.japps.reports.psm

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrira.japps.databinding.LovItemBinding
import com.zalrira.utilities.LovData

class ListAdapter(val data: List<LovData>) : RecyclerView.Adapter<LovViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LovViewHolder {
        val binder =
            LovItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LovViewHolder(binder)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: LovViewHolder, position: Int) {
        holder.bind(data[position])
    }

    /**
     * Keeps list order, and returns an empty list when nothing is checked.
     */
    fun getSelectedRecords() = data.filter { lovData -> lovData.checked }

}
