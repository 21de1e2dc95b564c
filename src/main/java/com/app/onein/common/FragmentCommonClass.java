package com.app.onein.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Moves between the app's screens.
 */
public class FragmentCommonClass {

    /**
     * Shows fragment in the container in place of the one there, and puts the move on the back
     * stack so that back returns to the previous screen.
     */
    public static void fragMovment(FragmentManager fragmentManager, int containerId, Fragment fragment) {
        fragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .addToBackStack(null)
                .commit();
    }
}
