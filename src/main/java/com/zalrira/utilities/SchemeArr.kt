/*
 * One scheme entry from JSON: the SCMCD code is fixed, while the name and division may be null and
 * can be reassigned.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class SchemeArr(
    @SerializedName("SCMCD")
    val SCMCD: String,
    @SerializedName("SCMNAME")
    var schemeNAme: String?,
    @SerializedName("DIVN")

    var division: String?

)
