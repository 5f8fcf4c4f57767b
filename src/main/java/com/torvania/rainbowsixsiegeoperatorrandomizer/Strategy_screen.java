/*
 * Shows a random group strategy or a random personal challenge, depending on which of two radio
 * buttons is checked. onCreate sets the layout, captures the views as finals and attaches three
 * listeners. The two radio buttons only relabel the shared random button. The random button checks
 * which option is checked at tap time and writes a random entry from the matching array into one
 * label.
 */
package com.torvania.rainbowsixsiegeoperatorrandomizer;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class Strategy_screen extends AppCompatActivity {
    /**
     * Holds ten strategy texts; the embedded \n breaks split them across lines in the label.
     */
    public String strats[] = {"You have to wait the whole time,\n until 1 minute and rush in.\n While waiting you may use your drones.\n Fast operators recommended ","Must enter and exit any\n building through windows. ","Everyone roams as a group.","You are only allowed to take 3-speed 1-armor operators or recruits.\n Place your reinforcements and gadgets.\n As soon as the round starts you are not allowed to stop sprinting.\n Only use your knife. Don´t shoot. ","Everyone uses SASG Shotguns\n (3 Recruits + 2 Spetsnaz) ","Rush outside and and kill any attacker you see.","Defenders may only kill attackers with gadgets or when they are stunned \n(Shock-wave or Electricity). ","One person must pick Rook. Everyone needs to kill \nan enemy before they are worthy to pick up armor","Castle fortifies doors. Kapkan traps the\n weaker barricades. Mute does his thing. \nRook armours up team and Tachanka sets up. ","Follow a wall at all times, where the wall goes, you go. "};
    /**
     * Holds sixteen challenge texts, drawn from in the same way as strats.
     */
    public String handicaps[]={"Pistols only","Knife only","No Attachments","Shogtuns Only","Hipfire Only","All guns on \nSingle Fire Mode","No impacts","No nitro cells","no Abilities / gadgets","No Shields","Play the match with 1 hand only","play inverted \n(for example: right handed person,\n controlls keyboard with right hand)","You cant use more than\n 1 clip of ammo","Play with No HUD","You can never enter the objective room.","You have to play the whole round in ADS mode"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_strategy_screen);
        // Declared final so the anonymous listeners below can capture it.
        final Button randombutton=findViewById(R.id.Random_strat_button);
        final RadioButton handicapbutton=findViewById(R.id.Handicap_Radiobutton);
        final RadioButton stratbutton=findViewById(R.id.Strat_RadioButton);
        final TextView stratlabel =findViewById(R.id.Strat_label);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Only relabels the random button; the actual choice depends on isChecked when the random
        // button is tapped.
        handicapbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                randombutton.setText("Give me an Challange..");
            }
        });
        stratbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                randombutton.setText("Give me an Strategy..");
            }
        });
         randombutton.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 // The label is shown before either check, so with neither option checked it
                 // appears holding whatever text it already had.
                 stratlabel.setVisibility(View.VISIBLE);
                 if(stratbutton.isChecked()){
                     Random rand = new Random();
                     // The index runs from 0 to 9; for example 2 shows "Everyone roams as a
                     // group.".
                     stratlabel.setText(strats[rand.nextInt(strats.length)]);
                 }
                 // This check runs after the strategy check, so if both were checked the challenge
                 // text would overwrite the strategy.
                 if(handicapbutton.isChecked()){
                     Random rand= new Random();
                     // The index runs from 0 to 15; for example 13 shows "Play with No HUD".
                     stratlabel.setText(handicaps[rand.nextInt(handicaps.length)]);
                 }
             }
         });

    }
    }
