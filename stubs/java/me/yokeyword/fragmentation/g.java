// Stand-in for Fragmentation's SupportFragmentDelegate (me.yokeyword.fragmentation), under the
// short names the app calls. The app uses it for the host activity (g()); the library's transition
// animations and visibility tracking have no use in the app, so the lifecycle hooks have nothing
// to do and a(transit, enter) leaves the animation to the fragment manager.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.animation.Animation;

public class g {

    private FragmentActivity activity;

    public g(d support) {
    }

    /** onAttach: keeps the host activity. */
    public void a(Activity activity) {
        this.activity = (FragmentActivity) activity;
    }

    /** The host activity, from onAttach on. */
    public FragmentActivity g() {
        return activity;
    }

    /** onCreate. */
    public void a(Bundle savedInstanceState) {
    }

    /** onActivityCreated. */
    public void c(Bundle savedInstanceState) {
    }

    /** onResume. */
    public void a() {
    }

    /** onPause. */
    public void b() {
    }

    /** onHiddenChanged. */
    public void a(boolean hidden) {
    }

    /** setUserVisibleHint. */
    public void b(boolean isVisibleToUser) {
    }

    /** onSaveInstanceState. */
    public void b(Bundle outState) {
    }

    /** onDestroyView. */
    public void c() {
    }

    /** onDestroy. */
    public void d() {
    }

    /** onCreateAnimation: none of its own (null), so the fragment manager's applies. */
    public Animation a(int transit, boolean enter) {
        return null;
    }
}
