/*
 * Wraps a JSON reply that lists GRN numbers under data, with success.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class grnDAta (
    @SerializedName("data")
    var lovDevision: List<grnDetails>,
    @SerializedName("success")
    val success : Boolean)
