package com.zalrira.japps.reports.psm

import androidx.recyclerview.widget.RecyclerView
import com.zalrira.japps.databinding.LovItemBinding
import com.zalrira.utilities.LovData

class LovViewHolder(val binding: LovItemBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The checkbox state is reset from the item before the listener is set, so a recycled row
     * shows the tick of its own item.
     */
    fun bind(data: LovData) {
        binding.name.text = data.name
        binding.checked.setOnCheckedChangeListener(null)
        binding.checked.isChecked = data.checked == true
        binding.checked.setOnCheckedChangeListener { button, isSelected ->
            data.checked=isSelected
        }
    }
}
