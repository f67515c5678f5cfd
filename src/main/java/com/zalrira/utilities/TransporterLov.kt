/*
 * Holds the "data" JSON array as TransporterLovData items, plus the reply's success flag.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class TransporterLov(
        @SerializedName("data")
        val lovData: List<TransporterLovData>,
        @SerializedName("success")
        val success: Boolean
)
