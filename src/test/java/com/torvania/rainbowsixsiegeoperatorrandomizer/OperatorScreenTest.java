/*
 * Drives the operator screen through its radio buttons and randomize button and checks the label
 * and image views that show the pick. Each test starts from a freshly built activity. The shared
 * helper clicks randomize after a side has been chosen, then checks that the picked name belongs
 * to that side's array and that the image came from the drawable named after it. A separate test
 * checks that every operator name resolves to a drawable resource.
 */
package com.torvania.rainbowsixsiegeoperatorrandomizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class OperatorScreenTest {
    private Operator_screen screen;
    private TextView label;
    private ImageView image;

    /**
     * A fresh activity before each test keeps radio choices and view visibility from leaking
     * between tests.
     */
    @Before
    public void open() {
        screen = Robolectric.buildActivity(Operator_screen.class).setup().get();
        label = screen.findViewById(R.id.Random_Operator);
        image = screen.findViewById(R.id.Operator_image);
    }

    /**
     * Android resource names are lowercase, so a name such as "Abc" is looked up as drawable
     * "abc"; getIdentifier returns 0 when no such drawable exists.
     */
    private int drawableOf(String operator) {
        return screen.getResources().getIdentifier(operator.toLowerCase(), "drawable", screen.getPackageName());
    }

    /**
     * Callers must check a side's radio button first; otherwise the label stays invisible and the
     * checks below fail.
     */
    private void assertPickedFrom(String[] operators) {
        screen.findViewById(R.id.Operator_screen_randomize_button).performClick();
        String picked = label.getText().toString();
        assertTrue(picked, Arrays.asList(operators).contains(picked));
        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals(View.VISIBLE, image.getVisibility());
        // The Robolectric shadow records which resource id built the drawable, tying the image to
        // the picked name rather than just checking that one is present.
        assertEquals(drawableOf(picked), shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void attackPicksAnAttackerWithItsImage() {
        screen.findViewById(R.id.Attack_Radio_Button).performClick();
        assertPickedFrom(screen.att_operators);
    }

    @Test
    public void defendPicksADefenderWithItsImage() {
        screen.findViewById(R.id.Defend_Radio_Button).performClick();
        assertPickedFrom(screen.def_operators);
    }

    /**
     * With no side chosen, a click must leave both views invisible instead of showing a stale or
     * empty pick.
     */
    @Test
    public void clickWithNeitherCheckedShowsNothing() {
        screen.findViewById(R.id.Operator_screen_randomize_button).performClick();
        assertEquals(View.INVISIBLE, label.getVisibility());
        assertEquals(View.INVISIBLE, image.getVisibility());
    }

    @Test
    public void everyOperatorHasADrawable() {
        for (String[] operators : new String[][] {screen.att_operators, screen.def_operators}) {
            for (String operator : operators) {
                // The operator name is the failure message, so a missing drawable is reported by
                // name.
                assertNotEquals(operator, 0, drawableOf(operator));
            }
        }
    }
}
