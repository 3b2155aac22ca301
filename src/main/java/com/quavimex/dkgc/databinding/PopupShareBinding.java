/*
 * Provides typed access to the five TextViews of an inflated popup layout. bind searches the root
 * for its five ids in a fixed order, nesting each search inside the success of the one before.
 * When all five exist it returns a binding over them; when one is absent it stops there and throws
 * a NullPointerException carrying that id's resource name. getRoot returns the ConstraintLayout
 * root.
 */
package com.quavimex.dkgc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavimex.dkgc.R;

public final class PopupShareBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCircleFriends;
    @NonNull
    public final TextView tvLink;
    @NonNull
    public final TextView tvShareQQ;
    @NonNull
    public final TextView tvWeChatFriends;

    /**
     * Keeps the views as given without checking them; bind is the path that guarantees they are
     * non-null.
     */
    public PopupShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvCircleFriends, @NonNull TextView tvLink, @NonNull TextView tvShareQQ, @NonNull TextView tvWeChatFriends) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvCircleFriends = tvCircleFriends;
        this.tvLink = tvLink;
        this.tvShareQQ = tvShareQQ;
        this.tvWeChatFriends = tvWeChatFriends;
    }

    @NonNull
    public static PopupShareBinding bind(@NonNull View rootView) {
        String missingId;
        // i names the lookup in progress; e.g. with the first three ids present and the fourth
        // missing, i holds the fourth id when control leaves the chain, and the fifth is never
        // searched.
        int i = R.id.tvCancel;
        TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCancel);
        if (tvCancel != null) {
            i = R.id.tvCircleFriends;
            TextView tvCircleFriends = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCircleFriends);
            if (tvCircleFriends != null) {
                i = R.id.tvLink;
                TextView tvLink = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLink);
                if (tvLink != null) {
                    i = R.id.tvShareQQ;
                    TextView tvShareQQ = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvShareQQ);
                    if (tvShareQQ != null) {
                        i = R.id.tvWeChatFriends;
                        TextView tvWeChatFriends = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvWeChatFriends);
                        if (tvWeChatFriends != null) {
                            return new PopupShareBinding((ConstraintLayout) rootView, tvCancel, tvCircleFriends, tvLink, tvShareQQ, tvWeChatFriends);
                        }
                    }
                }
            }
        }
        // getResourceName converts the integer id into package:type/entry text for the message.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
