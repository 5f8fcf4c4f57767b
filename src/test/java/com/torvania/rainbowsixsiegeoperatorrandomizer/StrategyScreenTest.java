/*
 * Exercises the strategy screen's two modes, each chosen by a radio button that also changes the
 * randomize button's text. The shared helper checks that relabel, then clicks randomize and
 * expects the label to show an entry from the matching array. Every test runs against a freshly
 * built activity.
 */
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

    /**
     * Order matters: the mode click must come first, because the button text is checked before
     * randomizing and the pick must come from that mode's array.
     */
    private void assertModePicks(int modeButton, String buttonText, String[] choices) {
        screen.findViewById(modeButton).performClick();
        assertEquals(buttonText, randomize.getText().toString());
        randomize.performClick();
        assertEquals(View.VISIBLE, label.getVisibility());
        assertTrue(Arrays.asList(choices).contains(label.getText().toString()));
    }

    @Test
    public void strategyModeRelabelsAndPicksAStrategy() {
        assertModePicks(R.id.Strat_RadioButton, "Give me an Strategy..", screen.strats);
    }

    @Test
    public void handicapModeRelabelsAndPicksAHandicap() {
        assertModePicks(R.id.Handicap_Radiobutton, "Give me an Challange..", screen.handicaps);
    }

    /**
     * Unlike the operator screen, clicking with no mode checked still makes the label visible,
     * with empty text.
     */
    @Test
    public void clickWithNeitherCheckedShowsTheEmptyLabel() {
        randomize.performClick();
        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals("", label.getText().toString());
    }
}
