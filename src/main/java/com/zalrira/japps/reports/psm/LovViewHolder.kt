package com.zalrira.japps.reports.psm

import androidx.recyclerview.widget.RecyclerView
import com.zalrira.japps.databinding.LovItemBinding
import com.zalrira.utilities.LovData

class LovViewHolder(val binding: LovItemBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The listener is set without resetting the checkbox state, so a recycled row keeps the tick
     * shown for the previous item.
     */
    fun bind(data: LovData) {
        binding.name.text = data.name
        binding.checked.setOnCheckedChangeListener { button, isSelected ->
            data.checked=isSelected
        }
    }
}
