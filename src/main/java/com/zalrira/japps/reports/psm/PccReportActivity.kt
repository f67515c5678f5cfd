/*
 * Lets the user pick a unit, a scheme, a report type and two dates, then fetches report rows from
 * `service` and shows them in a list. `onCreate` reads the employee code and token from session
 * stores and the "publ" extra. It loads units when that extra is present, and picking a unit loads
 * that unit's schemes. Submit calls `getPccReport`, which clears and refills the list handed to
 * the adapter and then notifies it. Each network call runs in a coroutine on `Dispatchers.IO` and
 * switches to `Dispatchers.Main` for view updates; errors thrown inside a call are only logged,
 * except in `getPccReport`, which also closes its progress dialog and shows a message.
 */
package com.zalrira.japps.reports.psm

import android.os.Bundle
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.zalrira.api.Service
import com.zalrira.japps.IdHolder
import com.zalrira.japps.R
import com.zalrira.japps.databinding.ActivityPccReportBinding
import com.zalrira.utilities.DividerItemDecoration
import com.zalrira.utilities.MyProgressDialog
import com.zalrira.utilities.ReportDetails
import com.zalrira.utilities.SchemeArr
import com.zalrira.utilities.SessionManager
import com.zalrira.utilities.UnitsArr
import com.zalrira.utilities.showMsg
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class PccReportActivity : Hilt_PccReportActivity() {
    /**
     * Hilt fills this during `super.onCreate`, so it is ready before any of the loaders below run.
     */
    @Inject
    lateinit var service: Service
    lateinit var adapter: PccReportAdpter
    lateinit var binding: ActivityPccReportBinding
    /**
     * Read from the session's "name" entry in `onCreate`; `getunitPccReport` asserts it is
     * non-null, and submit sends nothing while it is null.
     */
    var empcd: String? = null
    var token: String? = null
    private var publ: String? = null
    private var selectedUnit: UnitsArr? = null
    private var selectedShecme: SchemeArr? = null
    private var unitLov: MutableList<UnitsArr>? = null
    private var reportLov: List<ReportDetails>? = null
    private var schemeLov: MutableList<SchemeArr>? = null
    /**
     * Given to the adapter in `onCreate` and never reassigned; `getPccReport` clears and refills
     * this same instance and then calls `notifyDataSetChanged`.
     */
    var pccReportResponseDAta: MutableList<ReportDetails> = ArrayList()
    /**
     * Gets the same rows appended as `pccReportResponseDAta` on each successful report response;
     * this class never clears it.
     */
    var reporDratail: MutableList<ReportDetails> = ArrayList()
    /**
     * Shared by the initial date texts and, as a UTC clone, by `formatPickerSelection`; gives a
     * two-digit day, English month abbreviation and two-digit year, separated by dashes.
     */
    val formatter = SimpleDateFormat("dd-MMM-yy", Locale.ENGLISH)


    /**
     * Shown for the length of a report request and closed on every outcome of that request.
     */
    private lateinit var dialog: MyProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPccReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        val session = SessionManager(applicationContext)
        val userDetail = session.userDetails
        empcd = userDetail?.get("name")
        val sess = IdHolder(applicationContext)
        token = sess.token
        dialog = MyProgressDialog(this)
        publ = intent.getStringExtra("publ")
        // Without the "publ" extra no units are fetched, the unit dropdown stays empty and submit
        // does nothing.
        publ?.let { getunitPccReport(it) }
        val cal = Calendar.getInstance()
        // Month is set before the day so that getActualMaximum measures March. The result is 31
        // March of the current year (of the previous one from January to March), keeping the
        // current time of day.
        if (cal[Calendar.MONTH] <= Calendar.MARCH) cal.add(Calendar.YEAR, -1)
        cal[Calendar.MONTH] = Calendar.MARCH
        cal[Calendar.DATE] = cal.getActualMaximum(Calendar.DATE)

        // Despite its name, this holds the end-of-March instant computed above; it is the first
        // picker's preselection and the initial `dateText`.
        val today1 = cal.timeInMillis

        val cal1 = Calendar.getInstance()
        // Setting the day to 1 before stepping back a month gives the first day of the previous
        // month from any day, keeping the time of day; in January the year rolls back too.
        cal1[Calendar.DATE] = 1

        cal1.add(Calendar.MONTH, -1)

        val firstDayOfPreviousMonth1: Long = cal1.timeInMillis
        val datePicker1 = MaterialDatePicker.Builder.datePicker().setTitleText("Select Month 1")
            .setSelection(today1)
            .setCalendarConstraints(
                CalendarConstraints.Builder()
                    .setOpenAt(today1).build()
            )
            .build()

        val datePicker2 = MaterialDatePicker.Builder.datePicker().setTitleText("Select Month 2")
            .setSelection(firstDayOfPreviousMonth1)
            .setCalendarConstraints(
                CalendarConstraints.Builder()
                    .setOpenAt(firstDayOfPreviousMonth1).build()
            )
            .build()

        // Formatted in the device time zone, while later picker choices are formatted in UTC.
        binding.dateText.setText(formatter.format(today1))

        binding.date2Text.setText(formatter.format(firstDayOfPreviousMonth1))


        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                binding.recyclerView.getContext(),
                RecyclerView.VERTICAL
            )
        )
        adapter = PccReportAdpter(pccReportResponseDAta,"A")
        binding.recyclerView.adapter = adapter

        binding.dateText.setOnClickListener {
            // Both pickers use the same fragment tag; each is its own instance, so showing one
            // doesn't reuse the other.
            datePicker1.show(supportFragmentManager, "tag")
        }
        binding.date2Text.setOnClickListener {
            datePicker2.show(supportFragmentManager, "tag")
        }

        datePicker1.addOnPositiveButtonClickListener {
            Timber.d(datePicker1.headerText)
            // The picker's selection is UTC midnight of the chosen day, so formatting it in UTC
            // keeps the same calendar day in zones behind UTC; the selection is asserted non-null.
            val str = formatPickerSelection(datePicker1.selection!!)
            binding.dateText.setText(str.toString())
        }
        datePicker2.addOnPositiveButtonClickListener {
            val str = formatPickerSelection(datePicker2.selection!!)
            binding.date2Text.setText(str.toString())
        }
        // Matches the clicked text against unit names and takes the first unit that has it. A new
        // unit clears the scheme so a scheme from the old unit is never sent, then that unit's
        // schemes are fetched.
        binding.unitText.setOnItemClickListener { parent, view, position, id ->
            val picked = unitLov?.firstOrNull { u -> u.divsionName == parent.getItemAtPosition(position) }
            picked?.let {
                selectedUnit = it
                binding.schemeText.setText("")
                selectedShecme = null
            }
            publ?.let {
                picked?.let { it1 -> getSchemeNamePcc(it1.divCode) }
            }
        }

        // The date texts are sent as they are displayed; with no unit or no scheme chosen, "ALL"
        // is sent in its place.
        binding.submit.setOnClickListener {
            val frmdt = binding.dateText.text.toString()
            val tilldt = binding.date2Text.text.toString()
            val unit = selectedUnit?.divCode ?: "ALL"
            val schemecode = selectedShecme?.SCMCD ?: "ALL"

            // Maps the checked radio button to the numeric report option; with none checked, -1 is
            // sent.
            val sel = when (binding.reportType.checkedRadioButtonId) {
                R.id.BA -> {
                    2
                }
                R.id.SFS -> {
                    4
                }
                R.id.SGA -> {
                    1
                }
                R.id.SMS -> {
                    3
                }
                //BA,SGA,SMS,SFS
                else -> {
                    -1
                }
            }
            // A request goes out only when `publ`, `empcd` and `token` are all set; otherwise the
            // click does nothing visible.
            publ?.let { it1 ->
                if (empcd != null && token != null) {
                    getPccReport(empcd!!, token.orEmpty(), "REPORT", frmdt,tilldt, unit,sel,schemecode)
                }

            }


        }
        binding.schemeText.setOnItemClickListener { parent, view, position, id ->
            publ?.let {
                schemeLov?.let {
                    // If no scheme has the clicked name, the earlier selection stays.
                    it.firstOrNull { s -> s.schemeNAme == parent.getItemAtPosition(position) }?.let { s -> selectedShecme = s }
                    val scme_name = selectedShecme?.schemeNAme

                }
            }

        }


    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Returns to the previous screen, and the item is still passed to the superclass.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun formatPickerSelection(selection: Long): String {
        // Cloning leaves the shared formatter in the device zone, so the initial date texts are
        // unaffected.
        val utcFormatter = formatter.clone() as SimpleDateFormat
        utcFormatter.timeZone = TimeZone.getTimeZone("UTC")
        return utcFormatter.format(Date(selection))
    }

    /**
     * Clears the current units and then fetches the list for `publ`. On a positive response it
     * fills the dropdown and preselects the first unit. On a negative one it installs an empty
     * dropdown. An unsuccessful HTTP response or an exception, including a null `empcd`, changes
     * nothing else on screen.
     */
    fun getunitPccReport(publ: String) {
        unitLov?.clear()
        binding.unitText.setText(null)
        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, e -> Timber.e(e) }) {
            val observer = service.getPCCUnit(empcd!!, token.orEmpty(), "UNITS", publ)
            if (observer.isSuccessful) {
                val msg = observer.body()!!.success
                withContext(Dispatchers.Main) {
                    if (msg) {
                        unitLov = observer.body()!!.unitName as MutableList<UnitsArr>
                        val namesOfData : MutableList<String?> = unitLov!!.map { it.divsionName }.toMutableList()
                        val adapter =
                            ArrayAdapter(
                                this@PccReportActivity,
                                android.R.layout.simple_list_item_1,
                                namesOfData
                            )
                        (binding.unit.editText as? AutoCompleteTextView)?.setAdapter(adapter)
                        // `setText` with filtering off fires no item click, so the first unit
                        // becomes `selectedUnit` directly and its schemes are not fetched until
                        // the user picks a unit.
                        unitLov!!.firstOrNull()?.let { binding.unitText.setText(it.divsionName, false) }
                        selectedUnit = unitLov?.firstOrNull()
                    } else {
                        val namesOfData = mutableListOf<String>()
                        val adapter =
                            ArrayAdapter(
                                this@PccReportActivity,
                                android.R.layout.simple_list_item_1,
                                namesOfData
                            )
                        (binding.unit.editText as? AutoCompleteTextView)?.setAdapter(adapter)
                    }
                }
            }
        }
    }

    /**
     * Follows the same steps as `getunitPccReport`, keyed by the unit's `divCode` and sending only
     * the token.
     */
    fun getSchemeNamePcc(Unit: String) {
        schemeLov?.clear()
        binding.schemeText.setText(null)
        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, e -> Timber.e(e) }) {
            val observer = service.getScheme(token.orEmpty(), Unit, "SCHEMES")
            if (observer.isSuccessful) {
                val msg = observer.body()!!.success
                withContext(Dispatchers.Main) {
                    if (msg) {
                        schemeLov = observer.body()!!.schemeData as MutableList<SchemeArr>
                        val namesOfData : MutableList<String?> = schemeLov!!.map { it.schemeNAme }.toMutableList()
                        val adapter =
                            ArrayAdapter(
                                this@PccReportActivity,
                                android.R.layout.simple_list_item_1,
                                namesOfData
                            )
                        (binding.scheme.editText as? AutoCompleteTextView)?.setAdapter(adapter)
                        // As with units, this preselection fires no click, so `selectedShecme` is
                        // set directly.
                        schemeLov!!.firstOrNull()?.let { binding.schemeText.setText(it.schemeNAme, false) }
                        selectedShecme = schemeLov?.firstOrNull()
                    } else {
                        val namesOfData = mutableListOf<String>()
                        val adapter =
                            ArrayAdapter(
                                this@PccReportActivity,
                                android.R.layout.simple_list_item_1,
                                namesOfData
                            )
                        (binding.scheme.editText as? AutoCompleteTextView)?.setAdapter(adapter)
                    }
                }
            }
        }
    }

    /**
     * Clears the shown rows first, so old results disappear while the request runs. It then shows
     * the progress dialog and appends the response rows on success. On a negative response, an
     * HTTP failure or an exception, it closes the dialog and shows a message.
     */
    fun getPccReport(
        empcd: String,
        tkn: String,
        eqn: String,
        frdt: String,
        todt: String,
        unit: String,
        opt:Int,
        scmcd:String
    ) {
        if (pccReportResponseDAta.isEmpty()){

        } else {
            pccReportResponseDAta.clear()
            adapter.notifyDataSetChanged()
        }

        dialog.showProgressDialog()
        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, e ->
            Timber.e(e)
            runOnUiThread {
                dialog.dismissProgressDialog()
                showMsg("Error")
            }
        }) {
            // Arguments are passed in the service's order, which differs from this method's
            // parameter order: `opt` comes before `eqn`, then `scmcd` before the dates.
            val observer = service.getPCCReport(empcd, tkn,opt, eqn, scmcd,frdt, todt, unit)
            if (observer.isSuccessful) {
                val msg = observer.body()!!.success
                withContext(Dispatchers.Main) {
                    if (msg) {

                        observer.body()!!.schemeData.let {

                            reporDratail.addAll(it)

                            pccReportResponseDAta.addAll(it)


                        }
                    } else {
                        showMsg("Something Went Wrong")
                    }
                    // Runs for a positive response and a negative one alike, so after a negative
                    // one the cleared list is shown empty.
                    adapter.notifyDataSetChanged()
                    dialog.dismissProgressDialog()

                }
            } else {
                dialog.dismissProgressDialog()
                withContext(Dispatchers.Main) { showMsg("Error") }
            }
        }
    }

}
