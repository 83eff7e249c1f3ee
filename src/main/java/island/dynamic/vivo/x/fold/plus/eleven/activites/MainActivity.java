package island.dynamic.vivo.x.fold.plus.eleven.activites;

import android.os.Bundle;

import d1.w_2;

import island.dynamic.vivo.x.fold.plus.eleven.R;

public class MainActivity extends w_2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
