/*
 * Maps a DebtorSummaryData entry onto the shared debtor row layout and always hides the month2 and
 * monCom views. It marks the TOTAL row in bold, as the report holder does. The type tag then
 * chooses between two layouts: a two-column row with description and total, or a four-column row
 * with description, city, upc and total. The layout's weightSum is changed to match the number of
 * columns left visible.
 */
package com.zalrira.japps.reports.psm

import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrira.japps.databinding.DebtorReportItemBinding
import com.zalrira.utilities.DebtorSummaryData
import timber.log.Timber

class DebtorSummeryViewHolder(val binding: DebtorReportItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: DebtorSummaryData, type: String) {
        binding.unit.text = data.discrpition
        binding.agName.text = data.city
        binding.month1.text = data.upc
        binding.month2.text = data.total
        binding.Dist.text = data.total
        binding.monCom.text = data.total

        // These views are hidden on every bind, so summary rows never show them, whatever text was
        // set.
        binding.month2.visibility=View.GONE
        binding.monCom.visibility=View.GONE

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

        // Both branches overwrite texts set above. month1 ends up holding total rather than upc in
        // either case, and Dist shows upc in the four-column case.
        if ("D" == type) {

            binding.unit.text = data.discrpition
            binding.agName.visibility = View.GONE
            binding.Dist.visibility = View.GONE

            binding.month1.text = data.total
            // Only unit and month1 remain visible here, against unit, agName, Dist and month1 in
            // the else branch, which uses 4.
            binding.layout.weightSum = 2.0f

        } else {

            // Restored explicitly because a holder reused after a "D" bind would still have these
            // views gone.
            binding.agName.visibility = View.VISIBLE
            binding.Dist.visibility = View.VISIBLE

            binding.unit.text = data.discrpition
            binding.agName.text = data.city
            binding.Dist.text = data.upc
            binding.month1.text = data.total
            binding.layout.weightSum = 4.0f


        }

    }

}
