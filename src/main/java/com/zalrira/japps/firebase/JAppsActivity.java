package com.zalrira.japps.firebase;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the screens that host the side menu. */
public class JAppsActivity extends AppCompatActivity {
}
