/*
 * Shows the reading for a chosen mole place. It takes the name, gender value, place text and
 * spinner position sent by Body_part, and displays the name and place. It then loads the
 * description from a string resource whose name joins a gender prefix and the position. An
 * interstitial ad starts loading on creation and is shown, if ready, when the user leaves by Up or
 * Back.
 */
package com.miriza.machasastram;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class Macha_res extends Common_pro implements View.OnClickListener {

    String getname,get_gender_value,get_spinner_value,Molepos;
    TextView name_title,mole_place,mole_place_dis,macha_sastram_tit,macha_sastram_res;
    ImageView gen_img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.macha_res);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Loading starts here so the ad has time to be ready by the time the user leaves.
        loadInterstitialAd();

        Intent intent = getIntent();
        getname = intent.getStringExtra("getname");
        get_gender_value = intent.getStringExtra("get_gender_value");
        get_spinner_value = intent.getStringExtra("get_spinner_value");
        Molepos = intent.getStringExtra("Molepos");

        name_title      = (TextView) findViewById(R.id.name_title);
        mole_place      = (TextView) findViewById(R.id.mole_place);
        gen_img         = (ImageView) findViewById(R.id.gen_img);
        mole_place_dis  = (TextView) findViewById(R.id.mole_place_dis);
        macha_sastram_tit = (TextView) findViewById(R.id.macha_sastram_tit);
        macha_sastram_res = (TextView) findViewById(R.id.macha_sastram_res);

        Typeface  dinpro_font = Typeface.createFromAsset(getAssets(), "DINPro-Bold_13934.ttf");
        name_title.setTypeface(dinpro_font);
        mole_place.setTypeface(dinpro_font);
        macha_sastram_tit.setTypeface(dinpro_font);
        mole_place_dis.setTypeface(dinpro_font);
        name_title.setText(getname);
        mole_place_dis.setText(get_spinner_value);

        // The description is a string resource named by gender and spinner position
        if(get_gender_value.equalsIgnoreCase("1")){
            gen_img.setImageDrawable(getResources().getDrawable(R.drawable.male_icon));

            // For example, gender "1" with Molepos "3" looks up male_mole_place_3; getIdentifier
            // returns 0 when no such string exists, leaving the description empty.
            int stringId = this.getResources().getIdentifier("male_mole_place_"+Molepos, "string", this.getPackageName());
            String res_dis = "";
            if (stringId != 0) {
                res_dis = (String) this.getResources().getText(stringId);
            }
            macha_sastram_res.setText(res_dis);
        }
        else {
            gen_img.setImageDrawable(getResources().getDrawable(R.drawable.female_icon));

            // Same lookup with the female_ prefix, reached for any gender value other than "1".
            int stringId = this.getResources().getIdentifier("female_mole_place_"+Molepos, "string", this.getPackageName());
            String res_dis = "";
            if (stringId != 0) {
                res_dis = (String) this.getResources().getText(stringId);
            }
            macha_sastram_res.setText(res_dis);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The ad is shown first if it is loaded; finish runs either way.
        showInterstitialAd();
        finish();
        return true;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onBackPressed() {

        // Back does the same as Up: it offers the ad, then the default handling closes the screen.
        showInterstitialAd();
        super.onBackPressed();
    }


}
