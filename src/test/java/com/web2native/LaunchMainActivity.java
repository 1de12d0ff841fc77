/*
 * Launches MainActivity under Robolectric, digs out the AssetContext it set as its content, and
 * prints the root nodes the splash recorded.
 */
package com.web2native;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AssetContext;

/** The start: launches MainActivity under Robolectric and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class LaunchMainActivity {
    @Test
    public void launch() {
        // setup() takes the activity through create, start and resume, so onCreate has already
        // composed the splash.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AssetContext host = (AssetContext) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("MainActivity shows:");
        // Each root node is printed through its toString, with no separator between nodes.
        host.rootNodes.forEach(System.out::print);
    }
}
