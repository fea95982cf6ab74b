/*
 * Launch screen that sets no layout and only attaches a headless MainActivityFragment, which does
 * the work.
 */
package com.share.share;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFragmentManager().beginTransaction().add(new MainActivityFragment(), null).commit();
    }
}
