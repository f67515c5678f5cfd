/*
 * Shows a debtor report screen where the user narrows results by a region, unit and district
 * cascade, a date range, a top count and a closed or running type, then lists the returned rows.
 * onCreate reads the session values and the "publ" extra, fills in default dates and wires the
 * listeners, then calls getRegion. getRegion auto-selects the first region and calls getUnit,
 * which in turn calls getDistrict, so one call fills all three lists. Each loader calls the
 * service on Dispatchers.IO and switches to Main before touching views or the shared lov and
 * selection fields. Submit turns those fields into request values and passes them to
 * getDebtorReport, which refills the list the adapter holds.
 */
package com.zalrira.japps.reports.psm

import android.os.Bundle
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.haroldadmin.cnradapter.NetworkResponse
import com.zalrira.api.Service
import com.zalrira.japps.IdHolder
import com.zalrira.japps.R
import com.zalrira.japps.databinding.ActivityDebtorReportBinding
import com.zalrira.utilities.DebtorReportData
import com.zalrira.utilities.DividerItemDecoration
import com.zalrira.utilities.LovData
import com.zalrira.utilities.MyProgressDialog
import com.zalrira.utilities.RegionData
import com.zalrira.utilities.SessionManager
import com.zalrira.utilities.showMsg
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint(androidx.appcompat.app.AppCompatActivity::class)
class DebtorReportActivity : Hilt_DebtorReportActivity() {
    /**
     * Inflated in onCreate; the loaders and report callbacks reach views only through it, on the
     * main thread.
     */
    lateinit var binding: ActivityDebtorReportBinding

    @Inject
    lateinit var service: Service
    /**
     * Read from the session's "name" entry; the three list loaders unwrap it with !!, so they
     * expect it to be set before they run.
     */
    var empcd: String? = null
    /**
     * From the "publ" intent extra; when it is null, no list is loaded and submit sends nothing.
     */
    private var publ: String? = null
    /**
     * The loaders send it as orEmpty(), but submit sends no request unless it is non-null.
     */
    var token: String? = null
    /**
     * Shown only by getDebtorReport and dismissed when a report call finishes or the activity is
     * destroyed.
     */
    private lateinit var dialog: MyProgressDialog
    /**
     * Each lov list is replaced by every successful response and searched by display name in the
     * item click listeners, so with duplicate names the first match wins.
     */
    private var regionLov: MutableList<RegionData>? = null
    private var unitLov: MutableList<LovData>? = null
    private var districtLov: MutableList<LovData>? = null
    /**
     * A null selection is sent as "ALL" in every request built from it.
     */
    private var selectedRegion: RegionData? = null
    private var selectedUnit: LovData? = null
    private var selectedDistrict: LovData? = null
    /**
     * The adapter holds this same instance, so it is only cleared and appended to, followed by
     * notifyDataSetChanged, and never reassigned.
     */
    var debtorReportData: MutableList<DebtorReportData> = mutableListOf()
    lateinit var adapter: DebtorReportAdapter
    /**
     * Choices offered in the top debtor dropdown; the chosen one is sent as its text.
     */
    val top = listOf(5, 10, 20)
    /**
     * Uses the default time zone and formats the initial dates computed from
     * Calendar.getInstance().
     */
    val formatter = SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH)
    /**
     * MaterialDatePicker returns its selection as UTC midnight in milliseconds, so formatting in
     * UTC keeps the picked day; in a zone five hours behind UTC, local formatting would show 19:00
     * on the previous day.
     */
    private val pickerFormatter = SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDebtorReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        val user = SessionManager(applicationContext).userDetails
        empcd = user?.get("name")
        token = IdHolder(applicationContext).token
        dialog = MyProgressDialog(this)

        publ = intent.getStringExtra("publ")

        // Last day of the latest March up to today (of the previous year from January to March);
        // getActualMaximum is read after the month is set, so it gives 31 rather than the current
        // month's length.
        val calendar = Calendar.getInstance().apply {
            // Calendar.MONTH is zero-based with MARCH equal to 2, so January, February and March
            // all fall back to the previous year.
            if (get(Calendar.MONTH) <= Calendar.MARCH) add(Calendar.YEAR, -1)
            set(Calendar.MONTH, Calendar.MARCH)
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }.timeInMillis

        // Sets day 1 and then steps back one month, giving the first day of the previous month at
        // the current time of day.
        val calendarMonth = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            add(Calendar.MONTH, -1)
        }.timeInMillis

        // setOpenAt only picks the month the picker opens on; no start, end or validator is set,
        // so any date can be chosen.
        val constraintsBuilderRange = CalendarConstraints.Builder().setOpenAt(calendar)// Set Start Month
            .build()
        // Adding Month 1 (Start Month)
        val datePickerBuilder = MaterialDatePicker.Builder.datePicker().setTitleText("Select Month 1")
            .setSelection(calendar)
            .setCalendarConstraints(constraintsBuilderRange).build()

        val constraintsBuilderRange2 = CalendarConstraints.Builder().setOpenAt(calendarMonth).build()
        // Adding Month 2 (End Month)
        val datePickerBuilder2 =
            MaterialDatePicker.Builder.datePicker().setTitleText("Select Month 2").setSelection(calendarMonth)
                .setCalendarConstraints(constraintsBuilderRange2).build()

        binding.topDebatorText.setAdapter(
            ArrayAdapter(
                this@DebtorReportActivity, android.R.layout.simple_list_item_1, top
            )
        )
        // Passing false for filter keeps the dropdown from narrowing its list to entries matching
        // "5".
        binding.topDebatorText.setText("5", false)

        // Submit sends these texts as they are, so the initial and picked dates share the
        // dd-MMM-yy form.
        binding.dateText.setText(formatter.format(calendar))
        binding.date2Text.setText(formatter.format(calendarMonth))

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@DebtorReportActivity)
            addItemDecoration(DividerItemDecoration(binding.recyclerView.context, 1))
        }
        adapter = DebtorReportAdapter(debtorReportData, "A")
        binding.recyclerView.adapter = adapter


        binding.dateText.setOnClickListener {
            datePickerBuilder.show(supportFragmentManager, "tag")
        }
        binding.date2Text.setOnClickListener {
            datePickerBuilder2.show(supportFragmentManager, "tag")
        }


        // The positive button only fires with a selection made, which the !! relies on.
        datePickerBuilder.addOnPositiveButtonClickListener {
            Timber.d(datePickerBuilder.headerText)
            val date = pickerFormatter.format(Date(datePickerBuilder.selection!!))
            binding.dateText.setText(date)
        }
        datePickerBuilder2.addOnPositiveButtonClickListener {
            val date = pickerFormatter.format(Date(datePickerBuilder2.selection!!))
            binding.date2Text.setText(date)
        }


        // Matches the tapped entry to regionLov by name; a new region clears the unit text and
        // selection, then getUnit reloads units, which cascades into districts.
        binding.regionText.setOnItemClickListener { parent, _, position, _ ->
            regionLov?.firstOrNull { r -> r.name == parent.getItemAtPosition(position) }?.let {
                selectedRegion = it
                binding.unitText.setText("")
                selectedUnit = null
                binding.districtText.setText("")
                publ?.let { p -> getUnit(p, it.state) }
            }
        }
        // Units are reloaded only when publ is set, and district lookup falls back to region "ALL"
        // when no region is selected.
        binding.unitText.setOnItemClickListener { parent, _, position, _ ->
            publ?.let { p ->
                unitLov?.firstOrNull { u -> u.name == parent.getItemAtPosition(position) }?.let {
                    selectedUnit = it
                    binding.districtText.setText("")
                    selectedDistrict = null
                    val region = selectedRegion?.state ?: "ALL"
                    getDistrict(p, region, it.code)
                }
            }
        }
        binding.districtText.setOnItemClickListener { parent, _, position, _ ->
            districtLov?.firstOrNull { d -> d.name == parent.getItemAtPosition(position) }?.let {
                selectedDistrict = it
            }
        }

        // Unselected levels become "ALL", dates go as displayed text, and agty is empty when
        // neither radio button is checked.
        binding.submit.setOnClickListener {
            val region = selectedRegion?.state ?: "ALL"
            val unit = selectedUnit?.code ?: "ALL"
            val district = selectedDistrict?.code ?: "ALL"
            val frdt = binding.dateText.text.toString()
            val todt = binding.date2Text.text.toString()
            val top = binding.topDebatorText.text.toString()
            val agty = binding.reportType.let {
                when (it.checkedRadioButtonId) {
                    R.id.closed -> "CLOSED"
                    R.id.running -> "RUNNING"
                    else -> ""
                }
            }
            publ?.let { p ->
                empcd?.let { e ->
                    token?.let { t ->
                        getDebtorReport(e, t, p, region, unit, district, frdt, todt, top, agty)
                    }
                }
            }
        }



        // init data
        publ?.let {
            // Starts the region, unit, district cascade described above.
            getRegion(it)
        }

        val region = selectedRegion?.state ?: "ALL"
        val unit = selectedUnit?.code ?: "ALL"
        val district = selectedDistrict?.code ?: "ALL"
        val frdt = binding.dateText.text.toString()
        val todt = binding.date2Text.text.toString()
        val top = binding.topDebatorText.text.toString()
        val agty = binding.reportType.let {
            when (it.checkedRadioButtonId) {
                R.id.closed -> "CLOSED"
                R.id.running -> "RUNNING"
                else -> ""
            }
        }
    }

    /**
     * The toolbar home arrow acts as back; the call still falls through to the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Dismisses any progress dialog before the window goes away.
     */
    override fun onDestroy() {
        dialog.dismissProgressDialog()
        super.onDestroy()
    }

    /**
     * Clears the current region state first, so the old choice is gone even if the request fails;
     * IOException is logged and ends the call with nothing shown.
     */
    fun getRegion(publ: String) {
        selectedRegion = null
        binding.regionText.setText(null)
        regionLov?.clear()
        CoroutineScope(Dispatchers.IO).launch {
            val response = try {
                service.getRegion(empcd!!, token.orEmpty(), publ)
            } catch (e: IOException) {
                Timber.e(e)
                return@launch
            }
            if (response.isSuccessful) {
                // Only the HTTP status is checked; a successful response with no body is ignored.
                val success = response.body()?.success ?: return@launch
                withContext(Dispatchers.Main) {
                    if (success) {
                        // The cast assumes the list in the body is mutable, since later loads call
                        // clear() on it.
                        regionLov = response.body()!!.regionData as MutableList<RegionData>
                        (binding.region.editText as? AutoCompleteTextView)?.setAdapter(
                            ArrayAdapter(
                                this@DebtorReportActivity,
                                android.R.layout.simple_list_item_1,
                                regionLov!!.map { it.name },
                            ),
                        )

                        // init on first value
                        binding.regionText.setText(regionLov!![0].name, false)
                        // Selecting the first region and calling getUnit here is what makes the
                        // single getRegion call fill the unit and district lists too.
                        selectedRegion = regionLov?.get(0)
                        selectedRegion?.let { getUnit(publ, it.state) }
                    } else {
                        (binding.region.editText as? AutoCompleteTextView)?.setAdapter(
                            ArrayAdapter(
                                this@DebtorReportActivity,
                                android.R.layout.simple_list_item_1,
                                ArrayList<String>(),
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Same flow as getRegion, but firstOrNull leaves the unit text empty and loads no districts
     * when the returned list is empty.
     */
    fun getUnit(publ: String, region: String) {
        unitLov?.clear()
        CoroutineScope(Dispatchers.IO).launch {
            val response = try {
                service.getUnit(empcd!!, token.orEmpty(), publ, region)
            } catch (e: IOException) {
                Timber.e(e)
                return@launch
            }
            if (response.isSuccessful) {
                val success = response.body()?.success ?: return@launch
                withContext(Dispatchers.Main) {
                    if (success) {
                        unitLov = response.body()!!.lovData as MutableList<LovData>
                        (binding.unit.editText as? AutoCompleteTextView)?.setAdapter(
                            ArrayAdapter(
                                this@DebtorReportActivity,
                                android.R.layout.simple_list_item_1,
                                unitLov!!.map { it.name },
                            ),
                        )

                        // init on first value
                        binding.unitText.setText(unitLov!!.firstOrNull()?.name.orEmpty(), false)
                        selectedUnit = unitLov?.firstOrNull()
                        // Uses selectedRegion as it is when the response arrives rather than the
                        // region argument this call was made with.
                        selectedUnit?.let { getDistrict(publ, selectedRegion?.state ?: "ALL", it.code) }
                    } else {
                        (binding.unit.editText as? AutoCompleteTextView)?.setAdapter(
                            ArrayAdapter(this@DebtorReportActivity, android.R.layout.simple_list_item_1, ArrayList<String>()),
                        )
                    }
                }
            }
        }
    }

    /**
     * The service takes region before publ here, unlike getUnit; the first returned district
     * becomes the selection, and nothing cascades further.
     */
    fun getDistrict(publ: String, region: String, divn: String) {
        districtLov?.clear()
        CoroutineScope(Dispatchers.IO).launch {
            val response = try {
                service.getDistrict(empcd!!, token.orEmpty(), region, publ, divn)
            } catch (e: IOException) {
                Timber.e(e)
                return@launch
            }
            if (response.isSuccessful) {
                val success = response.body()?.success ?: return@launch
                withContext(Dispatchers.Main) {
                    if (success) {
                        districtLov = response.body()!!.lovData as MutableList<LovData>
                        (binding.district.editText as? AutoCompleteTextView)?.setAdapter(
                            ArrayAdapter(
                                this@DebtorReportActivity,
                                android.R.layout.simple_list_item_1,
                                districtLov!!.map { it.name },
                            ),
                        )
                        // init on first value
                        binding.districtText.setText(districtLov!!.firstOrNull()?.name.orEmpty(), false)
                        selectedDistrict = districtLov?.firstOrNull()
                    } else {
                        binding.district.apply {
                            (editText as? AutoCompleteTextView)?.setAdapter(
                                ArrayAdapter(this@DebtorReportActivity, android.R.layout.simple_list_item_1, ArrayList<String>()),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * NetworkResponse reports HTTP and network failures as Error values, so no try/catch is used
     * here; both branches dismiss the dialog opened below.
     */
    fun getDebtorReport(
        empcd: String,
        token: String,
        publ: String,
        region: String,
        divn: String,
        district: String,
        frdt: String,
        todt: String,
        top: String,
        agty: String,
    ) {
        // Old rows are cleared at once so a previous report is not shown while the new one loads.
        if (debtorReportData.isNotEmpty()) {
            debtorReportData.clear()
            adapter.notifyDataSetChanged()
        }
        dialog.showProgressDialog()
        CoroutineScope(Dispatchers.IO).launch {
            val response = service.getDebtorReport(empcd, token, publ, region, divn, district, frdt, todt, top, agty)
            when (response) {
                is NetworkResponse.Success -> {
                    val body = response.body
                    val success = body.success
                    withContext(Dispatchers.Main) {
                        // The activity may have been destroyed while the request ran; returning
                        // here keeps the adapter, dialog and views from being touched afterwards.
                        if (isDestroyed) return@withContext
                        // When success is false the list stays empty, and the notify below still
                        // redraws it as empty.
                        if (success) {
                            debtorReportData.addAll(body.debtorReportData)
                        }
                        adapter.notifyDataSetChanged()

                        dialog.dismissProgressDialog()
                    }
                }

                is NetworkResponse.Error -> {
                    withContext(Dispatchers.Main) {
                        if (isDestroyed) return@withContext
                        // Shows the error's message text, which may print as null when the error
                        // carries none.
                        showMsg(this@DebtorReportActivity, "Error: ${response.error.message}")
                        dialog.dismissProgressDialog()
                    }
                }
            }
        }
    }
}
