/*
 * Pairs a reel number with its barcode for one list row.
 */
package com.zalrira.utilities

data class BarcodeData(
    val reelNo: String,
    val barcode: String
)
