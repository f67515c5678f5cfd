/*
 * Runs a cascading selection screen for a stock transfer: a division, a from warehouse, a to
 * warehouse and, for most destinations, a transporter and truck number, before it opens
 * NpriActivity. Each pick resets the choices below it and starts a background fetch whose result
 * replaces the next dropdown's list on the main thread. Loading a division's warehouses starts
 * from onCreate, and submit checks the fields needed for the chosen destination. It then fetches
 * an issue date for the to warehouse and passes every selection on as intent extras.
 */
package com.zalrira.japps.transactions.npri

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AppCompatActivity
import com.zalrira.api.Service
import com.zalrira.japps.IdHolder
import com.zalrira.japps.databinding.ActivityNpriSelectionBinding
import com.zalrira.utilities.CustomLovData
import com.zalrira.utilities.LovData
import com.zalrira.utilities.MyProgressDialog
import com.zalrira.utilities.SessionManager
import com.zalrira.utilities.TransporterLovData
import com.zalrira.utilities.showMsg
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint(AppCompatActivity::class)
class NpriSelectionActivity : Hilt_NpriSelectionActivity() {
    lateinit var binding: ActivityNpriSelectionBinding
    /**
     * Hilt fills this field during super.onCreate, so it is usable everywhere after that call.
     */
    @Inject lateinit var service: Service
    /**
     * token and empcd are read once in onCreate; every fetch sends them, and empcd!! throws if the
     * session had no "name" entry.
     */
    var token :String?=null
    var empcd :String?=null
    lateinit var dialog: MyProgressDialog
    /**
     * The four selected* fields are the values handed to NpriActivity; the dropdown text alone is
     * not enough.
     */
    private var selectedDivn :LovData?=null
    private var selectedFromWarehouse :LovData?=null
    private var selectedToWarehouse :CustomLovData?=null
    private var seletedTransprter :TransporterLovData?=null
    /**
     * Each list is replaced by a new object when its fetch succeeds; the clear() before a fetch
     * only empties the previous list.
     */
    var divnLov:MutableList<LovData>?=null
    var fromLov:MutableList<LovData>?=null
    var toLov:MutableList<CustomLovData>?=null
    var transporterlov:MutableList<TransporterLovData>?=null
    /**
     * Set only when a TruckNoText dropdown item is picked; submit and callActivity read the
     * field's text instead.
     */
    private var truckNOText:String="";
    /**
     * "Y" or "N", toggled by the self-assign checkbox and reset to "N" by every upstream pick.
     */
    private var selfAssign = "N"
    /**
     * Holds the to warehouse's display name. ToHouseCode below holds the picked transporter's
     * display name.
     */
    private var  ToHousee=""
    private var ToHouseCode = "N"
    /**
     * Logs any exception thrown inside the four list fetches. getIssueDate uses its own try/catch
     * instead.
     */
    private val ioErrors = CoroutineExceptionHandler { _, e -> Timber.e(e) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNpriSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // Transporter, truck and self-assign widgets stay hidden until a to warehouse's code
        // decides which are needed.
        binding.TransporterText.setVisibility(android.view.View.GONE)
        binding.Transporter.setVisibility(android.view.View.GONE)
        binding.TruckNo.setVisibility(android.view.View.GONE)
        binding.TruckNoText.setVisibility(android.view.View.GONE)
        binding.AsignCheckBOx.setVisibility(android.view.View.GONE)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        val session = SessionManager(applicationContext)
        val user = session.getUserDetails()
        empcd = user?.get("name")
        // Session values must be read before getDivn runs at the end of onCreate, since every
        // fetch sends them.
        token = IdHolder(applicationContext).getToken()
        dialog = MyProgressDialog(this)
        // Matches the clicked text against divnLov by name. It clears every downstream selection
        // and field, hides the transport widgets again and reloads the from list for the new
        // division's code.
        binding.divnText.setOnItemClickListener {adapterView, view, i, l ->
            divnLov?.firstOrNull { d -> d.name == adapterView.getItemAtPosition(i) }?.let {
                selectedDivn=it
                selectedFromWarehouse=null
                selectedToWarehouse=null
                seletedTransprter=null
                truckNOText=""
                binding.fromText.setText("")
                binding.toText.setText("")
                binding.TransporterText.setText("")
                binding.TruckNoText.setText("")
                selfAssign="N"
                binding.TransporterText.setVisibility(android.view.View.GONE)
                binding.Transporter.setVisibility(android.view.View.GONE)
                binding.TruckNo.setVisibility(android.view.View.GONE)
                binding.TruckNoText.setVisibility(android.view.View.GONE)
                binding.AsignCheckBOx.setVisibility(android.view.View.GONE)
                getFromWarehouse(it.code)
            }
        }
        // A new from warehouse resets the to, transporter and truck choices and reloads the to
        // list. That reload happens only when a division is selected, because the service call
        // needs both codes.
        binding.fromText.setOnItemClickListener {adapterView, view, i, l ->
            fromLov?.firstOrNull { f -> f.name == adapterView.getItemAtPosition(i) }?.let {
                selectedFromWarehouse=it
                selectedToWarehouse=null
                seletedTransprter=null
                binding.toText.setText("")
                binding.TransporterText.setText("")
                binding.TruckNoText.setText("")
                selfAssign="N"
                selectedDivn?.let {it1->
                    getToWarehouse(it1.code,it.code)
                }

            }

        }
        // Picking a destination stores it, clears the transporter and truck, fetches transporters
        // and then sets which transport widgets are shown from the destination's code.
        binding.toText.setOnItemClickListener { adapterView, view, i, l ->
            toLov?.let {
                ToHousee=adapterView.getItemAtPosition(i).toString()
                // Look the entry up by its shown name, as the dropdown position may not match the list index
                selectedToWarehouse=it[it.indexOfLast { lists -> lists.name.toString() == ToHousee }]
                seletedTransprter=null
                binding.TransporterText.setText("")
                binding.TruckNoText.setText("")
                selfAssign="N"
                getTransporters()
            }
            Timber.d("value----------------->"+selectedToWarehouse)
            // Code "MCH" hides all transport widgets. "JOB" shows them, adding the self-assign
            // checkbox only when the division code is "JD". Any other code shows transporter and
            // truck but hides the checkbox.
            if(selectedToWarehouse?.code =="MCH"){
                binding.TransporterText.setVisibility(android.view.View.GONE)
                binding.Transporter.setVisibility(android.view.View.GONE)
                binding.TruckNo.setVisibility(android.view.View.GONE)
                binding.TruckNoText.setVisibility(android.view.View.GONE)
                binding.AsignCheckBOx.setVisibility(android.view.View.GONE)
            }
            else if(selectedToWarehouse?.code =="JOB" )
            {
                if(selectedDivn?.code =="JD" )
                {
                    binding.AsignCheckBOx.setVisibility(android.view.View.VISIBLE)
                }
                binding.TransporterText.setVisibility(android.view.View.VISIBLE)
                binding.Transporter.setVisibility(android.view.View.VISIBLE)
                binding.TruckNo.setVisibility(android.view.View.VISIBLE)
                binding.TruckNoText.setVisibility(android.view.View.VISIBLE)
            }
            else{
                binding.TransporterText.setVisibility(android.view.View.VISIBLE)
                binding.Transporter.setVisibility(android.view.View.VISIBLE)
                binding.TruckNo.setVisibility(android.view.View.VISIBLE)
                binding.TruckNoText.setVisibility(android.view.View.VISIBLE)
                binding.AsignCheckBOx.setVisibility(android.view.View.GONE)
            }
        }

        binding.TransporterText.setOnItemClickListener { adapterView, view, i, l ->
            transporterlov?.let {
                // Adapter items are the transporter names given in getTransporters, so the cast to
                // String matches what was put there.
                ToHouseCode=adapterView.getItemAtPosition(i) as String
                seletedTransprter=it[it.indexOfLast { lists -> lists.name.toString() == ToHouseCode }]
            }
            Timber.d("value->"+adapterView.getItemAtPosition(i) +" ---"+seletedTransprter+"-------"+seletedTransprter )
        }
        // Fires only when a suggestion is picked, so a typed truck number is not stored in
        // truckNOText.
        binding.TruckNoText.setOnItemClickListener { adapterView, view, i, l ->
            truckNOText=binding.TruckNoText.text.toString()
        }
        binding.AsignCheckBOx.setOnClickListener {
            if(binding.AsignCheckBOx.isChecked) {
                selfAssign="Y"
            }
            else{
                selfAssign="N"
            }
        }
        // Branches on the to field's visible text, not its code. "MACHINE" needs division, from
        // and to. "JOB WORK" needs from, transporter and a truck number. Anything else needs all
        // five.
        binding.submit.setOnClickListener {

                if(binding.toText.text.toString() == "MACHINE") {
                    if(selectedDivn== null){
                        showMsg("Please select Division")
                        return@setOnClickListener }
                    if(selectedFromWarehouse== null){
                        showMsg("Please select From Warehouse")
                        return@setOnClickListener
                    }
                    if(selectedToWarehouse== null){
                        showMsg("Please select To Warehouse")
                        return@setOnClickListener
                    }
             }
            else if(binding.toText.text.toString() == "JOB WORK") {
                    if(selectedFromWarehouse== null){
                        showMsg("Please select From Warehouse")
                        return@setOnClickListener   }
                    if(seletedTransprter== null){
                        showMsg("Please select To Transporter")
                        return@setOnClickListener }
                    // Tests the field's live text, so a typed truck number counts even though
                    // truckNOText may still be empty.
                    if(binding.TruckNoText.text.toString()== ""){
                        showMsg("Please Enter Truck N.")
                        return@setOnClickListener   }
             }
            else {
                    if(selectedDivn== null){
                        showMsg("Please select Division")
                        return@setOnClickListener }
                    if(selectedFromWarehouse== null){
                        showMsg("Please select From Warehouse")
                        return@setOnClickListener   }
                    if(selectedToWarehouse== null){
                        showMsg("Please select To Warehouse")
                        return@setOnClickListener   }
                    if(seletedTransprter== null){
                    showMsg("Please select To Transporter")
                    return@setOnClickListener   }
                    if(binding.TruckNoText.text.toString()== ""){
                        showMsg("Please Enter Truck N.")
                        return@setOnClickListener   }
            }
            // Reached only when every check for the branch passed.
            getIssueDate()
        }

        getDivn()
    }

    /**
     * Up navigation behaves like Back, then the call still falls through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Loads divisions and preselects the first entry. setText(..., false) shows it without
     * filtering the dropdown. Because setting text does not fire the item listener, selectedDivn
     * is set here and the from list is fetched directly. An unsuccessful response or success ==
     * false leaves the screen unchanged with no message.
     */
    fun getDivn(){
        divnLov?.clear()
       CoroutineScope(Dispatchers.IO + ioErrors).launch{
            val response = service.getTranxDivn(empcd!!,token.orEmpty())
            if(response.isSuccessful){
                if(response.body()!!.success){
                    withContext(Dispatchers.Main){
                        divnLov = response.body()!!.lovData as MutableList<LovData>?
                        val adapter = ArrayAdapter(this@NpriSelectionActivity, android.R.layout.simple_list_item_1, divnLov!!.map { it.name })
                        binding.divnText.setText(divnLov!![0].name,false)
                        selectedDivn =divnLov?.get(0)
                        (binding.divn.editText as? AutoCompleteTextView)?.setAdapter(adapter)
                        getFromWarehouse(selectedDivn!!.code)

                    }

                }
            }
        }
    }

    /**
     * Fetches from warehouses for the given division code. Unlike divisions, no entry is
     * preselected, so the user must pick one before the to list loads.
     */
    fun getFromWarehouse(divn :String){
        fromLov?.clear()
        CoroutineScope(Dispatchers.IO + ioErrors).launch{
            val response = service.getFromWarehouse(empcd!!,token.orEmpty(),divn)
            if(response.isSuccessful){
                if(response.body()!!.success){
                    withContext(Dispatchers.Main){
                        fromLov = response.body()!!.lovData as MutableList<LovData>?
                        val adapter = ArrayAdapter(this@NpriSelectionActivity, android.R.layout.simple_list_item_1, fromLov!!.map { it.name })
                        (binding.from.editText as? AutoCompleteTextView)?.setAdapter(adapter)
                    }

                }
            }
        }
    }

    /**
     * Passes the division code then the from-warehouse code. The to list's entries carry the code
     * the visibility rules at 114 test.
     */
    fun getToWarehouse(divn :String,fwhcd:String){
        toLov?.clear()
        CoroutineScope(Dispatchers.IO + ioErrors).launch{
            val response = service.getToWarehouse(empcd!!,token.orEmpty(),divn,fwhcd)
            if(response.isSuccessful){
                if(response.body()!!.success){
                    withContext(Dispatchers.Main){
                        toLov = response.body()!!.lovData as MutableList<CustomLovData>?
                        val adapter = ArrayAdapter(this@NpriSelectionActivity, android.R.layout.simple_list_item_1, toLov!!.map { it.name })
                        (binding.to.editText as? AutoCompleteTextView)?.setAdapter(adapter)
                    }

                }
            }
        }
    }

    /**
     * The transporter list does not depend on any selection. It is refetched on each to-warehouse
     * pick, and this call takes the token before empcd.
     */
    fun getTransporters(){
        transporterlov?.clear()
        CoroutineScope(Dispatchers.IO + ioErrors).launch{
            val response = service.getTransporters(token.orEmpty(),empcd!!)
            if(response.isSuccessful){
                if(response.body()!!.success){
                    withContext(Dispatchers.Main){
                        transporterlov = response.body()!!.lovData as MutableList< TransporterLovData>?
                        val adapter = ArrayAdapter(this@NpriSelectionActivity, android.R.layout.simple_list_item_1, transporterlov!!.map { it.name })
                        binding.TransporterText.setAdapter(adapter)
                    }

                }
            }
        }
    }

    /**
     * Shows the progress dialog, asks the service for an issue date keyed by the to warehouse's
     * code and, on a successful body, opens the next screen on the main thread with that date.
     */
    fun getIssueDate(){
        dialog.showProgressDialog()
        CoroutineScope(Dispatchers.IO).launch{
            try {
            val response = service.getIssueDate(empcd!!,token.orEmpty(),selectedToWarehouse!!.code)
            if(response.isSuccessful){
                if(response.body()!!.success){
                    val data = response.body()!!.data
                    withContext(Dispatchers.Main) {
                        dialog.dismissProgressDialog()
                        callActivity(data)
                    }
                }
            }
            } catch (e: Exception) {
                Timber.e(e)
            }
            // This call comes after the try/catch, so it is reached on every path, including
            // failed or unsuccessful responses. The dialog is asked to close even when no screen
            // opens.
            dialog.dismissProgressDialog()
        }
    }

    /**
     * Unset selections go in as null extras. The truck number is read from the field at call time,
     * not from truckNOText.
     */
    fun callActivity(date:String){
        val intent = Intent(this, NpriActivity::class.java)
        intent.putExtra("from", selectedFromWarehouse?.name)
        intent.putExtra("from_cd", selectedFromWarehouse?.code)
        intent.putExtra("to", selectedToWarehouse?.name)
        intent.putExtra("to_cd", selectedToWarehouse?.code)
        intent.putExtra("divn", selectedDivn?.code)
        intent.putExtra("date", date)
        intent.putExtra("TransprterCOde", seletedTransprter?.code)
        intent.putExtra("Trans", seletedTransprter?.name)
        intent.putExtra("trucknumber", binding.TruckNoText.text.toString())
        intent.putExtra("SelfAssign", selfAssign)
        startActivity(intent)
    }
}
