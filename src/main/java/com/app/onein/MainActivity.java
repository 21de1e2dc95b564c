package com.app.onein;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.app.onein.fragment.MainFragment;

/**
 * The start: binds activity_main and shows the home tiles in its container R.id.fl.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_main);
        // On recreation the fragment manager restores the fragments it held.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl, new MainFragment()).commit();
        }
    }
}
