/*
 * Holds one GRN number, read by Gson from the GRNNO key.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class grnDetails (
    @SerializedName("GRNNO")
    val grnnumber: String)
