package com.solbetor.winstoregroup;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.widget.AbsSpinner;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAbsSpinner;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Lets setSelection behave as on a device: Robolectric's own shadow calls the item-selected
 * listener at once, with no row view and even when the position does not change, so a listener
 * that selects again recurses without end. Here the listener hears of a change on layout, as the
 * framework tells it.
 */
@Implements(AbsSpinner.class)
public class AndroidSpinnerShadow extends ShadowAbsSpinner {
    /**
     * The spinner instance this shadow stands in for.
     */
    @RealObject
    private AbsSpinner spinner;

    @Implementation
    @Override
    protected void setSelection(int position) {
        // Runs the real AbsSpinner.setSelection through the reflector, skipping Robolectric's
        // shadow, so the listener is told on layout.
        reflector(AbsSpinnerReflector.class, spinner).setSelection(position);
    }

    @ForType(AbsSpinner.class)
    interface AbsSpinnerReflector {
        @Direct
        void setSelection(int position);
    }
}
