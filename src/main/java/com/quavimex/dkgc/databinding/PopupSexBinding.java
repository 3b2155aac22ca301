/*
 * Binds a small popup whose root is a LinearLayoutCompat to its two TextViews, tvMan and tvWoman.
 * bind looks both up in turn and throws a NullPointerException naming the first one that is
 * absent; otherwise it returns a binding whose getRoot is that root.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

public final class PopupSexBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    @NonNull
    public final TextView tvMan;
    @NonNull
    public final TextView tvWoman;

    public PopupSexBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvMan, @NonNull TextView tvWoman) {
        this.rootView = rootView;
        this.tvMan = tvMan;
        this.tvWoman = tvWoman;
    }

    @NonNull
    public static PopupSexBinding bind(@NonNull View rootView) {
        String missingId;
        // i is set before each lookup, so if tvMan is found but tvWoman is not, the message names
        // tvWoman's id.
        int i = R.id.tvMan;
        TextView tvMan = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMan);
        if (tvMan != null) {
            i = R.id.tvWoman;
            TextView tvWoman = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvWoman);
            if (tvWoman != null) {
                // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
                return new PopupSexBinding((LinearLayoutCompat) rootView, tvMan, tvWoman);
            }
        }
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
