package com.torvania.rainbowsixsiegeoperatorrandomizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StrategyScreenTest {
    private Strategy_screen screen;
    private Button randomize;
    private TextView label;

    @Before
    public void open() {
        screen = Robolectric.buildActivity(Strategy_screen.class).setup().get();
        randomize = screen.findViewById(R.id.Random_strat_button);
        label = screen.findViewById(R.id.Strat_label);
    }

    @Test
    public void strategyModeRelabelsAndPicksAStrategy() {
        screen.findViewById(R.id.Strat_RadioButton).performClick();
        assertEquals("Give me an Strategy..", randomize.getText().toString());
        randomize.performClick();
        assertEquals(View.VISIBLE, label.getVisibility());
        assertTrue(Arrays.asList(screen.strats).contains(label.getText().toString()));
    }

    @Test
    public void handicapModeRelabelsAndPicksAHandicap() {
        screen.findViewById(R.id.Handicap_Radiobutton).performClick();
        assertEquals("Give me an Challange..", randomize.getText().toString());
        randomize.performClick();
        assertEquals(View.VISIBLE, label.getVisibility());
        assertTrue(Arrays.asList(screen.handicaps).contains(label.getText().toString()));
    }

    @Test
    public void clickWithNeitherCheckedShowsTheEmptyLabel() {
        randomize.performClick();
        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals("", label.getText().toString());
    }
}
