/*
 * Binds each oneReqData item to a RequisitionDeetailsAdapterViewHolder, passing three strings set
 * at construction: a report type, a requisition number and a division. Only the report type can
 * change later, through setReportTag, which triggers a full rebind.
 */
package com.zalrira.japps.reports.psm

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrira.japps.databinding.ReqdetailitemBinding
import com.zalrira.utilities.oneReqData

class inkdetailsAdpter(val data: List<oneReqData>, var type: String,reqNo:String,Div: String) :
    RecyclerView.Adapter<RequisitionDeetailsAdapterViewHolder>() {
    /**
     * All three lateinit fields are assigned in init before any bind, so reading them never
     * throws.
     */
    lateinit var reportType:String
    lateinit var ReqNumber:String
    lateinit var INKDivision:String

    init {
        reportType=type;
        ReqNumber=reqNo;
        INKDivision=Div;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequisitionDeetailsAdapterViewHolder {
        val binding = ReqdetailitemBinding.inflate(
            LayoutInflater.from(parent.context),
                parent,
            false
        )

        return RequisitionDeetailsAdapterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RequisitionDeetailsAdapterViewHolder, position: Int) {
        // Every row gets the same ReqNumber and INKDivision. Only the item differs.
        holder.bind(data[position],reportType,ReqNumber,INKDivision)
    }

    /**
     * The parameter shadows the field, hence this.reportType. The constructor's type property
     * keeps its original value.
     */
    fun setReportTag(reportType: String) {
        this.reportType=reportType;
        notifyDataSetChanged()
    }
}
