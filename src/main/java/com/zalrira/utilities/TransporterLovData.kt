/*
 * Reads TRANSPORT_CODE and TRANSPORT_NAME from JSON, while the mutable, unannotated checked starts
 * false.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class TransporterLovData(
    @SerializedName("TRANSPORT_CODE")
    val code: String,
    @SerializedName("TRANSPORT_NAME")
    val name: String,
    var checked: Boolean=false

)
