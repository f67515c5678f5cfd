/*
 * Wraps a JSON reply whose data array becomes disDataArr rows, alongside an overall success flag.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class districData( @SerializedName("data")
                        val schemeData : List<disDataArr>,
                        @SerializedName("success")
                         val success : Boolean)
