/*
 * Lets the user pick a report type, a publication, a region and units, then opens the report
 * screen that matches the chosen report code. onCreate reads the employee code and token, then
 * starts the report-type and publication loads. Picking a publication triggers a region load.
 * Region and publication are handed to LovActivity to choose units. Each load runs its request on
 * the IO dispatcher and switches to the main thread before it touches the list fields, the
 * selections or the views, which all these handlers share.
 */
package com.zalrira.japps.reports.psm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import com.zalrira.api.Service
import com.zalrira.japps.IdHolder
import com.zalrira.japps.databinding.ActivityPsmReportFilterBinding
import com.zalrira.utilities.MyProgressDialog
import com.zalrira.utilities.PublicationData
import com.zalrira.utilities.RegionData
import com.zalrira.utilities.ReportTypeData
import com.zalrira.utilities.SessionManager
import com.zalrira.utilities.showMsg
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import javax.inject.Inject

/**
 * Hilt generates the Hilt_PsmReportFilterActivity base on top of AppCompatActivity and injects
 * service during super.onCreate, so service can be used from that point in onCreate.
 */
@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class PsmReportFilterActivity : Hilt_PsmReportFilterActivity() {

    lateinit var binding: ActivityPsmReportFilterBinding
    lateinit var dialog: MyProgressDialog
    /**
     * Each list stays null until its first successful response and is then replaced by the
     * response's list. The dropdown click handlers match against these lists by name.
     */
    var reportLov: MutableList<ReportTypeData>? = null
    var publLov: MutableList<PublicationData>? = null
    var regionLov: MutableList<RegionData>? = null
    var selectedReport: ReportTypeData? = null
    var selectedPublication: PublicationData? = null
    var selectedRegion: RegionData? = null

    /**
     * Read from the session's "name" entry. Every request force-unwraps it inside its try block,
     * so a missing value is caught and logged like a failed call.
     */
    var empcd: String? = null

    @Inject
    lateinit var service: Service

    /**
     * A null token is sent as an empty string through orEmpty.
     */
    var token: String? = null

    // Receives the units picked in LovActivity
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK updates the unit field, so a cancelled pick leaves the earlier units
            // in place.
            val data = result.data
            Timber.d("on Result==> $data")
            binding.unitText.setText(data?.getStringExtra("units"))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPsmReportFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The dialog must exist before getReportTypes and getPublication run, because both show it
        // straight away.
        dialog = MyProgressDialog(this)

        val sessionManager = SessionManager(applicationContext)
        val userDetails = sessionManager.userDetails
        empcd = userDetails?.get("name")
        token = IdHolder(applicationContext).token
        // empcd and token are set first because both loads read them when their requests start.
        getReportTypes()
        getPublication()


        // The clicked item's text is matched to the first entry with the same name. If nothing
        // matches, the previous selection is kept.
        binding.reportText.setOnItemClickListener { parent, _, pos, _ ->
            reportLov?.firstOrNull { r -> r.name == parent.getItemAtPosition(pos) }?.let {
                selectedReport = it
            }
        }

        binding.publText.setOnItemClickListener { parent, _, pos, _ ->
            publLov?.firstOrNull { p -> p.name == parent.getItemAtPosition(pos) }?.let {
                selectedPublication = it
                // A new publication resets the selected region and reloads regions for that
                // publication's publ code.
                getRegion(selectedPublication?.publ)
            }
        }

        binding.regionText.setOnItemClickListener { parent, _, pos, _ ->
            regionLov?.firstOrNull { r -> r.name == parent.getItemAtPosition(pos) }?.let {
                selectedRegion = it

            }
            // The unit text is cleared on every region click, even when no region matched, because
            // units are chosen per region.
            binding.unitText.setText("")
        }

        binding.unitText.setOnClickListener {
            val intent = Intent(this@PsmReportFilterActivity, LovActivity::class.java)
            // Either extra may be null if the publication or region has not been chosen yet.
            // LovActivity receives them as they are.
            intent.putExtra("publ", selectedPublication?.publ)
            intent.putExtra("region", selectedRegion?.state)
            intent.putExtra("title", "Select Unit")
            resultLauncher.launch(intent)
        }

        // Only report type and publication are required here. Region and units are not checked,
        // and they are not passed to the report screens.
        binding.submit.setOnClickListener {
            if (selectedReport == null) {
                showMsg("Please select Report Type.")
                return@setOnClickListener
            }

            if (selectedPublication == null) {
                showMsg("Please select Publication")
                return@setOnClickListener
            }

            // Every known code opens its screen with just the publ extra. For example, "DBTR"
            // opens DebtorReportActivity, and any code not listed only shows a message.
            when (selectedReport!!.code) {
                "USR" -> {
                    val intent = Intent(this, UnsoldReportActivity::class.java)
                    intent.putExtra("publ", selectedPublication?.publ)
                    startActivity(intent)
                }

                "DBTR" -> {
                    val intent = Intent(this, DebtorReportActivity::class.java)
                    intent.putExtra("publ", selectedPublication?.publ)
                    startActivity(intent)
                }

                "DBTRSUM" -> {
                    val intent = Intent(this, DebtorSummery::class.java)
                    intent.putExtra("publ", selectedPublication?.publ)
                    startActivity(intent)
                }

                "OSR" -> {
                    val intent = Intent(this, OswbReportActivity::class.java)
                    intent.putExtra("publ", selectedPublication?.publ)
                    startActivity(intent)
                }

                "PCCR" -> {
                    val intent = Intent(this, PccReportActivity::class.java)
                    intent.putExtra("publ", selectedPublication?.publ)
                    startActivity(intent)
                }

                "SR" -> {
                    val intent = Intent(this, SecurityReportActivity::class.java)
                    intent.putExtra("publ", selectedPublication?.publ)
                    startActivity(intent)
                }

                "TSR" -> {
                    val intent = Intent(this, TeadeSchemeActivity::class.java)
                    intent.putExtra("publ", selectedPublication?.publ)
                    startActivity(intent)
                }

                "POR" -> {
                    val intent = Intent(this, PoComparisionActivity::class.java)
                    intent.putExtra("publ", selectedPublication?.publ)
                    startActivity(intent)
                }

                else -> {
                    showMsg("Work in progress!!")
                }
            }

        }

    }

    /**
     * Shows the progress dialog and fills the report-type dropdown. The dialog is dismissed once
     * the request finishes, whether the response is successful, unsuccessful or the call throws.
     */
    fun getReportTypes() {
        dialog.showProgressDialog()

        // Clearing empties the list that item clicks are matched against. The adapter keeps its
        // own mapped copy of the names, so if the reload fails, the dropdown still shows the old
        // names but clicks select nothing.
        reportLov?.clear()
        // The request runs on IO. Views and the list fields are only touched inside
        // withContext(Dispatchers.Main).
        CoroutineScope(Dispatchers.IO).launch {

            val response = try {
                // A null empcd throws inside this try, so it ends up in the same catch as a
                // network error: logged, with the dialog dismissed.
                service.getReportTypes(empcd!!, token.orEmpty())
            } catch (e: Exception) {
                Timber.e(e)
                withContext(Dispatchers.Main) { dialog.dismissProgressDialog() }
                return@launch
            }
            if (response.isSuccessful) {
                val success = response.body()!!.success
                withContext(Dispatchers.Main) {
                    if (success) {
                        // The dropdown shows each entry's name, and the click handler maps the
                        // clicked name back to its entry.
                        reportLov = response.body()!!.reportTypeData as MutableList<ReportTypeData>
                        val stringLov: List<String> = reportLov!!.map { it.name }
                        val adapter =
                            ArrayAdapter(
                                this@PsmReportFilterActivity,
                                android.R.layout.simple_list_item_1,
                                stringLov
                            )
                        (binding.report.editText as? AutoCompleteTextView)?.setAdapter(adapter)
                        // With exactly one report type, it is filled in and selected without a
                        // click. setText does not fire the item click listener, so selectedReport
                        // has to be set here directly.
                        if (reportLov!!.size == 1) {
                            binding.reportText.setText(reportLov!![0].name)
                            selectedReport = reportLov!![0]
                        }
                    }
                    // The dialog is dismissed whether the body's success flag is true or false.
                    dialog.dismissProgressDialog()
                }
            } else {
                withContext(Dispatchers.Main) { dialog.dismissProgressDialog() }
            }
        }
    }

    fun getPublication() {
        // This clears before showing the dialog, while getReportTypes shows first. Both steps
        // happen on the main thread before the request starts, so the result is the same.
        publLov?.clear()
        dialog.showProgressDialog()
        CoroutineScope(Dispatchers.IO).launch {

            val response = try {
                service.getPubl(empcd!!, token.orEmpty())
            } catch (e: Exception) {
                Timber.e(e)
                withContext(Dispatchers.Main) { dialog.dismissProgressDialog() }
                return@launch
            }
            if (response.isSuccessful) {
                val success = response.body()!!.success
                withContext(Dispatchers.Main) {
                    if (success) {
                        publLov = response.body()!!.publData as MutableList<PublicationData>
                        val stringLov: List<String> = publLov!!.map { it.name }
                        val adapter =
                            ArrayAdapter(
                                this@PsmReportFilterActivity,
                                android.R.layout.simple_list_item_1,
                                stringLov
                            )
                        (binding.publication.editText as? AutoCompleteTextView)?.setAdapter(adapter)
                        // A single publication is auto-selected, and getRegion is called here for
                        // the same reason as in the click handler: setText does not trigger the
                        // listener.
                        if (publLov!!.size == 1) {
                            binding.publText.setText(publLov!![0].name)
                            selectedPublication = publLov!![0]
                            getRegion(selectedPublication?.publ)
                        }
                    }
                    dialog.dismissProgressDialog()
                }
            } else {
                withContext(Dispatchers.Main) { dialog.dismissProgressDialog() }
            }
        }
    }

    fun getRegion(publ: String?) {
        // The region selection and text are reset before the request, so an old region never stays
        // paired with a new publication, even if the request fails.
        selectedRegion = null
        binding.regionText.setText(null)
        regionLov?.clear()
        // Unlike the other loads, this one shows no progress dialog.
        CoroutineScope(Dispatchers.IO).launch {

            val response = try {
                // A null publ fails the force-unwrap inside the try and is only logged.
                service.getRegion(empcd!!, token.orEmpty(), publ!!)
            } catch (e: Exception) {
                Timber.e(e)
                // A failed call changes nothing on screen, and the previous region adapter stays
                // attached.
                return@launch
            }
            if (response.isSuccessful) {
                val success = response.body()!!.success
                withContext(Dispatchers.Main) {
                    if (success) {
                        regionLov = response.body()!!.regionData as MutableList<RegionData>
                        val stringLov: List<String> = regionLov!!.map { it.name }
                        val adapter =
                            ArrayAdapter(
                                this@PsmReportFilterActivity,
                                android.R.layout.simple_list_item_1,
                                stringLov
                            )
                        (binding.region.editText as? AutoCompleteTextView)?.setAdapter(adapter)
                        // With one region it is filled in and selected directly, just like the
                        // single report type and single publication.
                        if (regionLov!!.size == 1) {
                            binding.regionText.setText(regionLov!![0].name)
                            selectedRegion = regionLov!![0]
                        }
                    } else {
                        // When success is false, an empty adapter replaces the old one, so regions
                        // from the previous publication are no longer offered. An unsuccessful
                        // HTTP response, by contrast, leaves the old adapter in place.
                        val list = ArrayList<String>()
                        val adapter =
                            ArrayAdapter(
                                this@PsmReportFilterActivity,
                                android.R.layout.simple_list_item_1,
                                list
                            )
                        (binding.region.editText as? AutoCompleteTextView)?.setAdapter(adapter)
                    }
                }

            }
        }
    }


}
