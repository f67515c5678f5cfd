/*
 * Holds one district and scheme row, read by Gson from uppercase JSON keys such as DISTCD and
 * SCMNAME.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so callers must null-check each one, including this row's own success
 * flag.
 */
data class disDataArr( @SerializedName("DIVN")
                        val divn: String?,
                        @SerializedName("DISTCD")
                         val DISTCD: String?,
                        @SerializedName("LOC_NAME")
                         val LOC_NAME: String?,
                        @SerializedName("SCMCD")
                         val SCMCD: String?,
                        @SerializedName("SCMNAME")
                         val SCMNAME: String?,
                        @SerializedName("success")
                         val success: Boolean?)
