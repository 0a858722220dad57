// Stand-in for Fragmentation's SupportActivityDelegate (me.yokeyword.fragmentation). Of the
// library's work only back-press has a use in the app: onBackPressed() goes back as an activity
// does by default. The library's transition animations, which block touches while they run, and
// its other lifecycle work are not used, so those hooks have nothing to do.
package me.yokeyword.fragmentation;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

public class SupportActivityDelegate {

    private final FragmentActivity activity;

    public SupportActivityDelegate(ISupportActivity support) {
        this.activity = (FragmentActivity) support;
    }

    public void onCreate() {
    }

    public void onPostCreate() {
    }

    public void onDestroy() {
    }

    /** Whether a touch is held back: never, as no transition runs. */
    public boolean dispatchTouchEvent() {
        return false;
    }

    /** Back-press: pops the fragment back stack if it holds anything, else finishes the activity. */
    public void onBackPressed() {
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            activity.finish();
        }
    }
}
