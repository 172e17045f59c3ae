/*
 * Collects a name and a gender choice, then on the next button starts Body_part with both as
 * string extras. onCreate must bind the views before any click, because onClick reads the EditText
 * and the male RadioButton directly.
 */
package com.miriza.machasastram;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

public class Main_page extends Common_pro implements View.OnClickListener {

    EditText get_name;
    RadioButton male_btn;
    Button next_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_page);

        get_name = (EditText) findViewById(R.id.get_name);
        male_btn = (RadioButton) findViewById(R.id.male_btn);
        next_btn = (Button) findViewById(R.id.next_btn);
        // Only next_btn is registered, so onClick need not check which view was clicked.
        next_btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Body_part reads these extras; "1" is male and "2" female.
        Intent intent = new Intent(Main_page.this, Body_part.class);
        intent.putExtra("getname", get_name.getText().toString());
        // Only the male button is read, so a female choice and no choice at all both send "2".
        intent.putExtra("getgender", male_btn.isChecked() ? "1" : "2");
        startActivity(intent);
    }
}
