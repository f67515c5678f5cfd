/*
 * Shows a modal dialog with a title, a message and two buttons whose confirm label is supplied by
 * the caller, and forwards the choice to an AlertBoxInterface callback. Texts are stored by the
 * constructor and bound in onCreate; onClick calls onOkey or onCancel and then dismisses.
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

public class PermissionDialog extends Dialog implements android.view.View.OnClickListener {
    public static String commentString;
    public Activity c;
    public Dialog d;
    public Button yes, no;
    TextView title,msg;
    String titleString,msgString, btntext;
    AlertBoxInterface alertInterface;

    /**
     * The callback comes before btntext in the argument list; btntext becomes the confirm button's
     * label in onCreate.
     */
    public PermissionDialog(Activity activity, String titleString, String msgString, AlertBoxInterface alertBoxInterface, String btntext) {
        super(activity);
        this.c = activity;
        this.titleString=titleString;
        this.msgString=msgString;
        this.alertInterface = alertBoxInterface;
        this.btntext = btntext;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView as Android requires, and the view lookups below only find
        // views once the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.permission_dialog);
        yes = (Button) findViewById(R.id.dailogOKApprove);
        no = (Button) findViewById(R.id.dailogClearApprove);
        title = (TextView) findViewById(R.id.txtBoxTitleAppove);
        msg = (TextView) findViewById(R.id.tvShowMsg);
        yes.setText(btntext);
        title.setText(titleString);
        msg.setText(msgString);
        yes.setOnClickListener(this);
        no.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dailogOKApprove:
                // The callback runs before dismiss; closing the dialog other than through these
                // two buttons calls neither method.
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
