/*
 * Shows a modal confirmation dialog with a title, a message and two buttons, forwarding the choice
 * to an AlertBoxInterface callback. The constructor only stores texts and callback, onCreate
 * inflates the layout and binds them, and onClick calls onOkey or onCancel and then dismisses.
 */
package com.zalrira.network;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.zalrira.holder.AlertBoxInterface;
import com.zalrira.japps.R;

@SuppressWarnings("ALL")
public class CustomDialog extends Dialog implements View.OnClickListener {
    public static String commentString;
    public Activity c;
    public Dialog d;
    public Button yes, no;
    TextView title,msg;
    String titleString,msgString;
    AlertBoxInterface alertInterface;

    public CustomDialog(Activity activity, String titleString, String msgString,  AlertBoxInterface alertBoxInterface) {
        super(activity);
        this.c = activity;
        this.titleString=titleString;
        this.msgString=msgString;
        this.alertInterface = alertBoxInterface;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, as Android requires for window features; the view
        // lookups below depend on the layout already being set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.approve_box);
        yes = (Button) findViewById(R.id.dailogOKApprove);
        no = (Button) findViewById(R.id.dailogClearApprove);
        title = (TextView) findViewById(R.id.txtBoxTitleAppove);
        msg = (TextView) findViewById(R.id.tvShowMsg);
        title.setText(titleString);
        msg.setText(msgString);
        yes.setOnClickListener(this);
        no.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dailogOKApprove:
                // The callback runs before dismiss, so it executes while the dialog is still
                // showing; closing the dialog by any path other than these buttons reaches neither
                // callback.
                alertInterface.onOkey();
                dismiss();
                break;
            case R.id.dailogClearApprove:
                alertInterface.onCancel();
                dismiss();
                break;
            default:
                break;
        }
    }
}
