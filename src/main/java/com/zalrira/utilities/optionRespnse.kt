/*
 * Gson response holding a list of optionArr entries and a success flag.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class optionRespnse(
    @SerializedName("data")
    val SchemeData: List<optionArr>,
    @SerializedName("success")
    val success: Boolean)
