/*
 * Fills one debtor report row from a DebtorReportData entry by copying six text fields straight
 * across. Four of those views are then set bold when the row is the TOTAL row and normal
 * otherwise. The type argument is only logged.
 */
package com.zalrira.japps.reports.psm

import android.graphics.Typeface
import androidx.recyclerview.widget.RecyclerView
import com.zalrira.japps.databinding.DebtorReportItemBinding
import com.zalrira.utilities.DebtorReportData
import timber.log.Timber

class DebtorReportViewHolder(val binding: DebtorReportItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: DebtorReportData, type: String) {
        binding.unit.text = data.unit
        binding.agName.text = data.agencyName
        binding.month1.text = data.prvMon
        binding.month2.text = data.currMon
        binding.Dist.text = data.districtName
        binding.monCom.text = data.monCom

        // Compares the text just copied from data.unit, so a row counts as the total row only when
        // unit is exactly "TOTAL". The else branch resets the weight because RecyclerView reuses
        // holders: without it, views once bolded for a total row would stay bold on a later
        // ordinary row.
        if (binding.unit.text == "TOTAL") {
            binding.unit.setTypeface(null, Typeface.BOLD)
            binding.month1.setTypeface(null, Typeface.BOLD)
            binding.month2.setTypeface(null, Typeface.BOLD)
            binding.monCom.setTypeface(null, Typeface.BOLD)

        } else {

            binding.unit.setTypeface(null, Typeface.NORMAL)
            binding.month1.setTypeface(null, Typeface.NORMAL)
            binding.month2.setTypeface(null, Typeface.NORMAL)
            binding.monCom.setTypeface(null, Typeface.NORMAL)
        }

        Timber.d("type==>" + type)

    }

}
