/*
 * Shows the sets array as the whole content view, a ListView built in code with no layout file. It
 * hands the tapped choice to the quiz through the static fields of some, which must be filled
 * before the quiz activity is started.
 */
package com.ralsazo.mohamed.two_thanyee2021;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Start screen. It lists the question sets; a tap sets some to that set (position + 2) and its
 * total, then opens the quiz.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list_Sets = new ListView(this);
        list_Sets.setAdapter(ArrayAdapter.createFromResource(this, R.array.sets, android.R.layout.simple_list_item_1));
        list_Sets.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                some.setSome(position + 2);
                // The totals array is indexed by the same position, so it must list its counts in
                // the order of sets. A shorter array throws ArrayIndexOutOfBoundsException on the
                // tap.
                some.settotal(getResources().getIntArray(R.array.totals)[position]);
                startActivity(new Intent(MainActivity.this, Main2Activityclass3.class));
            }
        });
        setContentView(list_Sets);
    }
}
