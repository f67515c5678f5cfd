/*
 * Declares the backend calls the app makes, which Retrofit implements as suspend functions. Every
 * call is a form-encoded POST to the base URL, and the `act` query value picks the server action.
 * Four actions (PSM_PCC, PSM_TRADE_SCHEME, ISSUE_INK, REELS_RCPT_IMPORT) each back several methods
 * that differ only in which form fields they send, so the field set is what selects the step.
 * Within those groups each later method resends the earlier fields plus one more code, such as
 * division, requisition number, item code, GRN number or container. Methods returning
 * NetworkResponse need that library's call adapter registered on the Retrofit instance; the rest
 * return a plain Retrofit Response.
 */
package com.zalrira.api

import com.haroldadmin.cnradapter.NetworkResponse
import com.zalrira.utilities.CustomLov
import com.zalrira.utilities.DebtorReport
import com.zalrira.utilities.DebtorSummary
import com.zalrira.utilities.DevisionforINK
import com.zalrira.utilities.ErrorResponse
import com.zalrira.utilities.IssueDate
import com.zalrira.utilities.Lov
import com.zalrira.utilities.POReport
import com.zalrira.utilities.Publication
import com.zalrira.utilities.ReelDataResponse
import com.zalrira.utilities.Region
import com.zalrira.utilities.Report
import com.zalrira.utilities.ReportResponse
import com.zalrira.utilities.ReportType
import com.zalrira.utilities.RequzitationData
import com.zalrira.utilities.SubmitResponse
import com.zalrira.utilities.TransporterLov
import com.zalrira.utilities.UnitsRespnse
import com.zalrira.utilities.UnsoldReport
import com.zalrira.utilities.barDetials
import com.zalrira.utilities.barcodestatus
import com.zalrira.utilities.barcodevalidation
import com.zalrira.utilities.containerdata
import com.zalrira.utilities.districData
import com.zalrira.utilities.grnDAta
import com.zalrira.utilities.oneReqDetails
import com.zalrira.utilities.optionRespnse
import com.zalrira.utilities.reelDetails
import com.zalrira.utilities.schemeResponse
import com.zalrira.utilities.schemeTradeReport
import com.zalrira.utilities.submitReq

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Service {

    /**
     * Region lookup for one publication. Its region code is the `region` input to getDistrict and
     * getUnit.
     */
    @FormUrlEncoded
    @POST("?act=PSM_GET_REGION")
    suspend fun getRegion(
        @Field("empcd") empcd:String,
        @Field("tkn") token:String,
        @Field("publ") publ:String
    ):Response<Region>

    /**
     * Narrows districts by region, publication and division together, so all three must be chosen
     * before calling.
     */
    @FormUrlEncoded
    @POST("?act=PSM_GET_DISTRICT")
    suspend fun getDistrict(
        @Field("empcd") empcd:String,
        @Field("tkn") token: String,
        @Field("region") region:String,
        @Field("publ") publ: String,
        @Field("divn") divn:String
    ):Response<Lov>

    /**
     * Publication list, which needs only the employee and the token. Its codes feed the `publ`
     * field of most report calls.
     */
    @FormUrlEncoded
    @POST("?act=PSM_GET_PUBL")
    suspend fun getPubl(
        @Field("empcd") empcd:String,
        @Field("tkn") token: String,
    ):Response<Publication>

    /**
     * Units are filtered by publication and region and come back in the same Lov shape as
     * districts.
     */
    @FormUrlEncoded
    @POST("?act=PSM_GET_UNIT")
    suspend fun getUnit(
        @Field("empcd") empcd:String,
        @Field("tkn") token: String,
        @Field("publ") publ: String,
        @Field("region") region:String
    ):Response<Lov>

    /**
     * Sends no employee code. The unit goes out under the lowercase key `unit`, while getOptions
     * sends `UNITS`.
     */
    @FormUrlEncoded
    @POST("?act=PSM_PCC")
    suspend fun getScheme(
        @Field("tkn") token: String,
        @Field("unit") units: String,
        @Field("eqn") eqn:String
    ):Response<schemeResponse>

    /**
     * Same PSM_PCC action as getScheme. The response type differs only because the fields sent
     * differ.
     */
    @FormUrlEncoded
    @POST("?act=PSM_PCC")
    suspend fun getOptions(
        @Field("empce") empcd:String,
        @Field("tkn") token: String,
        @Field("UNITS") units: String,
        @Field("eqn") eqn:String
    ):Response<optionRespnse>

    /**
     * PCC unit list scoped by publication.
     */
    @FormUrlEncoded
    @POST("?act=PSM_PCC")
    suspend fun getPCCUnit(
        @Field("empcd") empcd:String,
        @Field("tkn") token: String,
        @Field("eqn") eqn:String,
        @Field("publ") publ:String
    ):Response<UnitsRespnse>

    /**
     * `opt` is the only Int field here. Retrofit sends it as text, so opt = 2 becomes `opt=2`.
     * Dates go as `frdt`/`todt` strings in whatever format the caller builds.
     */
    @FormUrlEncoded
    @POST("?act=PSM_PCC")
    suspend fun getPCCReport(
        @Field("empcd") empcd:String,
        @Field("tkn") token: String,
        @Field("opt") opt: Int,
        @Field("eqn") eqn:String,
        @Field("scmcd") scmcd:String,
        @Field("frdt") frdt:String,
        @Field("todt") todt:String,
        @Field("unit") unit: String
    ):Response<ReportResponse>

    /**
     * Report-type list, requiring only the employee and the token.
     */
    @FormUrlEncoded
    @POST("?act=PSM_REPORT_TYPE")
    suspend fun getReportTypes(
        @Field("empcd") empcd: String,
        @Field("tkn") token: String
    ): Response<ReportType>

    /**
     * `potype` is sent under the key `pochk`, and the district under `districtcd`.
     */
    @FormUrlEncoded
    @POST("?act=PSM_PO_REPORT")
    suspend fun getPOReport(
        @Field("empcd") empcd: String,
        @Field("tkn") token: String,
        @Field("publ") publ: String,
        @Field("region") region: String,
        @Field("divn") divn: String,
        @Field("districtcd") district: String,
        @Field("date") date: String,
        @Field("pochk") potype: String
    ): NetworkResponse<POReport, ErrorResponse>

    /**
     * Region goes as `reg` and district as `loc` here, unlike the PO report's keys. This is the
     * only debtor call that also sends `eqn`.
     */
    @FormUrlEncoded
    @POST("?act=DEBTORS_SUMMARY")
    suspend fun getDebtorSummary(
        @Field("empcd") empcd: String,
        @Field("eqn") eqn:String,
        @Field("tkn") token: String,
        @Field("publ") publ: String,
        @Field("reg") region: String,
        @Field("divn") divn: String,
        @Field("loc") district: String,
        @Field("frdt") frdate: String,
        @Field("todt") todt: String
    ): NetworkResponse<DebtorSummary, ErrorResponse>

    /**
     * Same filters as the summary plus `top` and `agty`, under a separate action.
     */
    @FormUrlEncoded
    @POST("?act=PSM_DEBTOR_LIST")
    suspend fun getDebtorReport(
        @Field("empcd") empcd: String,
        @Field("tkn") token: String,
        @Field("publ") publ: String,
        @Field("reg") region: String,
        @Field("divn") divn: String,
        @Field("loc") district: String,
        @Field("frdt") frdate: String,
        @Field("todt") todt: String,
        @Field("top") top: String,
        @Field("agty") agty: String
    ): NetworkResponse<DebtorReport, ErrorResponse>

    /**
     * Reuses the debtor-style keys (`reg`, `loc`, `frdt`, `todt`) and returns the generic Report
     * type.
     */
    @FormUrlEncoded
    @POST("?act=PSM_OSWB_REPORT")
    suspend fun getOswpReport(
        @Field("empcd") empcd: String,
        @Field("tkn") token: String,
        @Field("publ") publ: String,
        @Field("reg") region: String,
        @Field("divn") divn: String,
        @Field("loc") district: String,
        @Field("frdt") frdate: String,
        @Field("todt") todt: String
    ): NetworkResponse<Report, ErrorResponse>

    /**
     * District goes as `dist`, the date as `mon`, and the `mw` flag as `monthwise`.
     */
    @FormUrlEncoded
    @POST("?act=PSM_UNSOLD_REPORT")
    suspend fun getUnsoldReport(
        @Field("empcd") empcd: String,
        @Field("tkn") token: String,
        @Field("publ") publ: String,
        @Field("reg") region: String,
        @Field("divn") divn: String,
        @Field("dist") district: String,
        @Field("mon") date: String,
        @Field("monthwise") mw: String
    ): NetworkResponse<UnsoldReport, ErrorResponse>

    /**
     * Despite the Kotlin names, `frdate` is sent as `mon` and `todt` as `secmon`. Callers must
     * pass month values, not a date range.
     */
    @FormUrlEncoded
    @POST("?act=PSM_SECURITY_REPORT")
    suspend fun getSecurityReport(
        @Field("empcd") empcd: String,
        @Field("tkn") token: String,
        @Field("publ") publ: String,
        @Field("reg") region: String,
        @Field("divn") divn: String,
        @Field("dist") district: String,
        @Field("mon") frdate: String,
        @Field("secmon") todt: String
    ): NetworkResponse<Report, ErrorResponse>


    /**
     * First step of the transfer flow. The warehouse code chosen from this list is the `fwhcd`
     * sent to getToWarehouse and getReelNo, and the `fwhscd` sent to submitBarcode.
     */
    @FormUrlEncoded
    @POST("?act=TRANX_FWH")
    suspend fun getFromWarehouse(
        @Field("empcd") empcd: String,
        @Field("tkn") token: String,
        @Field("divn") divn: String,
    ): Response<Lov>

    /**
     * Destination warehouses depend on the source warehouse, so the source must be chosen first.
     */
    @FormUrlEncoded
    @POST("?act=TRANX_TWH")
    suspend fun getToWarehouse(
        @Field("empcd") empcd: String,
        @Field("tkn") token: String,
        @Field("divn") divn: String,
        @Field("fwhcd") fwhcd: String,
    ): Response<CustomLov>

    /**
     * Looks up a scanned barcode against the source warehouse.
     */
    @FormUrlEncoded
    @POST("?act=TRANX_SCAN")
    suspend fun getReelNo(
        @Field("empcd") empcd: String,
        @Field("tkn") token: String,
        @Field("barid") barid: String,
        @Field("fwhcd") fwhcd: String,
    ): Response<ReelDataResponse>

    /**
     * Takes the token before the employee code, but with form fields the positional order does not
     * change the keys sent.
     */
    @FormUrlEncoded
    @POST("?act=GET_TRANSPORT_DET")
    suspend fun getTransporters(@Field("tkn") token: String,
                @Field("empcd") empcd: String,):Response<TransporterLov>

    /**
     * Issue entry. The source and destination go as `fwhscd` and `twhscd` (note the extra `s`),
     * the transporter as `tptcd`, and the self-assignment flag as `selfjob`.
     */
    @FormUrlEncoded
    @POST("?act=TRANX_ISSUE_ENTRY")
    suspend fun submitBarcode(
        @Field("empcd") empcd: String,
        @Field("tkn") token: String,
        @Field("divn") divn: String,
        @Field("fwhscd") fwhcd: String,
        @Field("twhscd") twhcd: String,
        @Field("issdt") issdt: String,
        @Field("barid") barid: String,
        @Field("truckno") truckNo: String,
        @Field("tptcd") transprtercd: String,
        @Field("selfjob") selfassign: String
    ): Response<SubmitResponse>

    /**
     * Issue date keyed by the destination warehouse, using the same `twhscd` key as submitBarcode.
     */
    @FormUrlEncoded
    @POST("?act=TRANX_DATE")
    suspend fun getIssueDate(
        @Field("empcd") empcd: String,
        @Field("tkn") token: String,
        @Field("twhscd") twhcd: String)
    : Response<IssueDate>

    /**
     * Division list for the transfer screens.
     */
    @FormUrlEncoded
    @POST("?act=TRANX_DIVN")
    suspend fun getTranxDivn(
        @Field("empcd") empcd: String,
        @Field("tkn") token: String
    ):Response<Lov>

    /**
     * The trade-scheme group is unit list, then scheme list (adds `divn`), then districts (adds
     * `scmcd`), then the report.
     */
    @FormUrlEncoded
    @POST("?act=PSM_TRADE_SCHEME")
    suspend fun psmTradeGetScheme(
        @Field("empcd") empcd: String,
        @Field("tkn") token: String,
        @Field("eqn") eqn: String,
        @Field("divn") divn: String
    ):Response<schemeResponse>

    /**
     * Shares the trade-scheme action; the added `scmcd` returns districts for that scheme.
     */
    @FormUrlEncoded
    @POST("?act=PSM_TRADE_SCHEME")
    suspend fun psmgetDistric(
        @Field("empcd") empcd:String,
        @Field("tkn") token: String,
        @Field("eqn") eqn:String,
        @Field("divn") divn: String,
        @Field("scmcd") scmcd: String
    ):Response<districData>

    /**
     * The report uses `p`-prefixed keys (`punit`, `psch`, `pdist`) instead of the `divn`/`scmcd`
     * keys of the earlier steps, and it is the only call in its group wrapped in NetworkResponse.
     */
    @FormUrlEncoded
    @POST("?act=PSM_TRADE_SCHEME")
    suspend fun psmtradeschmeReport(    @Field("empcd") empcd:String,
                                        @Field("tkn") token: String,
                                        @Field("punit") units: String,
                                        @Field("psch") semcd: String,
                                        @Field("pdist") district: String,
                                        @Field("eqn") eqn:String
    ): NetworkResponse<schemeTradeReport,ErrorResponse>

    /**
     * Entry point of the trade-scheme group, sending only `eqn` besides identity.
     */
    @FormUrlEncoded
    @POST("?act=PSM_TRADE_SCHEME")
    suspend fun psmtrsdeGetUnit(
        @Field("empcd") empcd:String,
        @Field("tkn") token: String,
        @Field("eqn") eqn: String
    ):Response<Lov>

    /**
     * Start of the ink-issue ladder. The steps add `divn`, then `reqno`, then `itemcd`, then
     * `barcd` with `rescan_barcd`.
     */
    @FormUrlEncoded
    @POST("?act=ISSUE_INK")
    suspend fun inkIssueGetDevision(
        @Field("tkn") token: String,
        @Field("empcd") empcd: String,
        @Field("eqn") eqn: String
    ):Response<DevisionforINK>

    /**
     * Requisitions for one division.
     */
    @FormUrlEncoded
    @POST("?act=ISSUE_INK")
    suspend fun inkRequisitionDetails(
        @Field("tkn") token: String,
        @Field("empcd") empcd: String,
        @Field("eqn") eqn: String,
        @Field("divn") divn: String,
    ):Response<RequzitationData>

    /**
     * Details of a single requisition within the division.
     */
    @FormUrlEncoded
    @POST("?act=ISSUE_INK")
    suspend fun reqDetails(
        @Field("tkn") token: String,
        @Field("empcd") empcd: String,
        @Field("eqn") eqn: String,
        @Field("divn") divn: String,
        @Field("reqno") reqno: String,
    ):Response<oneReqDetails>


    /**
     * Barcodes for one item of the requisition.
     */
    @FormUrlEncoded
    @POST("?act=ISSUE_INK")
    suspend fun GetbarList(
        @Field("tkn") token: String,
        @Field("empcd") empcd: String,
        @Field("eqn") eqn: String,
        @Field("divn") divn: String,
        @Field("reqno") reqno: String,
        @Field("itemcd") itemcd: String,
    ):Response<barDetials>

    /**
     * Submits the requisition with its date under `reqdt`, skipping the item and barcode fields.
     */
    @FormUrlEncoded
    @POST("?act=ISSUE_INK")
    suspend fun SubmitREQ(
        @Field("tkn") token: String,
        @Field("empcd") empcd: String,
        @Field("eqn") eqn: String,
        @Field("divn") divn: String,
        @Field("reqno") reqno: String,
        @Field("reqdt") rqdt: String
    ):Response<submitReq>

    /**
     * Sends both the scanned code and a rescan code.
     */
    @FormUrlEncoded
    @POST("?act=ISSUE_INK")
    suspend fun barCodeValidation(
        @Field("tkn") token: String,
        @Field("empcd") empcd: String,
        @Field("eqn") eqn: String,
        @Field("divn") divn: String,
        @Field("reqno") reqno: String,
        @Field("itemcd") itemcd: String,
        @Field("barcd") barcd: String,
        @Field("rescan_barcd") rescanbarcd: String,
    ):Response<barcodevalidation>


    /**
     * Start of the reel-import ladder: divisions, then GRN numbers, then containers, then reel
     * lookup and the action call.
     */
    @FormUrlEncoded
    @POST("?act=REELS_RCPT_IMPORT")
    suspend fun getdivnimport(
        @Field("tkn") token: String,
        @Field("empcd") empcd: String,
        @Field("eqn") eqn: String,
    ):Response<CustomLov>

    /**
     * GRN numbers for the chosen division.
     */
    @FormUrlEncoded
    @POST("?act=REELS_RCPT_IMPORT")
    suspend fun getGrnNumber(
        @Field("tkn") token: String,
        @Field("empcd") empcd: String,
        @Field("eqn") eqn: String,
        @Field("divn") divn: String,
    ):Response<grnDAta>

    /**
     * Reel lookup by GRN, container and barcode, with the container sent as `container` and the
     * barcode as `barid`.
     */
    @FormUrlEncoded
    @POST("?act=REELS_RCPT_IMPORT")
    suspend fun getReeldateails(
        @Field("tkn") token: String,
        @Field("empcd") empcd: String,
        @Field("eqn") eqn: String,
        @Field("divn") divn: String,
        @Field("grnno") grnno: String,
        @Field("container") containerno: String,
        @Field("barid") barcd: String,
    ):Response<reelDetails>

    /**
     * Same fields as getReeldateails plus `acttyp`, whose value chooses what the server does with
     * the scanned reel.
     */
    @FormUrlEncoded
    @POST("?act=REELS_RCPT_IMPORT")
    suspend fun getImportedReelDetails(
        @Field("tkn") token: String,
        @Field("empcd") empcd: String,
        @Field("eqn") eqn: String,
        @Field("divn") divn: String,
        @Field("grnno") grnno: String,
        @Field("container") containerno: String,
        @Field("barid") barcd: String,
        @Field("acttyp") action: String,

        ):Response<barcodestatus>


    /**
     * Containers under a GRN. Its result supplies the `container` field of the two reel calls
     * above.
     */
    @FormUrlEncoded
    @POST("?act=REELS_RCPT_IMPORT")
    suspend fun getcomtainerno(
        @Field("tkn") token: String,
        @Field("empcd") empcd: String,
        @Field("eqn") eqn: String,
        @Field("divn") divn: String,
        @Field("grnno") grnno: String,
    ):Response<containerdata>



}
