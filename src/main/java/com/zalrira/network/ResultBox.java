/*
 * Shows a modal result dialog with a title, a scrollable message and a single button that calls
 * onOkey on an AlertBoxInterface callback and then closes. Texts are stored by the constructor and
 * bound to the views in onCreate.
 */
package com.zalrira.network;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.zalrira.holder.AlertBoxInterface;
import com.zalrira.japps.R;

public class ResultBox extends Dialog implements android.view.View.OnClickListener {
    public static String commentString;
    public Activity c;
    public Dialog d;
    public Button yes;
    TextView title,msg;
    String titleString,msgString;
    AlertBoxInterface alertInterface;

    public ResultBox(Activity activity, String titleString, String msgString, AlertBoxInterface alertBoxInterface) {
        super(activity);
        this.c = activity;
        this.titleString=titleString;
        this.msgString=msgString;
        this.alertInterface = alertBoxInterface;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets only the layout's own drawing show around the
        // content.
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        setContentView(R.layout.result_box);
        yes = (Button) findViewById(R.id.dailogOKResult);
        title = (TextView) findViewById(R.id.txtBoxTitleResult);
        msg = (TextView) findViewById(R.id.tvShowMsgResult);
        // Lets the message scroll inside its TextView, so long text stays reachable instead of
        // being cut off.
        msg.setMovementMethod(new ScrollingMovementMethod());
        title.setText(titleString);
        msg.setText(msgString);
        yes.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dailogOKResult:
                // There is no cancel button, so onCancel is never called here; closing the dialog
                // other than by this button skips onOkey too.
                alertInterface.onOkey();
                dismiss();
                break;
            default:
                break;
        }
    }
}
