/*
 * Shows one loan's full details on a screen whose title and fields are filled from string extras
 * on the launching intent, with a back arrow in the title bar. The keys read here are the ones
 * LoanList's item click puts, so renaming a key means changing both sides.
 */
package com.zalrira.japps.payroll.LoanDetails;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalrira.japps.IdHolder;
import com.zalrira.japps.R;
import com.zalrira.utilities.SessionManager;

public class LoanDetail extends AppCompatActivity {

    TextView home;
    ImageView bckBtn;
    SessionManager session;
    IdHolder holder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_detail);
        // The intent must carry extras; getExtras returns null otherwise, and the getString calls
        // below would then throw.
        Bundle bundle = getIntent().getExtras();
        home = (TextView) findViewById(R.id.txtTitle);
        bckBtn = (ImageView) findViewById(R.id.btnMenu);
        bckBtn.setImageResource(R.drawable.ic_arrow_back_white_24dp);
        bckBtn.setPadding(16, 0, 0, 0);
        bckBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Acts like the system back key, finishing this screen and returning to the list.
                onBackPressed();
            }
        });
        // The same LoanType extra also fills the loanType field below.
        home.setText(bundle.getString("LoanType"));
        session = new SessionManager(getApplicationContext());
        holder = new IdHolder(this);
        ((TextView)findViewById(R.id.loanType)).setText(bundle.getString("LoanType"));
        ((TextView)findViewById(R.id.eff_frm_dt)).setText(bundle.getString("EFF_DT"));
        ((TextView)findViewById(R.id.amt)).setText(bundle.getString("AMT"));
        ((TextView)findViewById(R.id.balAmt)).setText(bundle.getString("balAmt"));
        ((TextView)findViewById(R.id.totInst)).setText(bundle.getString("TotInst"));
        ((TextView)findViewById(R.id.paidInst)).setText(bundle.getString("instPaid"));
        ((TextView)findViewById(R.id.intAmt)).setText(bundle.getString("instAmt"));
        ((TextView)findViewById(R.id.inrsttAmt)).setText(bundle.getString("intAmt"));
        ((TextView)findViewById(R.id.lastEMI)).setText(bundle.getString("lastInstDT"));
    }

}
