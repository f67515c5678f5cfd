/*
 * Shows an agency's credit details as a title-less dialog holding a list of heading and value
 * pairs. The constructor only stores the caller's strings, pairing each with a fixed heading. The
 * list itself is built later in onCreate, which the platform calls when the dialog is first shown.
 * onCreate turns the pairs into AgCreditControlDialogModal rows in a fixed order, hands them to
 * AgCreditControlDialogListViewAdapter, and wires the back button to close the dialog.
 */
package com.zalrira.japps.agencycreditcontrol;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.zalrira.japps.R;

import java.util.ArrayList;

public class AgCreditControlDialog extends Dialog {

    private final Activity activity;
    private Dialog dialog;

    /**
     * Public so callers can reach the button, but it stays null until onCreate has run.
     */
    public Button backButton;

    /**
     * Decides whether the optional credit limit change row can exist. It must not be null, because
     * the constructor calls equals on it.
     */
    private final String strActivityName;

    private final String strAgencyLocationHeading;
    private final String strAgencyLocation;
    private final String strAgencyDistrictHeading;
    private final String strAgencyDistrict;
    private final String strLastPytDateHeading;
    private final String strLastPytDate;
    private final String strLastPytAmtHeading;
    private final String strLastPytAmt;
    private final String strPytAmtLastYrHeading;
    private final String strPytAmtLastYr;
    private final String strLastReqDateHeading;
    private final String strLastReqDate;
    private final String strApprovedByHeading;
    private final String strApprovedBy;
    private final String strApprovedDateHeading;
    private final String strApprovedDate;
    private final String strLastReqStatusHeading;
    private final String strLastReqStatus;
    /**
     * Left null unless the activity name matches in the constructor, which is what makes onCreate
     * skip the extra row.
     */
    private String strCreditLimitChangeStatusHeading,strCreditLimitChangeStatus;

    public AgCreditControlDialog(final Activity a, String strActivityName, String strAgencyLocation, String strAgencyDistrict, String strLastPytDate, String strLastPytAmt, String strPytAmtLastYr, String strLastReqDate, String strApprovedBy, String strApprovedDate, String strLastReqStatus, String strCreditLimitChangeStatus) {
        // Values are only stored here and nothing is drawn until onCreate, so what the dialog
        // shows is fixed at construction.
        super(a);

        this.activity = a;
        this.strActivityName = strActivityName;

        strAgencyLocationHeading = "Agency's Location";
        this.strAgencyLocation = strAgencyLocation;

        strAgencyDistrictHeading = "Agency's District";
        this.strAgencyDistrict = strAgencyDistrict;

        strLastPytDateHeading = "Last Payment Date";
        this.strLastPytDate = strLastPytDate;

        strLastPytAmtHeading = "Last Payment Amount";
        this.strLastPytAmt = strLastPytAmt;

        strPytAmtLastYrHeading = "Payment Recived Last Yr.";
        this.strPytAmtLastYr = strPytAmtLastYr;

        strLastReqDateHeading = "Last Requisition Date";
        this.strLastReqDate = strLastReqDate;

        strApprovedByHeading = "Last Requisition Approved By";
        this.strApprovedBy = strApprovedBy;

        strApprovedDateHeading = "Last Requisition Approve Date";
        this.strApprovedDate = strApprovedDate;

        strLastReqStatusHeading = "Last Requisition Status";
        this.strLastReqStatus = strLastReqStatus;

        // Only the "AgencyCreditLimit" caller can get the tenth row; for any other name, the
        // passed status is ignored. Even for this name, a null status still leaves the row out,
        // since onCreate checks the value rather than the name.
        if(this.strActivityName.equals("AgencyCreditLimit")) {
            strCreditLimitChangeStatusHeading = "Credit Limit Change Status";
            this.strCreditLimitChangeStatus = strCreditLimitChangeStatus;
        }
    }

    private ListView agCreditControlDialog_ListView;
    private ArrayList<AgCreditControlDialogModal> listItems;

    private TextView tvAgCrDialogLastPytDtValue, tvAgCrDialogAgencyLocationValue, tvAgCrDialogAgencyDistrictValue, tvAgCrDialogLastPytAmtValue, tvAgCrDialogPytAmtLastYrValue, tvAgCrDialogLastReqDtValue, tvAgCrDialogLastApprovedByValue, tvAgCrDialogLastApprovedDateValue, tvAgCrDialogLastReqStatValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, as the platform rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_agcreditcontrol_dialog);

        agCreditControlDialog_ListView = (ListView)findViewById(R.id.agCreditControlDialog_ListView);
        listItems = new ArrayList<AgCreditControlDialogModal>();

        // Rows appear in the order they are added: location, district, last payment date and
        // amount, last year's payments, then the last requisition's date, approver, approval date
        // and status. Null values are allowed here because the row adapter shows them as empty.
        AgCreditControlDialogModal agCreditControlDialogModalAgencyLocation = new AgCreditControlDialogModal(strAgencyLocationHeading, strAgencyLocation);
        listItems.add(agCreditControlDialogModalAgencyLocation);

        AgCreditControlDialogModal agCreditControlDialogModalAgencyDistrict = new AgCreditControlDialogModal(strAgencyDistrictHeading, strAgencyDistrict);
        listItems.add(agCreditControlDialogModalAgencyDistrict);

        AgCreditControlDialogModal agCreditControlDialogModalLastPytDate = new AgCreditControlDialogModal(strLastPytDateHeading, strLastPytDate);
        listItems.add(agCreditControlDialogModalLastPytDate);

        AgCreditControlDialogModal agCreditControlDialogModalLastPytAmt = new AgCreditControlDialogModal(strLastPytAmtHeading, strLastPytAmt);
        listItems.add(agCreditControlDialogModalLastPytAmt);

        AgCreditControlDialogModal agCreditControlDialogModalPytAmtLastYr = new AgCreditControlDialogModal(strPytAmtLastYrHeading, strPytAmtLastYr);
        listItems.add(agCreditControlDialogModalPytAmtLastYr);

        AgCreditControlDialogModal agCreditControlDialogModalLastReqDate = new AgCreditControlDialogModal(strLastReqDateHeading, strLastReqDate);
        listItems.add(agCreditControlDialogModalLastReqDate);

        AgCreditControlDialogModal agCreditControlDialogModalApprovedBy = new AgCreditControlDialogModal(strApprovedByHeading, strApprovedBy);
        listItems.add(agCreditControlDialogModalApprovedBy);

        AgCreditControlDialogModal agCreditControlDialogModalApprovedDate = new AgCreditControlDialogModal(strApprovedDateHeading, strApprovedDate);
        listItems.add(agCreditControlDialogModalApprovedDate);

        AgCreditControlDialogModal agCreditControlDialogModalLastReqStatus = new AgCreditControlDialogModal(strLastReqStatusHeading, strLastReqStatus);
        listItems.add(agCreditControlDialogModalLastReqStatus);

        // With the status present the list has ten rows; otherwise it has nine.
        if(strCreditLimitChangeStatus != null) {
            AgCreditControlDialogModal agCreditControlDialogModalCreditLimitChangeStatus = new AgCreditControlDialogModal(strCreditLimitChangeStatusHeading, strCreditLimitChangeStatus);
            listItems.add(agCreditControlDialogModalCreditLimitChangeStatus);
        }

        // The adapter reads listItems directly, so the list is complete before it is attached.
        AgCreditControlDialogListViewAdapter adapter = new AgCreditControlDialogListViewAdapter(activity, listItems);
        agCreditControlDialog_ListView.setAdapter(adapter);

        backButton = (Button) findViewById(R.id.buttonAgCreditControlDialogBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backButton_Click(v);
            }
        });

        // Applied after the content is set, so the dialog spans the screen width and grows only as
        // tall as its rows and button need.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void backButton_Click(View v){
        // Closing is the only action, and no result is passed back to the activity.
        dismiss();
    }
}
