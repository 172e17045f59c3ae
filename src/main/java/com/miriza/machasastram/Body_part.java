/*
 * Collects a mole location for a named person and hands it to the result screen. It reads the name
 * and a gender code from the launching intent, shows the name, and picks a male or female icon and
 * body-place list for the spinner, recording a gender value of "1" or "2". When the result button
 * is pressed, it sends the name, the gender value, the chosen place text and its zero-based
 * position to Macha_res. Macha_res uses that position to look up the description.
 */
package com.miriza.machasastram;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

public class Body_part extends Common_pro implements View.OnClickListener {

    Button result_btn;
    /**
     * These fields hold the values read from the intent and the ones sent on; get_gender_value is
     * only ever set to "1" or "2".
     */
    String get_name_value,get_gender,get_gender_value,get_spinner_value,Molepos;
    TextView name_title,mole_place;
    Spinner spinner_mole_place;
    ImageView gen_img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.body_part);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();
        get_name_value = intent.getStringExtra("getname");
        get_gender = intent.getStringExtra("getgender");

        name_title    = (TextView) findViewById(R.id.name_title);
        mole_place    = (TextView) findViewById(R.id.mole_place);
        gen_img    = (ImageView) findViewById(R.id.gen_img);

        Typeface  dinpro_font = Typeface.createFromAsset(getAssets(), "DINPro-Bold_13934.ttf");
        name_title.setTypeface(dinpro_font);
        mole_place.setTypeface(dinpro_font);
        name_title.setText(get_name_value);

        spinner_mole_place = (Spinner) findViewById(R.id.spinner_mole_place);
        // The "getgender" extra must be present; any value other than "1" (compared
        // case-insensitively) takes the female branch.
        if(get_gender.equalsIgnoreCase("1")){
            gen_img.setImageDrawable(getResources().getDrawable(R.drawable.male_icon));
            // The order of this array defines the positions that the result screen turns into
            // male_mole_place_N string names.
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.male_mole_place, R.layout.spinner_item);

            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinner_mole_place.setAdapter(adapter);
            get_gender_value = "1";
        }
        else {
            gen_img.setImageDrawable(getResources().getDrawable(R.drawable.female_icon));
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.female_mole_place, R.layout.spinner_item);

            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinner_mole_place.setAdapter(adapter);
            get_gender_value = "2";
        }
        result_btn       = (Button) findViewById(R.id.result_btn);
        result_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Text and position are both read at click time, so they match the current
                // selection; the first entry gives Molepos "0".
                get_spinner_value = spinner_mole_place.getSelectedItem().toString();
                Molepos = String.valueOf(spinner_mole_place.getSelectedItemPosition());

                Intent intent = new Intent(Body_part.this, Macha_res.class);
                intent.putExtra("getname", get_name_value);
                intent.putExtra("get_gender_value",get_gender_value);
                intent.putExtra("get_spinner_value",get_spinner_value);
                intent.putExtra("Molepos",Molepos);
                startActivity(intent);
            }
        });
    }

    /**
     * The Up arrow just closes this screen, with no interstitial ad, unlike the result screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }


    /**
     * This listener stays empty; the result button uses its own anonymous listener.
     */
    @Override
    public void onClick(View v) {

    }
}
