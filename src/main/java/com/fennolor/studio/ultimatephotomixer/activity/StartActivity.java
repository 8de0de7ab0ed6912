/*
 * Entry screen with two buttons; each one starts its activity on top of this one, so going back
 * returns here.
 */
package com.fennolor.studio.ultimatephotomixer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fennolor.studio.ultimatephotomixer.R;

import unnamed.BaseActivity;

/**
 * The launcher: one button opens the mixer, the other My Album.
 */
public class StartActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Neither Intent carries extras, so MainActivity and MyAlbumActivity start from their own
        // state and from the shared statics.
        findViewById(R.id.start_mixer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(StartActivity.this, MainActivity.class));
            }
        });
        findViewById(R.id.start_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(StartActivity.this, MyAlbumActivity.class));
            }
        });
    }
}
