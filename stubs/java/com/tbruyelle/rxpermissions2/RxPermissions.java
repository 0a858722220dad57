// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): asks the activity for runtime
// permissions and answers through an Observable. Granted permissions answer at once; the others
// are requested through a headless fragment that receives the system's answer.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final FragmentActivity activity;

    /** activity: a FragmentActivity (the app's activities are AppCompat ones), to hold the fragment. */
    public RxPermissions(Activity activity) {
        this.activity = (FragmentActivity) activity;
    }

    /**
     * Asks checkSelfPermission on every API level, whereas RxPermissions' isGranted answers true
     * before Android M without asking.
     */
    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One answer: true when every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).buffer(permissions.length).map(answers -> {
            for (Permission answer : answers) {
                if (!answer.granted) {
                    return false;
                }
            }
            return true;
        });
    }

    /** One answer per permission, in the order asked. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                List<Permission> answers = new ArrayList<>();
                for (String permission : permissions) {
                    answers.add(new Permission(permission, isGranted(permission), false));
                }
                return Observable.fromIterable(answers);
            }
            AsyncSubject<List<Permission>> answer = AsyncSubject.create();
            requestFragment().request(missing.toArray(new String[0]), answer);
            // An AsyncSubject keeps the answer even when it comes before the subscription.
            return answer.concatMap(requested -> {
                // A request the system drops (another one was running) answers with nothing:
                // what it left unanswered stays denied.
                List<Permission> answers = new ArrayList<>();
                for (String permission : permissions) {
                    Permission got = missing.contains(permission) ? new Permission(permission, false, false)
                            : new Permission(permission, true, false);
                    for (Permission p : requested) {
                        if (p.name.equals(permission)) {
                            got = p;
                        }
                    }
                    answers.add(got);
                }
                return Observable.fromIterable(answers);
            });
        });
    }

    private RequestFragment requestFragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /** Headless fragment: the system hands it the answer to each of its permission requests. */
    public static class RequestFragment extends Fragment {

        private final SparseArray<AsyncSubject<List<Permission>>> pending = new SparseArray<>();
        private int lastRequestCode;

        void request(String[] permissions, AsyncSubject<List<Permission>> answer) {
            // Request codes must fit in 16 bits.
            lastRequestCode = lastRequestCode % 0xffff + 1;
            pending.put(lastRequestCode, answer);
            requestPermissions(permissions, lastRequestCode);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            AsyncSubject<List<Permission>> answer = pending.get(requestCode);
            if (answer == null) {
                return;
            }
            pending.remove(requestCode);
            List<Permission> answers = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                answers.add(new Permission(permissions[i], granted, !granted
                        && shouldShowRequestPermissionRationale(permissions[i])));
            }
            answer.onNext(answers);
            answer.onComplete();
        }
    }
}
