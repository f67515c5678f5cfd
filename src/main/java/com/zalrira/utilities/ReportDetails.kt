/*
 * A description and value pair read from JSON, where the value may be null and can be reassigned.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class ReportDetails(
    @SerializedName("DISCRIPTION")
    val discr: String,
    @SerializedName("VALUE")
    var valuesoflist: String?
)
