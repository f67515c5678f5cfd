/*
 * Shows a list of strings in a RecyclerView, one NpriAdapterViewHolder per string. Each row gets
 * its string plus a shared click callback that takes a String and an Int.
 * NpriAdapterViewHolder.bind decides what values reach the callback.
 */
package com.zalrira.japps.reports.psm

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrira.japps.databinding.BarcodebindingBinding

class barcodeAdpter(val data: List<String>, val clicklistener: (String, Int)->Unit) :
    RecyclerView.Adapter<NpriAdapterViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NpriAdapterViewHolder {
        val binding = BarcodebindingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NpriAdapterViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: NpriAdapterViewHolder, position: Int) {
        // The same listener instance is passed to every row. Only the string differs.
        holder.bind(data[position], clicklistener)
    }
}
