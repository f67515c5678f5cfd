/*
 * Puts a ReportDetails entry's discr in the unit view and valuesoflist in the agName view; the
 * type is only logged and does not change the row.
 */
package com.zalrira.japps.reports.psm

import androidx.recyclerview.widget.RecyclerView
import com.zalrira.japps.databinding.PccReportItemBinding
import com.zalrira.utilities.ReportDetails
import timber.log.Timber

class PccReportViewHolder(val binding: PccReportItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: ReportDetails, type: String) {
        binding.unit.text = data.discr
        binding.agName.text = data.valuesoflist
        Timber.d("type==>$type")
    }
}
