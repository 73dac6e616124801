/*
 * Checks, under Robolectric, that initPicker fills an empty parent with three picker image views
 * in a fixed order, each with an image set and each hidden until used.
 */
package com.solravo.cad.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BcDrawingPointPickerTest {
    @Test
    public void initPickerAddsItsThreeHiddenImageViews() {
        Context ctx = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(ctx);
        BcDrawingPointPicker picker = new BcDrawingPointPicker();
        picker.initPicker(parent, ctx, null);
        // Measures the parent at exactly 400 by 300 and lays it out, so the assertions hold after
        // a full layout pass and not only right after the views are added.
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 400, 300);

        assertEquals(3, parent.getChildCount());
        // Order is part of the contract: the pick view is at index 0, the target at 1 and the
        // circle centre at 2, so reordering the adds in initPicker fails here.
        assertSame(picker.pointPickView(), parent.getChildAt(0));
        assertSame(picker.targetView(), parent.getChildAt(1));
        assertSame(picker.circleCenterView(), parent.getChildAt(2));
        // The pick view carries its image as a background, while the other two carry it as an
        // image drawable.
        assertNotNull(picker.pointPickView().getBackground());
        assertNotNull(picker.targetView().getDrawable());
        assertNotNull(picker.circleCenterView().getDrawable());
        for (int i = 0; i < 3; i++) {
            assertEquals(View.GONE, parent.getChildAt(i).getVisibility());
        }
    }
}
