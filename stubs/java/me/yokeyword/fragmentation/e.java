// Stand-in for Fragmentation's SupportActivityDelegate (me.yokeyword.fragmentation), under the
// short names the app calls. Of the library's work only back-press has a use in the app: f() goes
// back as an activity does by default. The library's transition animations, which block touches
// while they run, and its other lifecycle work are not used, so those hooks have nothing to do.
package me.yokeyword.fragmentation;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

public class e {

    private final FragmentActivity activity;

    public e(c support) {
        this.activity = (FragmentActivity) support;
    }

    /** onCreate. */
    public void a() {
    }

    /** onPostCreate. */
    public void c() {
    }

    /** onDestroy. */
    public void h() {
    }

    /** Whether a touch is held back: never, as no transition runs. */
    public boolean i() {
        return false;
    }

    /** Back-press: pops the fragment back stack if it holds anything, else finishes the activity. */
    public void f() {
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            activity.finish();
        }
    }
}
