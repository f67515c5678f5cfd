/*
 * Wraps a JSON reply that lists container numbers under data, with a success flag.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class containerdata (
    @SerializedName("data")
    var lovDevision: List<containerdataDetails>,
    @SerializedName("success")
    val success : Boolean)
