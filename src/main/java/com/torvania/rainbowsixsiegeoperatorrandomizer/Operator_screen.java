/*
 * Shows a random name and picture from one of two fixed name lists each time the randomize button
 * is tapped. onCreate sets the layout, switches to full screen and captures the label, image and
 * two radio buttons as finals for the click listener. The listener checks which radio button is
 * checked at tap time, picks an index into the matching array, and sets both the label text and an
 * image looked up by that name.
 */
package com.torvania.rainbowsixsiegeoperatorrandomizer;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class Operator_screen extends AppCompatActivity {
    /**
     * Each entry is both the shown text and, lowercased, a drawable resource name, so a new name
     * needs a matching image resource; this list holds 30 entries.
     */
    public String att_operators[]= {"Sledge","Thatcher","Ash" , "Thermite" , "Twitch" , "Montagne" , "Glaz" , "Fuze" , "Blitz" , "IQ" , "Buck" , "Blackbeard" , "Capitao" , "Hibana" , "Jackal" , "Ying" , "Zofia" , "Dokkaebi" , "Lion" , "Finka" , "Maverick" , "Nomad" , "Gridlock" , "Nokk" , "Amaru" , "Kali" , "Iana" , "Ace" , "Zero" , "Flores"};
    /**
     * Holds 28 entries and follows the same naming rule as the attacker list.
     */
    public String def_operators[]={"Alibi","Aruni","Bandit" , "Castle" , "Caveira" , "Clash", "Doc" , "Echo" , "Ela" , "Frost" , "Goyo" , "Jager" , "Kaid" , "Kapkan" , "Lesion" , "Maestro" , "Melusi", "Mira" , "Mozzie" , "Mute" , "Oryx" , "Pulse" , "Rook" , "Tachanka" , "Valkyrie" , "Vigil" , "Wamai" , "Warden"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.activity_operator_screen);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Button randombutton = findViewById(R.id.Operator_screen_randomize_button);
         final TextView Random_op_label=findViewById(R.id.Random_Operator);
         final RadioButton Att_button = findViewById(R.id.Attack_Radio_Button);
         final RadioButton Def_button = findViewById(R.id.Defend_Radio_Button);
        final ImageView Op_image = findViewById(R.id.Operator_image);
        randombutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These are two separate ifs: with neither button checked a tap changes nothing,
                // and if both were checked the second branch would run last and its name and image
                // would stay.
                if(Att_button.isChecked()){
                    Random rand = new Random();
                    // Visibility is set on every pick, so both views show whatever state they were
                    // in before.
                    Op_image.setVisibility(View.VISIBLE);
                    Random_op_label.setVisibility(View.VISIBLE);
                    // nextInt(length) returns 0 to length-1, so the index is always in range; for
                    // example i = 2 gives "Ash" and then looks up the drawable "ash".
                    int i=rand.nextInt(att_operators.length);
                    Random_op_label.setText(att_operators[i]);
                    // the drawable is named after the operator in lower case
                    int id = getResources().getIdentifier(att_operators[i].toLowerCase(), "drawable", getPackageName());
                    Op_image.setImageResource(id);
                }
                if(Def_button.isChecked()){
                    Random rand = new Random();
                    Op_image.setVisibility(View.VISIBLE);
                    Random_op_label.setVisibility(View.VISIBLE);
                    int i = rand.nextInt(def_operators.length);
                    Random_op_label.setText(def_operators[i]);
                    // For example "Jager" is looked up as "jager".
                    int id = getResources().getIdentifier(def_operators[i].toLowerCase(), "drawable", getPackageName());
                    Op_image.setImageResource(id);
                }
            }
        });
    }
}
