/*
 * Declares a Hilt-enabled activity whose only member is a view binding for the ink order detail
 * layout.
 */
package com.zalrira.japps.reports

import com.zalrira.japps.databinding.ActivityInkOrderDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class InkOrderDetailActivity : Hilt_InkOrderDetailActivity() {



    lateinit var binding: ActivityInkOrderDetailBinding
}
