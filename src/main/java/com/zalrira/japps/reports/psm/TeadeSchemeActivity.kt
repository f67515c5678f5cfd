/*
 * Lets the user narrow a trade-scheme report by unit, scheme and district through three dropdowns,
 * then fetches the report and shows it in a RecyclerView. The dropdowns form a chain. onCreate
 * loads the units, picking a unit loads that unit's schemes, and picking a scheme loads the
 * districts for that scheme. Each load calls the injected Service on the IO dispatcher and
 * switches to Main to fill the dropdown and set the matching selected field. Submit reads those
 * selected fields, and treadereportRespnseData is the same list the adapter holds, so filling or
 * clearing it changes the rows shown.
 */
package com.zalrira.japps.reports.psm

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.haroldadmin.cnradapter.NetworkResponse
import com.zalrira.api.Service
import com.zalrira.japps.IdHolder
import com.zalrira.japps.databinding.ActivityTeadeSchemeBinding
import com.zalrira.utilities.DividerItemDecoration
import com.zalrira.utilities.LovData
import com.zalrira.utilities.MyProgressDialog
import com.zalrira.utilities.ReportDetails
import com.zalrira.utilities.SchemeArr
import com.zalrira.utilities.SessionManager
import com.zalrira.utilities.disDataArr
import com.zalrira.utilities.tradeSchemeValue
import com.zalrira.utilities.showMsg
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(AppCompatActivity::class)
class TeadeSchemeActivity : Hilt_TeadeSchemeActivity() {
    lateinit var binding: ActivityTeadeSchemeBinding
    /**
     * Stays null in the code shown; onCreate reads the "publ" extra into a local of the same name,
     * and the listeners test that local.
     */
    private var publ: String? = null
    /**
     * Replaced wholesale by each successful unit load; the unit listener looks names up here to
     * recover the full LovData.
     */
    var unitLov: MutableList<LovData>? = null
    var schemeLov: MutableList<SchemeArr>? = null
    var districtLov: MutableList<disDataArr>? = null
    /**
     * Null means "nothing chosen", which submit turns into "ALL".
     */
    var selectedUnit: LovData? = null
    var selectedShecme: SchemeArr? = null
    var selectedDistrict: disDataArr? = null
    var empcd: String? = null
    var token: String? = null
    @Inject
    lateinit var service: Service
    /**
     * Handed to TedaeSchemeAdpter by reference, so it must be mutated in place rather than
     * reassigned.
     */
    var treadereportRespnseData: MutableList<tradeSchemeValue> = ArrayList()
    /**
     * Catches and drops any exception from the dropdown loads, so a failed call leaves that
     * dropdown as it was.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    lateinit var adapter: TedaeSchemeAdpter
    lateinit var  dialog: MyProgressDialog
    private var reportLov: List<ReportDetails>? =null
    var pccReportResponseDAta = mutableListOf<ReportDetails>()
    var reporDratail = mutableListOf<ReportDetails>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeadeSchemeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        // Both values are needed by every request; the dropdown loads apply !! to empcd, and
        // submit skips the report call when either is null.
        val session = SessionManager(applicationContext).getUserDetails()
        empcd = session?.get("name")
        val api = IdHolder(applicationContext)
        token = api.getToken()

        // Progress Dialog initialization

        dialog = MyProgressDialog(this@TeadeSchemeActivity)
        // Text is set without filtering (false), so the placeholder does not open the suggestion
        // list.
        binding.schemeText.setText("Select Seheme", false)
        binding.districtText.setText("Select District", false)
        binding.unitText.setText("Select Unit", false)

        val publ = intent.getStringExtra("publ")

        // Starts the chain; schemes and districts are only requested once a unit and then a scheme
        // are picked.
        getunitTradeSchemeReport()

        // A new unit clears the current report rows and scheme text before the schemes for its
        // code are loaded.
        binding.unitText.setOnItemClickListener { adapterView, view, i, l ->
            treadereportRespnseData.clear()
            binding.schemeText.setText("",false)
            adapter?.notifyDataSetChanged()
            // The list reports only the clicked name, so the LovData is found by name; with
            // duplicate names the first match wins.
            unitLov?.firstOrNull { u -> u.name == adapterView.getItemAtPosition(i) }?.let {
                selectedUnit = it
                if (publ != null) {
                    getSchemeNameTrade(it.code
                    )
                }
            }
        }




        // Picking a district only records it; nothing is fetched until submit.
        binding.districtText.setOnItemClickListener { adapterView, view, i, l ->
            districtLov?.firstOrNull { d -> d.LOC_NAME == adapterView.getItemAtPosition(i) }?.let { selectedDistrict = it }
        }

        binding.schemeText.setOnItemClickListener { adapterView, view, i, l ->
            if (publ != null) {

                treadereportRespnseData.clear()
                binding.districtText.setText("Select District",false)
                adapter?.notifyDataSetChanged()
                // Like the unit lookup, the scheme is recovered by its display name.
                schemeLov?.firstOrNull { s -> s.schemeNAme == adapterView.getItemAtPosition(i) }?.let {

                    selectedShecme = it
                    // The scheme's division and SCMCD become the two district filters, each
                    // falling back to "ALL" when missing.
                    getDistrict(selectedShecme?.division
                        ?: "ALL",selectedShecme?.SCMCD
                        ?: "ALL")
                }
            }
        }

        // For example, a unit picked and nothing else gives unitcd = its code, schcd = "ALL" and
        // discd = "ALL".
        binding.submit.setOnClickListener {

            // Anything not selected yet is sent as "ALL"
            val unitcd = selectedUnit?.code?:"ALL"
            val schcd = selectedShecme?.SCMCD?:"ALL"
            val discd = selectedDistrict?.DISTCD?:"ALL"

            if (publ!=null && empcd!=null && token!=null){
                getTreadSchemeReport(empcd!!, token.orEmpty(), unitcd, schcd, discd )
            }

        }



        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(binding.recyclerView.context,1))
        // Tag "A" matches the four-column layout the screen starts with; getTreadSchemeReport may
        // switch it later.
        adapter = TedaeSchemeAdpter(treadereportRespnseData,"A")
        binding.recyclerView.adapter = adapter
    }


    /**
     * The toolbar's up arrow arrives as android.R.id.home and acts like the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item?.getItemId() == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }



    //    TRADE SECTION....

    //------------UNIT TRADE SCHEME REPORT-----------//

    fun getunitTradeSchemeReport() {
        // Clears any earlier list before the new request returns.
        unitLov?.clear()
        binding.unitText.text = null

        CoroutineScope(Dispatchers.IO).launch(exceptionHandler) {
            val response = service.psmtrsdeGetUnit(empcd!!, token.orEmpty(), "UNITS")
            if (response.isSuccessful) {

                // body() is read on IO, but the dropdowns and selection fields are only touched
                // after switching to Main.
                val success = response.body()!!.success
                withContext(Dispatchers.Main) {

                    if (success) {
                        // An empty list from a successful call leaves no unit preselected.
                        unitLov = response.body()!!.lovData as MutableList<LovData>
                        val unitNameList = unitLov!!.map { it.name }
                        val adapter1 = ArrayAdapter(
                            this@TeadeSchemeActivity,
                            android.R.layout.simple_list_item_1,
                            unitNameList
                        )
                        (binding.unit.editText as? AutoCompleteTextView)?.setAdapter(adapter1)
                        // The field still shows the placeholder, yet selectedUnit becomes the
                        // first unit. Submitting without a pick therefore sends that unit's code
                        // rather than "ALL".
                        binding.unitText.setText("Select Unit",false)
                        selectedUnit = unitLov?.firstOrNull()

                    } else {
                        // On an unsuccessful reply the dropdown gets an empty adapter, so stale
                        // names cannot be picked.
                        val unitNameList = emptyList<String>()
                        val adapter1 = ArrayAdapter(
                            this@TeadeSchemeActivity,
                            android.R.layout.simple_list_item_1,
                            unitNameList
                        )
                        (binding.unit.editText as? AutoCompleteTextView)?.setAdapter(adapter1)
                    }

                }
            }
        }
    }


    //------------SCHEME CODES-----------//

    fun getSchemeNameTrade(Unit: String) {
        // Clears the old scheme list so a stale scheme cannot be matched while the request is
        // pending.
        schemeLov?.clear()
        binding.schemeText.text = null
        CoroutineScope(Dispatchers.IO).launch(exceptionHandler) {
            val response = service.psmTradeGetScheme(empcd!!, token.orEmpty(), "SCHEMES",Unit)
            if (response.isSuccessful) {

                val success = response.body()!!.success
                withContext(Dispatchers.Main) {

                    if (success) {
                        schemeLov = response.body()!!.schemeData as MutableList<SchemeArr>
                        val unitNameList = schemeLov!!.map { it.schemeNAme }
                        val adapter1 = ArrayAdapter(
                            this@TeadeSchemeActivity,
                            android.R.layout.simple_list_item_1,
                            unitNameList
                        )
                        (binding.scheme.editText as? AutoCompleteTextView)?.setAdapter(adapter1)
                        // The first scheme is both shown and selected, so submit uses it even if
                        // the user never opens the list.
                        binding.schemeText.setText(schemeLov!!.firstOrNull()?.schemeNAme ?: "Select Seheme",false)

                        selectedShecme =  schemeLov?.firstOrNull()

                        // A new scheme list means older district choices no longer apply, so the
                        // district resets to "ALL" for submit.
                        binding.districtText.setText("Select District",false)
                        selectedDistrict = null
                    } else {
                        val unitNameList = emptyList<String>()
                        val adapter1 = ArrayAdapter(
                            this@TeadeSchemeActivity,
                            android.R.layout.simple_list_item_1,
                            unitNameList
                        )
                        (binding.scheme.editText as? AutoCompleteTextView)?.setAdapter(adapter1)
                    }

                }
            }
        }
    }



    fun getDistrict(Unit: String, Scmd: String) {
        // The district text is not cleared here; the scheme listener has already reset it to the
        // placeholder.
        districtLov?.clear()
        CoroutineScope(Dispatchers.IO).launch(exceptionHandler) {
            val response = service.psmgetDistric( empcd!!, token.orEmpty(), "DISTRICT", Unit,Scmd )
            if (response.isSuccessful) {

                val success = response.body()!!.success
                withContext(Dispatchers.Main) {

                    if (success) {
                        districtLov = response.body()!!.schemeData as MutableList<disDataArr>


                        val unitNameList = districtLov!!.map { it.LOC_NAME }
                        val adapter1 = ArrayAdapter(
                            this@TeadeSchemeActivity,
                            android.R.layout.simple_list_item_1,
                            unitNameList
                        )
                        (binding.district.editText as? AutoCompleteTextView)?.setAdapter(adapter1)
                        // As with schemes, the first district becomes both the shown text and the
                        // selection, so submit then sends a specific district rather than "ALL".
                        binding.districtText.setText(districtLov!!.firstOrNull()?.LOC_NAME ?: "Select District",false)

                        selectedDistrict = districtLov?.firstOrNull()

                    } else {
                        val unitNameList = emptyList<String>()
                        val adapter1 = ArrayAdapter(
                            this@TeadeSchemeActivity,
                            android.R.layout.simple_list_item_1,
                            unitNameList
                        )
                        (binding.district.editText as? AutoCompleteTextView)?.setAdapter(adapter1)
                    }

                }
            }
        }
    }

    //------------TRADE SCHEME REPORT-----------//

    fun getTreadSchemeReport(empcd:String, tkn:String, unit:String,Semcd:String, District:String) {
        // Clearing first means the rows of a failed or empty reply do not mix with the previous
        // report.
        treadereportRespnseData.clear()
        dialog.showProgressDialog()

        // Uses NetworkResponse from the cnradapter library instead of isSuccessful, so a transport
        // or server error can be shown to the user.
        CoroutineScope(Dispatchers.IO).launch {
            val response = service.psmtradeschmeReport(empcd, tkn, unit, Semcd, District, "REPORT")

            if (response is NetworkResponse.Success) {



                val success = response.body.success
                withContext(Dispatchers.Main) {

                    if (success) {
                        // Rows are appended to the shared list that the adapter already holds.
                        treadereportRespnseData?.addAll(response.body.schemeData)
                        // A single district hides the city and UPC columns
                        if (District!="ALL"){
                            // Two columns remain, so the weight sum drops from 4 to 2 and they
                            // fill the row.
                            adapter.setReportTag("D")
                            binding.city.visibility = View.GONE
                            binding.upc.visibility = View.GONE
                            binding.tableLayout.weightSum = 2f
                        }else{
                            adapter.setReportTag("A")
                            binding.city.visibility = View.VISIBLE
                            binding.upc.visibility = View.VISIBLE
                            binding.tableLayout.weightSum = 4f
                        }

                    } else{
                        // A failed report only refreshes the adapter, which then shows the list
                        // emptied at the start of this method.
                        adapter?.notifyDataSetChanged()
                    }
                    dialog.dismissProgressDialog()
                }
            }
            else if (response is NetworkResponse.Error) {


                // The error text is shown on Main and the progress dialog is closed, so the screen
                // is usable again.
                withContext(Dispatchers.Main) {
                    showMsg(this@TeadeSchemeActivity, "Error: ${response.error.message}")
                    dialog.dismissProgressDialog()
                }
            }
        }

    }
}
