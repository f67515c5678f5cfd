/*
 * Gson model of a CODE/NAME pair, plus a mutable checked flag that has no key annotation.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class LovData(
    @SerializedName("CODE")
    val code: String,
    @SerializedName("NAME")
    val name: String,

    var checked:Boolean=false
)
