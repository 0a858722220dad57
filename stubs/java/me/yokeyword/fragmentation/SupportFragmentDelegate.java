// Stand-in for Fragmentation's SupportFragmentDelegate (me.yokeyword.fragmentation). The app uses
// it for the host activity (getActivity()); the library's transition animations and visibility
// tracking have no use in the app, so the lifecycle hooks have nothing to do and
// onCreateAnimation(transit, enter) leaves the animation to the fragment manager.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.animation.Animation;

public class SupportFragmentDelegate {

    private FragmentActivity activity;

    /**
     * Ignores the fragment it is given, while the library's delegate keeps it for its own work.
     */
    public SupportFragmentDelegate(ISupportFragment support) {
    }

    /** Keeps the host activity. */
    public void onAttach(Activity activity) {
        this.activity = (FragmentActivity) activity;
    }

    /** The host activity, from onAttach on. */
    public FragmentActivity getActivity() {
        return activity;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    /** None of its own (null), so the fragment manager's applies. */
    public Animation onCreateAnimation(int transit, boolean enter) {
        return null;
    }
}
