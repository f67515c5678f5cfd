/*
 * Holds one scan-check entry that Gson fills from the JSON keys is_scanned, scan_more and message,
 * each kept as a string.
 */
package com.zalrira.utilities

import com.google.gson.annotations.SerializedName

data class barcodeDataValue ( @SerializedName("is_scanned")
                               val scanStatus : String,
                              @SerializedName("scan_more")
                               val  isbuttonShow : String,
                               @SerializedName("message")
                               val message : String)
