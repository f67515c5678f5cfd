/*
 * Shows a modal dialog with a title, an editable remark field and two buttons, and reports the
 * choice to an AlertBoxInterface callback. The constructors only store texts and callback; views
 * are looked up and filled in onCreate. OK succeeds only with a non-empty remark, copied into the
 * static commentString before onOkey runs; the other button calls onCancel; both then close the
 * dialog.
 */
package com.zalrira.network;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zalrira.holder.AlertBoxInterface;
import com.zalrira.japps.R;

@SuppressWarnings("ALL")
public class AlertDialogManager extends Dialog implements android.view.View.OnClickListener {
    /**
     * Static, so it holds the last remark read by any instance and is overwritten on each OK
     * press, even when the empty-remark check then rejects it.
     */
    public static String commentString;
    public Activity c;
    public Dialog d;
    public Button yes, no;
    TextView title;
    String titleString,msgString, remarkString;
    AlertBoxInterface alertInterface;
    EditText comment;


    public AlertDialogManager(Activity activity, String titleString, String msgString, String remarkString,  AlertBoxInterface alertBoxInterface) {
        super(activity);
        this.c = activity;
        this.titleString=titleString;
        this.msgString=msgString;
        this.remarkString=remarkString;
        this.alertInterface = alertBoxInterface;
    }

    /**
     * Leaves remarkString null, and onCreate passes that null to the remark field.
     */
    public AlertDialogManager(Activity activity, String titleString, String msgString, AlertBoxInterface alertBoxInterface) {
        super(activity);
        this.c = activity;
        this.titleString=titleString;
        this.msgString=msgString;
        this.alertInterface = alertBoxInterface;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, as Android requires for window features, and the
        // lookups below find views only after the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alert_dialog);
        yes = (Button) findViewById(R.id.dailogOK);
        no = (Button) findViewById(R.id.dailogClear);
        comment =  (EditText) findViewById(R.id.editComment);
        comment.setText(remarkString);
        title = (TextView) findViewById(R.id.txtBoxTitle);
        title.setText(titleString);
        yes.setOnClickListener(this);
        no.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.dailogOK:
                commentString=comment.getText().toString();
                // Only an exactly empty string is rejected; whitespace-only text passes. On
                // rejection the dialog stays open with an error on the field and no callback runs.
                if (commentString.equals(""))
                {
                    comment.setError("please enter remarks");

                }
                else{
                    alertInterface.onOkey();
                    dismiss();
                }


                break;
            case R.id.dailogClear:
                alertInterface.onCancel();
                dismiss();
                break;
            default:
                break;
        }

    }
}
